package de.telralor.largemod.java.world.dimension;

import de.telralor.largemod.java.LpdsLargeModModElements;
import de.telralor.largemod.java.item.LPDDimensionItem;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@LpdsLargeModModElements.ModElement.Tag
public class LPDDimensionDimension extends LpdsLargeModModElements.ModElement {

    /**
     * Forge fills this field with the registered portal block once registry events run; until then it
     * reads as null.
     */
    @ObjectHolder("lpds_large_mod:lpd_dimension_portal")
    public static final CustomPortalBlock portal = null;

    public LPDDimensionDimension(LpdsLargeModModElements instance) {
        // With sortid 19, its suppliers follow those of every element with a lower id.
        super(instance, 19);
    }

    @Override
    public void initElements() {
        // The portal has no block item; lpd_dimension is the item that spawns it.
        elements.blocks.add(() -> new CustomPortalBlock());
        elements.items.add(() -> new LPDDimensionItem().setRegistryName("lpd_dimension"));
    }

    public static class CustomPortalBlock extends Block {
        public CustomPortalBlock() {
            super(AbstractBlock.Properties.func_200945_a(Material.field_151567_E).func_200942_a());
            // This must equal the path in portal's @ObjectHolder, or that field stays null.
            this.setRegistryName("lpd_dimension_portal");
        }

        public void portalSpawn(World world, BlockPos pos) {
            // This overwrites whatever stands at pos with the portal's default state.
            world.func_175656_a(pos, this.func_176223_P());
        }
    }

}
