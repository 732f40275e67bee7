// Minecraft stand-in: ServerPlayNetworkHandler.
package net.minecraft;

public class class_3244 {
}
