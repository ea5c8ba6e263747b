/*
 * Creates the anchor's block item for the item register, so it places the registered anchor block.
 * Reading ANCHOR_BLOCK requires that block entry to exist already.
 */
package dev.velnofen.enderiteanchor.nativeimpl;

import dev.velnofen.enderiteanchor.EnderiteAnchorStandalone;

import java.util.function.Supplier;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;

public final class AnchorItemSupplier implements Supplier {
    @Override
    public Object get() {
        return new BlockItem(
                (Block) EnderiteAnchorStandalone.ANCHOR_BLOCK.get(),
                new Item.Properties().fireResistant()
        );
    }
}
