// Stand-in for Minecraft's Level.
package net.minecraft.world.level;

import java.util.*;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

public class Level {
    private final Map<BlockPos, BlockState> states = new HashMap<>();

    public BlockState getBlockState(BlockPos pos) {
        return states.getOrDefault(pos, Blocks.AIR.defaultBlockState());
    }

    /**
     * Flags are ignored here; Minecraft uses them to choose block updates.
     */
    public void setBlock(BlockPos pos, BlockState state, int flags) {
        states.put(pos, state);
    }
}
