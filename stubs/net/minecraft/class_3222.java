// Minecraft stand-in: ServerPlayerEntity.
package net.minecraft;

import java.util.UUID;

public record class_3222(UUID method_5667, class_2338 method_24515) {
}
