// Stand-in for Minecraft's RespawnAnchorBlock.
package net.minecraft.world.level.block;

public class RespawnAnchorBlock extends Block {
    public static final String CHARGE = "charge";

    public RespawnAnchorBlock(Properties properties) {
        super(properties);
        defaultState = defaultState.setValue(CHARGE, 0);
    }
}
