/*
 * Creates a new EnderiteRespawnAnchor block each time the deferred block register calls get.
 */
package dev.velnofen.enderiteanchor.nativeimpl;

import java.util.function.Supplier;

import net.lorlanex.enderitemod.blocks.EnderiteRespawnAnchor;

public final class AnchorBlockSupplier implements Supplier {
    @Override
    public Object get() {
        return new EnderiteRespawnAnchor();
    }
}
