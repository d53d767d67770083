// Stands in for the game's LootContext: the stand-in reads no loot tables.
package net.minecraft.loot;

public class LootContext {

    public static class Builder {
    }
}
