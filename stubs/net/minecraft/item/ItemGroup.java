// Stands in for the game's ItemGroup (creative tab): only the constants the mod names.
package net.minecraft.item;

public class ItemGroup {

    public static final ItemGroup field_78030_b = new ItemGroup();
    public static final ItemGroup field_78040_i = new ItemGroup();
}
