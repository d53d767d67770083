// Stands in for the game's BlockItem: the item that a stack of its block holds.
package net.minecraft.item;

import net.minecraft.block.Block;

public class BlockItem extends Item {

    public BlockItem(Block block, Item.Properties properties) {
        super(properties);
        BLOCK_TO_ITEM.put(block, this);
    }
}
