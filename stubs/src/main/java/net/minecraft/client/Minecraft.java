// Stand-in for Minecraft's client; its main plays the game and Fabric Loader.
package net.minecraft.client;

import java.util.Scanner;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.message.v1.ClientReceiveMessageEvents;

public class Minecraft {
    private static final Minecraft INSTANCE = new Minecraft();
    public LocalPlayer player;

    public static Minecraft getInstance() {
        return INSTANCE;
    }

    public Connection getConnection() {
        return new Connection();
    }

    public static void main(String[] args) throws Exception {
        INSTANCE.player = new LocalPlayer(new GameProfile(args[0]));
        String json = new String(Minecraft.class.getResourceAsStream("/fabric.mod.json").readAllBytes());
        Matcher entrypoint = Pattern.compile("\"client\"\\s*:\\s*\\[\\s*\"([^\"]+)").matcher(json);
        entrypoint.find();
        ((ClientModInitializer) Class.forName(entrypoint.group(1)).getConstructor().newInstance()).onInitializeClient();
        Scanner in = new Scanner(System.in, "UTF-8");
        while (in.hasNextLine()) {
            String line = in.nextLine();
            System.out.println(line);
            ClientReceiveMessageEvents.GAME.forEach(listener -> listener.accept(new Component(line), false));
            // Ticks are driven by input here, 20 after each line and 40 at the end, not by real
            // time.
            tick(20);
        }
        tick(40);
    }

    private static void tick(int ticks) {
        for (int i = 0; i < ticks; i++) {
            ClientTickEvents.END_CLIENT_TICK.forEach(listener -> listener.accept(INSTANCE));
        }
    }

    public record Component(String getString) {
    }

    public record GameProfile(String name) {
    }

    public record LocalPlayer(GameProfile getGameProfile) {
    }

    public static class Connection {
        /**
         * Prints the message rather than sending it to a server.
         */
        public void sendChat(String message) {
            System.out.println("chat: " + message);
        }
    }
}
