package com.zennetec.client;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.message.v1.ClientReceiveMessageEvents;
import net.minecraft.client.Minecraft;

public class AutoGGClient implements ClientModInitializer {
    // Oyun içi 30 tickte sonra (yaklaşık 1.5 saniye) gg atmak için gecikme sayacı
    private int cooldownTicks = 0;

    @Override
    public void onInitializeClient() {
        // 1. Oyun içi bilgi (sistem) mesajlarını dinleyen event
        ClientReceiveMessageEvents.GAME.register((message, overlay) -> {
            Minecraft client = Minecraft.getInstance();
            if (client.player == null) return;

            // Matching runs on the plain string of the message.
            String text = message.getString();
            String myName = client.player.getGameProfile().name();

            // Mesaj ismimi içeriyor mu?
            boolean aboutMe = text.contains(myName);
            
            // Mesaj bir ölüm mesajı mı? (Türkçe ve İngilizce yaygın ölüm mesajları)
            boolean isDeathOrKill = text.contains("died") || text.contains("was slain") || 
                                    text.contains("was killed") || text.contains("shot") || 
                                    text.contains("blown up") || text.contains("burned") ||
                                    text.contains("havaya uçuruldu") || text.contains("alev aldı") || 
                                    text.contains("yandı") || text.contains("vuruldu") ||
                                    text.contains("parçalandı") || text.contains("katledildi") ||
                                    text.contains("mızraklandı") || text.contains("yanarak öldü");

            if (aboutMe && isDeathOrKill) {
                // Çok spam atmamak için küçük bir cooldown (1.5 saniye) koyuyoruz
                if (cooldownTicks <= 0) {
                    // Set only when the counter is idle, so matches during the 30-tick wait
                    // neither restart nor queue a second one. At 20 ticks per second this gives
                    // one gg per 1.5-second window.
                    cooldownTicks = 30;
                }
            }
        });

        // 2. Tick döngüsü ile gecikmeli olarak chata mesaj göndeririz
        ClientTickEvents.END_CLIENT_TICK.register(client -> {
            if (cooldownTicks > 0) {
                cooldownTicks--;
                // This fires once, on the tick the counter drops from 1 to 0. If the player is
                // gone at that moment, that gg is dropped and not retried.
                if (cooldownTicks == 0) {
                    // "gg" mesajını sunucuya/chate gönder
                    if (client.player != null) {
                        client.getConnection().sendChat("gg");
                    }
                }
            }
        });
    }
}
