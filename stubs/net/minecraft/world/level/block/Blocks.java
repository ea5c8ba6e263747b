// Stand-in for Minecraft's Blocks.
package net.minecraft.world.level.block;

import net.minecraft.core.registries.Registries;

public final class Blocks {
    /**
     * Plain Block here; in Minecraft, an AirBlock.
     */
    public static final Block AIR = register("air", new Block(Block.Properties.of()));
    public static final Block RESPAWN_ANCHOR = register("respawn_anchor", new RespawnAnchorBlock(Block.Properties.of()));

    private static Block register(String name, Block block) {
        Registries.NAMES.put(block, "minecraft:" + name);
        return block;
    }
}
