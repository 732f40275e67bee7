/*
 * Client-only mod entry point, restricted to the client environment by its annotation; its
 * initialization hook runs no code.
 */
package com.nordaza.client;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;

@Environment(EnvType.CLIENT)
public class NordazaClient implements ClientModInitializer {

    @Override
    public void onInitializeClient() {
    }
}
