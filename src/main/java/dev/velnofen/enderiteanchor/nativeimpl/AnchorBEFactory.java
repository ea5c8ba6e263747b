/*
 * Supplies the constructor that the block entity type builder calls, creating an
 * EnderiteRespawnAnchorBlockEntity for each position and state it is given.
 */
package dev.velnofen.enderiteanchor.nativeimpl;

import net.lorlanex.enderitemod.blocks.RespawnAnchorUtils.EnderiteRespawnAnchorBlockEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;

public final class AnchorBEFactory implements BlockEntityType.BlockEntitySupplier {
    @Override
    public BlockEntity create(BlockPos pos, BlockState state) {
        return new EnderiteRespawnAnchorBlockEntity(pos, state);
    }
}
