/*
 * Common-side mod entry point; initialization only writes a greeting through the logger, which is
 * shared statically and named after the mod identifier.
 */
package com.nordaza;

import net.fabricmc.api.ModInitializer;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class Nordaza implements ModInitializer {
	public static final String MOD_ID = "nordaza";
	public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

	@Override
	public void onInitialize() {
		LOGGER.info("Hello Fabric world!");
	}
}
