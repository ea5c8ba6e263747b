// Stand-in for Minecraft's Vec3.
package net.minecraft.world.phys;

import net.minecraft.core.*;

public record Vec3(double x, double y, double z) implements Position {
    public static Vec3 atCenterOf(BlockPos pos) {
        return new Vec3(pos.x() + 0.5, pos.y() + 0.5, pos.z() + 0.5);
    }
}
