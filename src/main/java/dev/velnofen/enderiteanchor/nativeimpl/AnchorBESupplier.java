/*
 * Builds the anchor's block entity type on demand for the deferred register, binding the factory
 * to the registered anchor block. That block entry must exist when get runs.
 */
package dev.velnofen.enderiteanchor.nativeimpl;

import dev.velnofen.enderiteanchor.EnderiteAnchorStandalone;

import java.util.function.Supplier;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;

public final class AnchorBESupplier implements Supplier {
    @Override
    public Object get() {
        // Passing null to build gives the type no data-fixer type.
        return BlockEntityType.Builder.of(
                new AnchorBEFactory(),
                (Block) EnderiteAnchorStandalone.ANCHOR_BLOCK.get()
        ).build(null);
    }
}
