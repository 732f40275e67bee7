package com.nordaza;

import static org.junit.Assert.*;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import net.fabricmc.loader.Launch;

import org.junit.Test;

public class NordazaTest {
	@Test
	public void launchLogsHello() {
		var err = new ByteArrayOutputStream();
		System.setErr(new PrintStream(err));
		Launch.main(null);
		assertTrue(err.toString().contains("Hello Fabric world!"));
	}
}
