/*
 * Checks that launching prints a greeting to stderr, then drives the time stop through the
 * networking mixin by reflection and reads whether its callback was cancelled.
 */
package com.nordaza;

import static org.junit.Assert.*;

import com.nordaza.timestop.TimeStopManager;
import com.nordaza.timestop.mixin.MixinApoliNetworking;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.UUID;

import net.fabricmc.loader.Launch;
import net.minecraft.class_2338;
import net.minecraft.class_3222;

import org.junit.Test;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

public class NordazaTest {
	@Test
	public void launchLogsHello() {
		var err = new ByteArrayOutputStream();
		System.setErr(new PrintStream(err));
		Launch.main(null);
		assertTrue(err.toString().contains("Hello Fabric world!"));
	}

	@Test
	public void timeStopBlocksActivePowers() throws Exception {
		UUID player = new UUID(0, 0), immune = new UUID(0, 1);
		TimeStopManager.start(new class_2338(0, 64, 0), 5, immune);
		// (3,64,4) lies exactly 5 blocks from the center, so the boundary counts as inside, while
		// (0,64,6) is 6 away and outside.
		assertTrue(blocked(player, 3, 64, 4));
		assertFalse(blocked(player, 0, 64, 6));
		assertFalse(blocked(immune, 0, 64, 0));
		TimeStopManager.stop();
		assertFalse(blocked(player, 3, 64, 4));
	}

	private static boolean blocked(UUID uuid, int x, int y, int z) throws Exception {
		// Takes the first method reflection lists for the mixin and invokes it statically, passing
		// the player as the second argument.
		var method = MixinApoliNetworking.class.getDeclaredMethods()[0];
		method.setAccessible(true);
		var ci = new CallbackInfo("useActivePowers", true);
		method.invoke(null, null, new class_3222(uuid, new class_2338(x, y, z)), null, null, null, ci);
		return ci.isCancelled();
	}
}
