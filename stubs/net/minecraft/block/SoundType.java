// Stands in for the game's SoundType: only the constant the mod names; there is no sound.
package net.minecraft.block;

public class SoundType {

    public static final SoundType field_185849_b = new SoundType();
}
