// Plays the host: starts the mod as NeoForge would, then uses its anchor.
package dev.velnofen.enderiteanchor;

import net.lorlanex.enderitemod.blocks.EnderiteRespawnAnchor;
import net.lorlanex.enderitemod.blocks.RespawnAnchorUtils.EnderiteRespawnAnchorBlockEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.block.RespawnAnchorBlock;
import net.neoforged.bus.api.*;
import net.neoforged.neoforge.registries.RegisterEvent;

public final class ExampleHost {
    public static void load() {
        // Keeps log4j from complaining that it lacks a backend.
        System.setProperty("log4j2.simplelogStatusLoggerLevel", "OFF");
        IEventBus bus = BusBuilder.builder().build();
        new EnderiteAnchorStandalone(bus);
        bus.post(new RegisterEvent(Registries.BLOCK));
        bus.post(new RegisterEvent(Registries.ITEM));
        bus.post(new RegisterEvent(Registries.BLOCK_ENTITY_TYPE));
    }

    public static EnderiteRespawnAnchorBlockEntity placeAnchor(ServerLevel level, BlockPos pos, int charge) {
        EnderiteRespawnAnchor anchor = (EnderiteRespawnAnchor) EnderiteAnchorStandalone.ANCHOR_BLOCK.get();
        var state = anchor.defaultBlockState().setValue(RespawnAnchorBlock.CHARGE, charge);
        level.setBlock(pos, state, 3);
        EnderiteRespawnAnchorBlockEntity entity = (EnderiteRespawnAnchorBlockEntity) anchor.newBlockEntity(pos, state);
        entity.setLevel(level);
        return entity;
    }

    public static void main(String[] args) {
        load();
        ServerLevel level = new ServerLevel();
        BlockPos pos = new BlockPos(0, 64, 0);
        EnderiteRespawnAnchorBlockEntity entity = placeAnchor(level, pos, 4);
        System.out.println(level.getBlockState(pos).getBlock().getDescriptionId()
                + " charged " + entity.isCharged() + " portal " + entity.shouldRenderPortal());
    }
}
