/*
 * Finds Sable's helper object and two of its methods by reflection, then uses them to ask whether
 * a block position lies in a sub-level and to map a position out to world coordinates. The lookup
 * is lazy, synchronized and done at most once. Any failure leaves available false, after which
 * both queries fall back to "not inside" and to the unchanged position.
 */
package dev.velnofen.enderiteanchor.aero;

import java.lang.reflect.Method;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Position;
import net.minecraft.core.Vec3i;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

/**
 * Reflective access to Sable, so it stays an optional dependency.
 */
public final class SableBridge {
    private static volatile boolean initialized;
    private static volatile boolean available;

    private static Object helper;
    private static Method getContaining;
    private static Method projectOutOfSubLevel;

    private SableBridge() {
    }

    private static synchronized void initialize() {
        if (initialized) {
            return;
        }

        // The flag is set before the lookup, so a failed lookup is not retried on later calls.
        initialized = true;
        try {
            Class<?> sableClass = Class.forName("dev.ryanhcode.sable.Sable");
            helper = sableClass.getField("HELPER").get(null);

            Class<?> helperClass = helper.getClass();
            getContaining = helperClass.getMethod("getContaining", Level.class, Vec3i.class);
            projectOutOfSubLevel = helperClass.getMethod("projectOutOfSubLevel", Level.class, Position.class);

            available = true;
        } catch (Throwable throwable) {
            helper = null;
            getContaining = null;
            projectOutOfSubLevel = null;
            available = false;
        }
    }

    public static boolean isInsideSubLevel(Level level, BlockPos pos) {
        initialize();
        if (!available) {
            return false;
        }

        try {
            // A null result counts as outside, and any invocation error also reports false.
            return getContaining.invoke(helper, level, pos) != null;
        } catch (Throwable throwable) {
            return false;
        }
    }

    public static Vec3 projectToWorld(Level level, Position position) {
        initialize();
        if (!available) {
            return new Vec3(position.x(), position.y(), position.z());
        }

        try {
            Object projected = projectOutOfSubLevel.invoke(helper, level, position);
            // If the call returns something other than a Vec3, or throws, the input coordinates
            // are copied into a new Vec3 below.
            if (projected instanceof Vec3 vec) {
                return vec;
            }
        } catch (Throwable ignored) {
        }

        return new Vec3(position.x(), position.y(), position.z());
    }
}
