/*
 * Runs after ServerPlayer.findRespawnAndUseSpawnBlock returns. If the respawn block is the
 * Enderite anchor and it sits inside a Sable sub-level, the result is replaced with one projected
 * into world coordinates. Every other result passes through untouched.
 */
package dev.velnofen.enderiteanchor.aero.mixin;

import dev.velnofen.enderiteanchor.aero.SableBridge;

import java.util.Optional;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.phys.Vec3;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(value = ServerPlayer.class, priority = 900)
public abstract class ServerPlayerRespawnMixin {
    @Inject(method = "findRespawnAndUseSpawnBlock", at = @At("RETURN"), cancellable = true)
    private static void enderiteAeroCompat$projectEnderiteRespawnOutOfSubLevel(
            ServerLevel level,
            BlockPos pos,
            float angle,
            boolean forceSpawn,
            boolean alive,
            CallbackInfoReturnable<Optional<ServerPlayer.RespawnPosAngle>> returnable
    ) {
        Optional<ServerPlayer.RespawnPosAngle> returnValue = returnable.getReturnValue();
        // An absent or empty result means no respawn was found, so there is nothing to project.
        if (returnValue == null || returnValue.isEmpty()) {
            return;
        }
        // The anchor is matched by its description id string rather than by block instance.
        if (!"block.enderitemod.enderite_respawn_anchor".equals(level.getBlockState(pos).getBlock().getDescriptionId())) {
            return;
        }
        if (!SableBridge.isInsideSubLevel(level, pos)) {
            return;
        }

        // Both the returned respawn position and the anchor's block centre are projected. The
        // centre is turned back into a block position with BlockPos.containing; for example,
        // (10.5, 64.5, -3.5) becomes (10, 64, -4).
        returnable.setReturnValue(Optional.of(ServerPlayer.RespawnPosAngle.of(
                SableBridge.projectToWorld(level, returnValue.get().position()),
                BlockPos.containing(SableBridge.projectToWorld(level, Vec3.atCenterOf(pos)))
        )));
    }
}
