// Plays the host: starts the mod as NeoForge and Mixin would, then uses its anchor.
package dev.velnofen.enderiteanchor;

import dev.ryanhcode.sable.Sable;
import dev.velnofen.enderiteanchor.aero.mixin.ServerPlayerRespawnMixin;

import java.lang.reflect.Method;
import java.util.Set;

import net.lorlanex.enderitemod.blocks.EnderiteRespawnAnchor;
import net.lorlanex.enderitemod.blocks.RespawnAnchorUtils.EnderiteRespawnAnchorBlockEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.server.level.*;
import net.minecraft.world.level.block.RespawnAnchorBlock;
import net.minecraft.world.phys.Vec3;
import net.neoforged.bus.api.*;
import net.neoforged.neoforge.registries.RegisterEvent;

import org.spongepowered.asm.mixin.injection.Inject;

public final class ExampleHost {
    /**
     * Must run before any registered supplier is read. The deferred registers only fill when a
     * RegisterEvent with their key is posted, so the three events below are what create the block,
     * the item and the block entity type.
     */
    public static void load() {
        // Keeps log4j from complaining that it lacks a backend.
        System.setProperty("log4j2.simplelogStatusLoggerLevel", "OFF");
        IEventBus bus = BusBuilder.builder().build();
        new EnderiteAnchorStandalone(bus);
        bus.post(new RegisterEvent(Registries.BLOCK));
        bus.post(new RegisterEvent(Registries.ITEM));
        bus.post(new RegisterEvent(Registries.BLOCK_ENTITY_TYPE));
        // Each @Inject method of the mixin is added as a handler that ServerPlayer runs, in list
        // order, on the result of findRespawnAndUseSpawnBlock; setAccessible lets it invoke
        // non-public handlers.
        for (Method method : ServerPlayerRespawnMixin.class.getDeclaredMethods()) {
            if (method.isAnnotationPresent(Inject.class)) {
                method.setAccessible(true);
                ServerPlayer.RETURN_HANDLERS.add(method);
            }
        }
    }

    /**
     * Puts an anchor with the given charge (0 to 4 in vanilla) into the level and builds its block
     * entity. The level keeps only block states, so the caller must hold on to the returned
     * entity.
     */
    public static EnderiteRespawnAnchorBlockEntity placeAnchor(ServerLevel level, BlockPos pos, int charge) {
        EnderiteRespawnAnchor anchor = (EnderiteRespawnAnchor) EnderiteAnchorStandalone.ANCHOR_BLOCK.get();
        var state = anchor.defaultBlockState().setValue(RespawnAnchorBlock.CHARGE, charge);
        level.setBlock(pos, state, 3);
        EnderiteRespawnAnchorBlockEntity entity = (EnderiteRespawnAnchorBlockEntity) anchor.newBlockEntity(pos, state);
        // Nothing else attaches the entity to the level, so it is set here.
        entity.setLevel(level);
        return entity;
    }

    public static void main(String[] args) throws ReflectiveOperationException {
        load();
        ServerLevel level = new ServerLevel();
        BlockPos pos = new BlockPos(0, 64, 0);
        EnderiteRespawnAnchorBlockEntity entity = placeAnchor(level, pos, 4);
        System.out.println(level.getBlockState(pos).getBlock().getDescriptionId()
                + " charged " + entity.isCharged() + " portal " + entity.shouldRenderPortal());
        // Charge 4 gives the centre of the block above, (0.5, 65.5, 0.5), with yaw -90: the anchor
        // is straight below, so atan2(0, 0) is 0.
        System.out.println("respawn " + ServerPlayer.findRespawnAndUseSpawnBlock(level, pos, 0, false, false));
        Sable.SUB_LEVELS.add(new Sable.SubLevel(level, Set.of(pos, pos.above()), new Vec3(1000, 0, -500)));
        System.out.println("moved by (1000, 0, -500) " + ServerPlayer.findRespawnAndUseSpawnBlock(level, pos, 0, false, false));
    }
}
