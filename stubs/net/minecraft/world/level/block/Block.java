// Stand-in for Minecraft's Block.
package net.minecraft.world.level.block;

import java.util.Map;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.level.block.state.BlockState;

public class Block {
    protected BlockState defaultState = new BlockState(this, Map.of());

    public Block(Properties properties) {
    }

    public BlockState defaultBlockState() {
        return defaultState;
    }

    public String getDescriptionId() {
        return "block." + Registries.NAMES.get(this).replace(':', '.');
    }

    public static class Properties {
        public static Properties of() {
            return new Properties();
        }

        /**
         * Ignores the given block; Minecraft copies all its properties.
         */
        public static Properties ofFullCopy(Block block) {
            return new Properties();
        }
    }
}
