// Minecraft stand-in: PacketByteBuf.
package net.minecraft;

public class class_2540 {
}
