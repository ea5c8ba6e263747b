// Stand-in for Minecraft's BlockPos.
package net.minecraft.core;

public record BlockPos(int x, int y, int z) implements Vec3i {
    public static BlockPos containing(Position position) {
        return new BlockPos((int) Math.floor(position.x()), (int) Math.floor(position.y()), (int) Math.floor(position.z()));
    }

    public BlockPos above() {
        return new BlockPos(x, y + 1, z);
    }
}
