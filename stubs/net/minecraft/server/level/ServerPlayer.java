// Stand-in for Minecraft's ServerPlayer, with Mixin's handlers at its return.
package net.minecraft.server.level;

import java.lang.reflect.Method;
import java.util.*;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.RespawnAnchorBlock;
import net.minecraft.world.phys.Vec3;

import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

public class ServerPlayer {
    public static final List<Method> RETURN_HANDLERS = new ArrayList<>();

    public static Optional<RespawnPosAngle> findRespawnAndUseSpawnBlock(ServerLevel level, BlockPos pos, float angle,
            boolean forceSpawn, boolean alive) throws ReflectiveOperationException {
        var state = level.getBlockState(pos);
        boolean usable = state.getBlock() instanceof RespawnAnchorBlock && (forceSpawn || state.getValue(RespawnAnchorBlock.CHARGE) > 0);
        // Unlike Minecraft, which seeks a free spot beside the anchor and can spend a charge, this
        // stub takes the centre of the block above.
        Optional<RespawnPosAngle> found = usable ? Optional.of(RespawnPosAngle.of(Vec3.atCenterOf(pos.above()), pos)) : Optional.empty();
        for (Method handler : RETURN_HANDLERS) {
            var returnable = new CallbackInfoReturnable<>(handler.getName(), handler.getAnnotation(Inject.class).cancellable(), found);
            handler.invoke(null, level, pos, angle, forceSpawn, alive, returnable);
            found = returnable.getReturnValue();
        }
        return found;
    }

    public record RespawnPosAngle(Vec3 position, float yaw) {
        public static RespawnPosAngle of(Vec3 position, BlockPos towards) {
            double dx = towards.x() + 0.5 - position.x(), dz = towards.z() + 0.5 - position.z();
            return new RespawnPosAngle(position, (float) Math.toDegrees(Math.atan2(dz, dx)) - 90);
        }
    }
}
