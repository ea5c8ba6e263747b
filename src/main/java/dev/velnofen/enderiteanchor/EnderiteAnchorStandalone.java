/*
 * Registers one respawn anchor block, its block item and its block entity type under the
 * "enderitemod" namespace through NeoForge deferred registers, and attaches those registers to the
 * mod event bus when the mod is constructed. All three entries share the name
 * "enderite_respawn_anchor". The item and block-entity suppliers read ANCHOR_BLOCK, so they depend
 * on the block entry having been created first.
 */
package dev.velnofen.enderiteanchor;

import dev.velnofen.enderiteanchor.nativeimpl.AnchorBESupplier;
import dev.velnofen.enderiteanchor.nativeimpl.AnchorBlockSupplier;
import dev.velnofen.enderiteanchor.nativeimpl.AnchorItemSupplier;

import java.util.function.Supplier;

import net.minecraft.core.registries.Registries;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.registries.DeferredRegister;

@Mod(EnderiteAnchorStandalone.MOD_ID)
public final class EnderiteAnchorStandalone {

    public static final String MOD_ID = "enderitemod";

    public static final DeferredRegister BLOCKS = DeferredRegister.create(Registries.BLOCK, MOD_ID);
    public static final DeferredRegister ITEMS = DeferredRegister.create(Registries.ITEM, MOD_ID);
    public static final DeferredRegister BLOCK_ENTITIES = DeferredRegister.create(
            Registries.BLOCK_ENTITY_TYPE,
            MOD_ID
    );

    public static final Supplier ANCHOR_BLOCK = BLOCKS.register(
            "enderite_respawn_anchor",
            new AnchorBlockSupplier()
    );

    public static final Supplier ANCHOR_ITEM = ITEMS.register(
            "enderite_respawn_anchor",
            new AnchorItemSupplier()
    );

    public static final Supplier ANCHOR_BLOCK_ENTITY = BLOCK_ENTITIES.register(
            "enderite_respawn_anchor",
            new AnchorBESupplier()
    );

    /**
     * Each register is attached to the bus here; a register left out would never register its
     * entries.
     */
    public EnderiteAnchorStandalone(IEventBus bus) {
        BLOCKS.register(bus);
        ITEMS.register(bus);
        BLOCK_ENTITIES.register(bus);
    }
}
