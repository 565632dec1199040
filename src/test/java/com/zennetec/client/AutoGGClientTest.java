/*
 * Runs the stub client's main on scripted chat lines as player Steve and compares the echoed
 * output, checking which death lines produce a gg and when it appears.
 */
package com.zennetec.client;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import net.minecraft.client.Minecraft;
import org.junit.Test;

public class AutoGGClientTest {
    @Test
    public void sendsOneGgThirtyTicksAfterThePlayersDeath() throws Exception {
        String english = "Steve joined the game\nAlex was slain by Zombie\nSteve was slain by Zombie\nSteve was shot\n";
        String turkish = "Steve yandı\n";
        System.setIn(new ByteArrayInputStream((english + turkish).getBytes("UTF-8")));
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        System.setOut(new PrintStream(out, true, "UTF-8"));
        Minecraft.main(new String[] {"Steve"});
        // Steve's first death is followed by 20 ticks before the next line, so tick 30 falls after
        // "Steve was shot"; the last line gets 20 plus 40 ticks, so its gg prints before main
        // returns.
        assertEquals(english + "chat: gg\n" + turkish + "chat: gg\n", out.toString("UTF-8"));
    }
}
