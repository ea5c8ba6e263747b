// Stand-in for the Sable mod: sub-levels moved by an offset.
package dev.ryanhcode.sable;

import java.util.*;

import net.minecraft.core.*;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public final class Sable {
    public static final List<SubLevel> SUB_LEVELS = new ArrayList<>();
    public static final Sable HELPER = new Sable();

    public record SubLevel(Level level, Set<BlockPos> blocks, Vec3 offset) {
    }

    public SubLevel getContaining(Level level, Vec3i pos) {
        return SUB_LEVELS.stream().filter(sub -> sub.level == level && sub.blocks.contains(pos)).findFirst().orElse(null);
    }

    public Position projectOutOfSubLevel(Level level, Position position) {
        SubLevel sub = getContaining(level, BlockPos.containing(position));
        return sub == null ? position : new Vec3(position.x() + sub.offset.x(), position.y() + sub.offset.y(), position.z() + sub.offset.z());
    }
}
