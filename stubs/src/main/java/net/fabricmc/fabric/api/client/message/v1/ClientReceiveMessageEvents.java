// Stand-in for Fabric API's client message events.
package net.fabricmc.fabric.api.client.message.v1;

import java.util.function.BiConsumer;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents.Event;
import net.minecraft.client.Minecraft.Component;

public class ClientReceiveMessageEvents {
    /**
     * Listeners sit in a plain list here, unlike Fabric API's invoker-based Event.
     */
    public static final Event<BiConsumer<Component, Boolean>> GAME = new Event<>();
}
