/*
 * Block entity for the Enderite respawn anchor that mirrors the block state's CHARGE value in the
 * charge field and offers two checks based on it and on the block above.
 */
package net.lorlanex.enderitemod.blocks.RespawnAnchorUtils;

import dev.velnofen.enderiteanchor.EnderiteAnchorStandalone;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.RespawnAnchorBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;

public class EnderiteRespawnAnchorBlockEntity extends BlockEntity {
    public int charge;

    public EnderiteRespawnAnchorBlockEntity(BlockPos pos, BlockState blockState) {
        // The type comes from the registered supplier, so the block entity type must be registered
        // before any instance is built.
        super((BlockEntityType<EnderiteRespawnAnchorBlockEntity>) EnderiteAnchorStandalone.ANCHOR_BLOCK_ENTITY.get(), pos, blockState);
        // Copies the charge from the block state at construction; setBlockState keeps it in step.
        this.charge = blockState.getValue(RespawnAnchorBlock.CHARGE);
    }

    @Override
    public void setBlockState(BlockState blockState) {
        super.setBlockState(blockState);
        // Re-reading CHARGE on each state change keeps the field equal to the state's value.
        this.charge = blockState.getValue(RespawnAnchorBlock.CHARGE);
    }

    public boolean isCharged() {
        // Any positive charge counts as charged; a charge of 0 does not.
        if (charge > 0) {
            return true;
        }
        return false;
    }
    public boolean shouldRenderPortal() {
        // This returns false only when a level is attached and the block above is solid. Without a
        // level it returns true.
        if (this.hasLevel() && this.getLevel().getBlockState(worldPosition.above()).isSolid()) {
            return false;
        }
        return true;
    }
}
