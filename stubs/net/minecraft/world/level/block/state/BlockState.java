// Stand-in for Minecraft's BlockState.
package net.minecraft.world.level.block.state;

import java.util.*;

import net.minecraft.world.level.block.*;

public record BlockState(Block getBlock, Map<String, Integer> values) {
    public Integer getValue(String property) {
        return values.get(property);
    }

    public BlockState setValue(String property, Integer value) {
        Map<String, Integer> changed = new HashMap<>(values);
        changed.put(property, value);
        return new BlockState(getBlock, changed);
    }

    /**
     * Any non-air block counts as solid here; Minecraft tests its shape.
     */
    public boolean isSolid() {
        return getBlock != Blocks.AIR;
    }
}
