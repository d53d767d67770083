/*
 * Defines a block registered as lpd_ore and its inventory item, queued as suppliers in
 * initElements in the same way as lpd_block. It differs from lpd_block by requiring a pickaxe at
 * harvest level 2. As with lpd_block, the item supplier depends on the injected block field
 * already being set, and an empty drop list from the parent becomes a single stack of the ore
 * itself.
 */
package de.telralor.largemod.java.block;

import de.telralor.largemod.java.LpdsLargeModModElements;

import java.util.Collections;
import java.util.List;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@LpdsLargeModModElements.ModElement.Tag
public class LPDOreBlock extends LpdsLargeModModElements.ModElement {

     /**
      * Null until Forge injects the registered lpd_ore block; only code that runs after block
      * registration may read it.
      */
     @ObjectHolder("lpds_large_mod:lpd_ore")
    public static final Block block = null;

    public LPDOreBlock (LpdsLargeModModElements instance){
        super(instance, 1);
    }

    @Override
    public void initElements() {
        elements.blocks.add(() -> new CustomBlock());
        // Reads block lazily inside the supplier, so this entry must be consumed after the block
        // registry has been populated.
        elements.items.add(() -> new BlockItem(block,  new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
    }

    public static class CustomBlock extends Block {
        public CustomBlock() {
            // Uses the same material, sound and float pair as lpd_block, plus harvest level 2 with
            // the pickaxe tool type. All four multitool checks accept level 2, for example the
            // wooden one through 2 >= 2.
            super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185849_b).func_200948_a(1F, 10F).func_235838_a_(s -> 0).harvestLevel(2).harvestTool(ToolType.PICKAXE).func_235861_h_());
            this.setRegistryName("lpd_ore");
        }

        /**
         * Returns 15 regardless of state or position.
         */
        public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
            return 15;
        }

        @Override
        public List<ItemStack> func_220076_a (BlockState state, LootContext.Builder builder){
            // Keeps whatever the parent produced if it is non-empty, so configured drops take
            // precedence over the fallback.
            List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
            if(!dropsOriginal.isEmpty())
                return dropsOriginal;
           // Reached only when the parent returned an empty list, and it yields exactly one
           // lpd_ore stack in an immutable list.
           return Collections.singletonList(new ItemStack(this, 1));
        }
    }

}
