/*
 * Loads the mod once through ModLoader, then checks what it registered and how its blocks and
 * items behave. Registration checks compare name sets, and compare object identity between the
 * ObjectHolder fields and the registries. Behaviour checks drive each multitool through
 * harvesting, mining and attacking, and drive the LPD dimension item through a refused, an
 * accepted and a blocked use on a World.
 */
package de.telralor.largemod.java;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import de.telralor.largemod.java.block.LPDBlockBlock;
import de.telralor.largemod.java.block.LPDOreBlock;
import de.telralor.largemod.java.item.IronMultitoolItem;
import de.telralor.largemod.java.item.LPDDimensionItem;
import de.telralor.largemod.java.item.LPDMultitoolItem;
import de.telralor.largemod.java.item.StoneMultitoolItem;
import de.telralor.largemod.java.item.WoddenMultitoolItem;
import de.telralor.largemod.java.world.dimension.LPDDimensionDimension;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.material.Material;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;

import org.junit.BeforeClass;
import org.junit.Test;

public class LpdsLargeModModTest {

    // Each multitool as the game reaches it, with its harvest level, speed, attack damage and max damage.
    private static Object[][] tools;

    /**
     * Runs once before all tests; tools must be built after load, because the item fields read
     * null until the loader fills them.
     */
    @BeforeClass
    public static void loadMod() throws Exception {
        ModLoader.load();
        // Example row: the wooden tool should harvest level 2, mine at speed 4, deal 1 and break
        // at 100 damage.
        tools = new Object[][] {{WoddenMultitoolItem.item, 2, 4F, 1, 100}, {StoneMultitoolItem.item, 3, 6F, 2, 921},
                {IronMultitoolItem.item, 4, 8F, 5, 1561}, {LPDMultitoolItem.item, 4, 12F, 2, 2031}};
    }

    /**
     * Strips the mod's namespace, so lpds_large_mod:lpd_ore compares as lpd_ore; entries from any
     * other namespace keep their prefix and would fail the set checks.
     */
    private static Set<String> names(IForgeRegistry<?> registry) {
        return registry.getValues().stream().map(entry -> entry.getRegistryName().toString().replace("lpds_large_mod:", "")).collect(Collectors.toSet());
    }

