// Stands in for the game's Material: only the constants the mod names.
package net.minecraft.block.material;

public class Material {

    public static final Material field_151576_e = new Material();
    public static final Material field_151567_E = new Material();
}
