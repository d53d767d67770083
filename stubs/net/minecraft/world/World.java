// Stands in for the game's World: a block state per position, air where none is set.
package net.minecraft.world;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;

public class World implements IBlockReader {

    private final Map<BlockPos, BlockState> states = new HashMap<>();

    public boolean func_175623_d(BlockPos pos) {
        return !states.containsKey(pos);
    }

    public BlockState func_180495_p(BlockPos pos) {
        // Unset positions give null, not air.
        return states.get(pos);
    }

    public boolean func_175656_a(BlockPos pos, BlockState state) {
        states.put(pos, state);
        return true;
    }
}
