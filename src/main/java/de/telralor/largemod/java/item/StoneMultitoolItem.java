/*
 * Registers stone_multitool, an item whose harvest check accepts blocks up to harvest level 3 and
 * which returns a flat 6 for every block. In the main hand it adds +2 and -3 additive modifiers on
 * top of the parent's attribute map. Both attacking and finishing a block charge the stack 1
 * through a main-hand callback. The item itself is created only when the supplier queued in
 * initElements is called.
 */
package de.telralor.largemod.java.item;

import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Multimap;

import de.telralor.largemod.java.LpdsLargeModModElements;

import net.minecraft.block.BlockState;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@LpdsLargeModModElements.ModElement.Tag
public class StoneMultitoolItem extends LpdsLargeModModElements.ModElement{

    /**
     * Filled by Forge with the registered stone_multitool item; it reads null before that.
     */
    @ObjectHolder("lpds_large_mod:stone_multitool")
    public static final Item item = null;

    public StoneMultitoolItem(LpdsLargeModModElements instance) {
        super(instance, 15);
    }

    @Override
    public void initElements() {
        // The supplier yields an anonymous subclass instance named stone_multitool through
        // setRegistryName's returned reference.
        elements.items.add(() -> new ItemToolCustom() {
        }.setRegistryName("stone_multitool"));
    }

    private static class ItemToolCustom extends Item{

        protected ItemToolCustom() {
            // Passes 921 to the properties chain; this is the only value in this line that differs
            // from the other multitools' constructors apart from the iron and wooden numbers.
            super(new Item.Properties().func_200916_a(ItemGroup.field_78040_i).func_200918_c(921));
        }

        @Override
        public Multimap<Attribute, AttributeModifier> func_111205_h(EquipmentSlotType equipmentSlot) {
            // Only the main hand receives the added modifiers, while armor and off-hand slots
            // return the parent's map untouched.
            if (equipmentSlot == EquipmentSlotType.MAINHAND) {
                ImmutableMultimap.Builder<Attribute, AttributeModifier> builder = ImmutableMultimap.builder();
                // Merges the parent's entries in first, so the result is the parent's map plus two
                // entries.
                builder.putAll(super.func_111205_h(equipmentSlot));
                // An additive +2 takes a base of 1 to 3, the same as the lpd multitool.
                builder.put(Attributes.field_233823_f_, new AttributeModifier(field_111210_e, "Tool modifier", 2, AttributeModifier.Operation.ADDITION));
                // Lowers the second attribute by 3, so a base of 4 ends at 1.
                builder.put(Attributes.field_233825_h_, new AttributeModifier(field_185050_h, "Tool modifier", -3, AttributeModifier.Operation.ADDITION));
                return builder.build();
            }
            return super.func_111205_h(equipmentSlot);
        }


        public boolean func_150897_b(BlockState state) {
            // Allows levels up to 3, one below the iron multitool: a level-3 block passes, a
            // level-4 block fails.
            return 3 >= state.getHarvestLevel();
        }

        public float func_150893_a(ItemStack itemstack, BlockState blockstate) {
            // Always 6 regardless of block, between the wooden multitool's 4 and the iron
            // multitool's 8.
            return 6F;
        }

        public boolean func_77644_a(ItemStack stack, LivingEntity target, LivingEntity attacker) {
            // Each hit charges 1 against the stack, with a callback receiving the attacker and the
            // main-hand slot.
            stack.func_222118_a(1, attacker, (user) -> user.func_213361_c(EquipmentSlotType.MAINHAND));
            return true;
        }

        public boolean func_179218_a(ItemStack stack, World worldIn, BlockState state, BlockPos pos, LivingEntity entityLiving) {
            // Each mined block charges 1, and the method returns true without inspecting the
            // block.
            stack.func_222118_a(1, entityLiving, (user) -> user.func_213361_c(EquipmentSlotType.MAINHAND));
            return true;
        }

        public int func_77619_b(){
            return 2;
        }
    }
}
