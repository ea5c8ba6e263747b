// Stand-in for Minecraft's ServerPlayer.
package net.minecraft.server.level;

import net.minecraft.core.BlockPos;
import net.minecraft.world.phys.Vec3;

public class ServerPlayer {
    public record RespawnPosAngle(Vec3 position, float yaw) {
        public static RespawnPosAngle of(Vec3 position, BlockPos towards) {
            double dx = towards.x() + 0.5 - position.x(), dz = towards.z() + 0.5 - position.z();
            return new RespawnPosAngle(position, (float) Math.toDegrees(Math.atan2(dz, dx)) - 90);
        }
    }
}
