// Stand-in for Fabric API's client tick events and its event type.
package net.fabricmc.fabric.api.client.event.lifecycle.v1;

import java.util.ArrayList;
import java.util.function.Consumer;
import net.minecraft.client.Minecraft;

public class ClientTickEvents {
    public static final Event<Consumer<Minecraft>> END_CLIENT_TICK = new Event<>();

    public static class Event<T> extends ArrayList<T> {
        public void register(T listener) {
            add(listener);
        }
    }
}
