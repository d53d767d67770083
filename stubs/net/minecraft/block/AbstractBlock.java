// Stands in for the game's AbstractBlock: a registry entry that keeps the properties it is built with.
package net.minecraft.block;

import java.util.function.ToIntFunction;

import net.minecraft.block.material.Material;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ForgeRegistryEntry;

public abstract class AbstractBlock extends ForgeRegistryEntry<Block> {

    final Properties properties;

    public AbstractBlock(Properties properties) {
        this.properties = properties;
    }

    public static class Properties {
        final Material material;
        /**
         * Null until set here; the game's Properties starts with a default sound.
         */
        SoundType soundType;
        float hardness;
        float resistance;
        ToIntFunction<BlockState> lightLevel = state -> 0;
        int harvestLevel = -1;
        ToolType harvestTool;
        boolean requiresTool;
        boolean hasCollision = true;

        private Properties(Material material) {
            this.material = material;
        }

        public static Properties func_200945_a(Material material) {
            return new Properties(material);
        }

        public Properties func_200947_a(SoundType soundType) {
            this.soundType = soundType;
            return this;
        }

        /**
         * Resistance is stored as given; the game's version clamps it to at least zero.
         */
        public Properties func_200948_a(float hardness, float resistance) {
            this.hardness = hardness;
            this.resistance = resistance;
            return this;
        }

        public Properties func_235838_a_(ToIntFunction<BlockState> lightLevel) {
            this.lightLevel = lightLevel;
            return this;
        }

        public Properties harvestLevel(int harvestLevel) {
            this.harvestLevel = harvestLevel;
            return this;
        }

        public Properties harvestTool(ToolType harvestTool) {
            this.harvestTool = harvestTool;
            return this;
        }

        public Properties func_235861_h_() {
            this.requiresTool = true;
            return this;
        }

        public Properties func_200942_a() {
            this.hasCollision = false;
            return this;
        }
    }
}
