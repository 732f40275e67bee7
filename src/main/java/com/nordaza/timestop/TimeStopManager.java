/*
 * Keeps one shared time stop in static fields: start sets its center, radius and exempt UUIDs, and
 * stop clears only the center, which alone decides isActive.
 */
package com.nordaza.timestop;

import java.util.List;
import java.util.UUID;

import net.minecraft.class_2338;

/**
 * The world's one time stop.
 */
public class TimeStopManager {

    private static class_2338 center;
    private static double radius;
    private static List<UUID> immune;

    public static void start(class_2338 pos, double range, UUID... players) {
        center = pos;
        radius = range;
        immune = List.of(players);
    }

    public static void stop() {
        center = null;
    }

    public static boolean isActive() {
        return center != null;
    }

    public static boolean isImmune(UUID uuid) {
        return immune.contains(uuid);
    }

    public static boolean isInRadius(class_2338 pos) {
        double x = pos.method_10263() - center.method_10263();
        double y = pos.method_10264() - center.method_10264();
        double z = pos.method_10260() - center.method_10260();
        // Comparing squared distances skips a square root: offset (3,0,4) gives 25, which is
        // inside radius 5 since 25 <= 25.
        return x * x + y * y + z * z <= radius * radius;
    }
}