    /**
     * Builds a fresh block on each call, so states of different levels never share properties.
     */
    private static BlockState stateOfLevel(int harvestLevel) {
        return new Block(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).harvestLevel(harvestLevel)).func_176223_P();
    }

    @Test
    public void startRegistersBlocksThenItemsAndFillsEveryObjectHolder() {
        // Set equality checks membership only, not registration order; the portal block has no
        // item, so it appears only in the block set.
        assertEquals(Set.of("lpd_block", "lpd_ore", "lpd_dimension_portal"), names(ForgeRegistries.BLOCKS));
        assertEquals(Set.of("lpd_block", "lpd_ore", "wodden_multitool", "stone_multitool", "iron_multitool", "lpd_multitool", "lpd_dimension"),
                names(ForgeRegistries.ITEMS));
        // assertSame proves that each holder field got the registered object itself; a field left
        // null would fail at getRegistryName.
        for (Block block : new Block[] {LPDBlockBlock.block, LPDOreBlock.block, LPDDimensionDimension.portal})
            assertSame(block, ForgeRegistries.BLOCKS.getValue(block.getRegistryName()));
        for (Item item : new Item[] {WoddenMultitoolItem.item, StoneMultitoolItem.item, IronMultitoolItem.item, LPDMultitoolItem.item, LPDDimensionItem.item})
            assertSame(item, ForgeRegistries.ITEMS.getValue(item.getRegistryName()));
        // Each block item bears its block's name.
        for (Block block : new Block[] {LPDBlockBlock.block, LPDOreBlock.block})
            assertSame(ForgeRegistries.ITEMS.getValue(block.getRegistryName()), new ItemStack(block, 1).func_77973_b());
    }

    /**
     * Passes a null builder; the base Block here returns no drops, so one stack of count one
     * holding the block's own item has to come from the mod's block class.
     */
    private static void assertDropsItself(Block block) {
        List<ItemStack> drops = block.func_220076_a(block.func_176223_P(), null);
        assertEquals(1, drops.size());
        assertSame(ForgeRegistries.ITEMS.getValue(block.getRegistryName()), drops.get(0).func_77973_b());
        assertEquals(1, drops.get(0).func_190916_E());
    }

    @Test
    public void lpdBlockDropsItselfWhenItsLootGivesNothing() {
        assertDropsItself(LPDBlockBlock.block);
    }

    @Test
    public void lpdOreDropsItselfAndAsksForLevelTwoPickaxe() {
        assertDropsItself(LPDOreBlock.block);
        // Harvest level and tool are read straight from the block's properties through BlockState.
        assertEquals(2, LPDOreBlock.block.func_176223_P().getHarvestLevel());
        assertSame(ToolType.PICKAXE, LPDOreBlock.block.func_176223_P().getHarvestTool());
        assertTrue(LPDOreBlock.block.func_176223_P().hasCollision());
    }

    @Test
    public void multitoolsHarvestByLevelMineAtTheirSpeedAndWearOnePerBlock() {
        for (Object[] row : tools) {
            Item tool = (Item) row[0];
            // Boundary check: a level 2 tool must accept a level 2 block and refuse a level 3 one.
            assertTrue(tool.func_150897_b(stateOfLevel((int) row[1])));
            assertFalse(tool.func_150897_b(stateOfLevel((int) row[1] + 1)));
            ItemStack stack = new ItemStack(tool, 1);
            // A delta of 0 means the speed must match exactly.
            assertEquals((float) row[2], tool.func_150893_a(stack, stateOfLevel(0)), 0F);
            assertTrue(tool.func_179218_a(stack, new World(), stateOfLevel(0), new BlockPos(0, 0, 0), new PlayerEntity()));
            // One call to func_179218_a must add exactly one damage.
            assertEquals(1, stack.func_77952_i());
        }
    }

    @Test
    public void multitoolsAttackFromTheMainHandAndBreakAtMaxDamage() {
        for (Object[] row : tools) {
            Item tool = (Item) row[0];
            // Exactly two main-hand modifiers are expected, attack damage from the row and attack
            // speed -3; the off hand gets none.
            assertEquals(2, tool.func_111205_h(EquipmentSlotType.MAINHAND).size());
            assertEquals((int) row[3], tool.func_111205_h(EquipmentSlotType.MAINHAND).get(Attributes.field_233823_f_).iterator().next().func_111164_d(), 0);
            assertEquals(-3, tool.func_111205_h(EquipmentSlotType.MAINHAND).get(Attributes.field_233825_h_).iterator().next().func_111164_d(), 0);
            assertTrue(tool.func_111205_h(EquipmentSlotType.OFFHAND).isEmpty());

            List<EquipmentSlotType> broken = new ArrayList<>();
            // Records each slot passed to func_213361_c, whose base body does nothing, so the test
            // can see which slot broke.
            LivingEntity attacker = new LivingEntity() {
                @Override
                public void func_213361_c(EquipmentSlotType slot) {
                    broken.add(slot);
                }
            };
            ItemStack stack = new ItemStack(tool, 1);
            assertTrue(tool.func_77644_a(stack, new LivingEntity(), attacker));
            assertEquals(1, stack.func_77952_i());
            // Hits until damage is one short of the maximum, e.g. 99 for the wooden tool; the next
            // hit reaches 100 and must empty the stack and report MAINHAND once.
            while (stack.func_77952_i() < (int) row[4] - 1)
                tool.func_77644_a(stack, new LivingEntity(), attacker);
            assertFalse(stack.func_190926_b());
            tool.func_77644_a(stack, new LivingEntity(), attacker);
            assertTrue(stack.func_190926_b());
            assertEquals(List.of(EquipmentSlotType.MAINHAND), broken);
        }
    }

    @Test
    public void lpdDimensionSpawnsThePortalBesideTheClickedFace() {
        World world = new World();
        BlockPos clicked = new BlockPos(3, 64, -2);
        // Face UP offsets by (0, 1, 0), so the portal belongs at (3, 65, -2).
        BlockPos beside = new BlockPos(3, 65, -2);
        world.func_175656_a(clicked, LPDBlockBlock.block.func_176223_P());
        PlayerEntity player = new PlayerEntity();
        ItemStack stack = new ItemStack(LPDDimensionItem.item, 1);
        ItemUseContext context = new ItemUseContext(world, player, Hand.MAIN_HAND, stack, clicked, Direction.UP);

        // With editing refused, the use must fail, place nothing and leave the damage at 0.
        player.allowEdit = false;
        assertEquals(ActionResultType.FAIL, LPDDimensionItem.item.func_195939_a(context));
        assertTrue(world.func_175623_d(beside));
        assertEquals(0, stack.func_77952_i());

        // With editing allowed: SUCCESS, the portal state beside, the clicked block unchanged and
        // one damage.
        player.allowEdit = true;
        assertEquals(ActionResultType.SUCCESS, LPDDimensionItem.item.func_195939_a(context));
        assertSame(LPDDimensionDimension.portal.func_176223_P(), world.func_180495_p(beside));
        assertSame(LPDBlockBlock.block.func_176223_P(), world.func_180495_p(clicked));
        assertEquals(1, stack.func_77952_i());

        // The neighbour now holds the portal just spawned.
        assertEquals(ActionResultType.FAIL, LPDDimensionItem.item.func_195939_a(context));
        // A failed use must not wear the item.
        assertEquals(1, stack.func_77952_i());
    }
}
