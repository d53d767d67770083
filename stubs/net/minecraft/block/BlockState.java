// Stands in for the game's BlockState: the one state of its block, answering from the block's properties.
package net.minecraft.block;

import net.minecraftforge.common.ToolType;

public class BlockState {

    private final Block block;

    BlockState(Block block) {
        this.block = block;
    }

    public int getHarvestLevel() {
        return block.properties.harvestLevel;
    }

    public ToolType getHarvestTool() {
        return block.properties.harvestTool;
    }

    public boolean hasCollision() {
        return block.properties.hasCollision;
    }
}
