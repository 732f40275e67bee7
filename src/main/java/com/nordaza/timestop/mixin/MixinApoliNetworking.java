package com.nordaza.timestop.mixin;

import com.nordaza.timestop.TimeStopManager;

import java.util.UUID;

import net.fabricmc.fabric.api.networking.v1.PacketSender;
import net.minecraft.class_2338;
import net.minecraft.class_2540;
import net.minecraft.class_3222;
import net.minecraft.class_3244;
import net.minecraft.server.MinecraftServer;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

/**
 * Mixin into Apoli's ModPacketsC2S.useActivePowers to prevent players from
 * triggering active powers during a time stop.
 *
 * The call is cancelled at HEAD for any player that is not immune and stands
 * within the time stop radius.
 */
@Mixin(targets = "io/github/apace100/apoli/networking/ModPacketsC2S", remap = false)
public class MixinApoliNetworking {

    /**
     * Runs at HEAD so cancelling skips the whole handler; remap is off because the target is a mod
     * class, not a Minecraft one.
     */
    @Inject(
            method = "useActivePowers",
            at = @At("HEAD"),
            cancellable = true,
            remap = false
    )
    private static void blockUseActivePowers(
            MinecraftServer server,
            class_3222 player,
            class_3244 handler,
            class_2540 packet,
            PacketSender packetSender,
            CallbackInfo ci) {

        // Only intercept while the time stop is active
        if (!TimeStopManager.isActive()) {
            return;
        }

        // A null player is let through rather than blocked.
        if (player == null) {
            return;
        }

        UUID uuid = player.method_5667();

        // Immune players keep their powers even inside the radius.
        if (TimeStopManager.isImmune(uuid)) {
            return;
        }

        class_2338 pos = player.method_24515();
        if (!TimeStopManager.isInRadius(pos)) {
            return;
        }

        // The request is dropped silently; no reply is sent to the client.
        ci.cancel();
    }
}
