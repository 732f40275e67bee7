// Fabric Loader stand-in: starts the mod as on a client.
package net.fabricmc.loader;

import com.nordaza.Nordaza;
import com.nordaza.client.NordazaClient;

public class Launch {
    public static void main(String[] args) {
        new Nordaza().onInitialize();
        new NordazaClient().onInitializeClient();
    }
}
