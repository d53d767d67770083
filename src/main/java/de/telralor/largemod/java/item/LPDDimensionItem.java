/*
 * Provides an item that, when used on a block face, opens a portal of LPDDimensionDimension in the
 * space next to that face. The use succeeds only when the player passes the position check and the
 * world check at that spot, and only then is the stack charged 1.
 */
package de.telralor.largemod.java.item;

import de.telralor.largemod.java.world.dimension.LPDDimensionDimension;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

public class LPDDimensionItem extends Item {

   /**
    * Injected by Forge from the lpd_dimension registry entry; it is null until then.
    */
   @ObjectHolder ("lpds_large_mod:lpd_dimension")
    public static final Item item = null;

    public LPDDimensionItem() {
        super(new Properties().func_200916_a(ItemGroup.field_78040_i).func_200918_c(64));
    }

    public ActionResultType func_195939_a(ItemUseContext context) {
        PlayerEntity entity = context.func_195999_j();
        // Takes the clicked block and offsets it one step along the clicked face, so clicking the
        // top of a block at y 64 targets y 65.
        BlockPos pos = context.func_195995_a().func_177972_a(context.func_196000_l());
        ItemStack itemstack = context.func_195996_i();
        World world = context.func_195991_k();

        // Fails early when the player does not pass the check for this position, face and stack,
        // so no portal is spawned and nothing is charged.
        if (!entity.func_175151_a(pos, context.func_196000_l(), itemstack))
            return ActionResultType.FAIL;
        else {
            boolean success = false;

            // The portal is spawned only when the world check on the target position holds;
            // otherwise success stays false.
            if (world.func_175623_d(pos)) {
                LPDDimensionDimension.portal.portalSpawn(world, pos);
                    // Charges 1 after the spawn, with a callback that receives the user and the
                    // hand taken from the use context.
                    itemstack.func_222118_a(1, entity, (user) -> user.func_213334_d(context.func_221531_n()));
                    success = true;
            }

            return success ? ActionResultType.SUCCESS : ActionResultType.FAIL;
        }
    }
}
