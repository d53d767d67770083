// Stands in for the game's ItemStack: an item, a count and the damage taken.
package net.minecraft.item;

import java.util.function.Consumer;

import net.minecraft.block.Block;
import net.minecraft.entity.LivingEntity;

public class ItemStack {

    private final Item item;
    private int count;
    private int damage;

    public ItemStack(Item item, int count) {
        this.item = item;
        this.count = count;
    }

    public ItemStack(Block block, int count) {
        this(Item.BLOCK_TO_ITEM.get(block), count);
    }

    public Item func_77973_b() {
        return item;
    }

    public int func_190916_E() {
        return count;
    }

    public int func_77952_i() {
        return damage;
    }

    public boolean func_190926_b() {
        return count <= 0;
    }

    /**
     * No Unbreaking, creative-mode or damageable check here, unlike the game.
     */
    public <T extends LivingEntity> void func_222118_a(int amount, T entity, Consumer<T> onBroken) {
        damage += amount;
        if (damage >= item.maxDamage) {
            onBroken.accept(entity);
            count = 0;
        }
    }
}
