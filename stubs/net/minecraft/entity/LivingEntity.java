// Stands in for the game's LivingEntity: there is no renderer, so the break animations change nothing.
package net.minecraft.entity;

import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.util.Hand;

public class LivingEntity {

    public void func_213361_c(EquipmentSlotType slot) {
    }

    public void func_213334_d(Hand hand) {
    }
}
