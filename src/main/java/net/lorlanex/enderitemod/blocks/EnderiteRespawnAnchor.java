/*
 * Gives the vanilla respawn anchor a block entity: the block takes its properties from
 * Blocks.RESPAWN_ANCHOR and builds entities through the type held by EnderiteAnchorStandalone.
 */
package net.lorlanex.enderitemod.blocks;

import dev.velnofen.enderiteanchor.EnderiteAnchorStandalone;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.RespawnAnchorBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;

public class EnderiteRespawnAnchor extends RespawnAnchorBlock implements EntityBlock {
    public EnderiteRespawnAnchor() {
        super(Properties.ofFullCopy(Blocks.RESPAWN_ANCHOR));
    }

    @Override
    public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
        // The type is looked up on each call, so this works only after it has been registered.
        return ((BlockEntityType<?>) EnderiteAnchorStandalone.ANCHOR_BLOCK_ENTITY.get()).create(pos, state);
    }
}
