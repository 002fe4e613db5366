/*
 * Runs the stubbed server with two players and three scripted console commands, then checks the
 * printed name tags and counts the tagged log lines in stderr.
 */
package com.example;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import net.minecraft.server.MinecraftServer;
import org.junit.Test;

public class HideNamesVTest {
    @Test
    public void commandsHideThenShowEveryNameTag() {
        ByteArrayOutputStream output = new ByteArrayOutputStream(), log = new ByteArrayOutputStream();
        // The streams are swapped before main runs, so its Scanner reads the scripted lines and
        // everything it prints is captured.
        System.setErr(new PrintStream(log));
        System.setIn(new ByteArrayInputStream("hidenameopen\nhidenameclose\nhidenameclose\n".getBytes()));
        System.setOut(new PrintStream(output));
        MinecraftServer.main(new String[] {"Steve", "Alex"});
        String shown = "Player names hidden Mod Owner:ExampleOwner\nSteve name tag: ALWAYS\nAlex name tag: ALWAYS\n";
        assertEquals("Player names displayed!\nSteve name tag: NEVER\nAlex name tag: NEVER\n" + shown + shown, output.toString());
        // Counts the log tag as the number of split pieces minus one, and expects five.
        assertEquals(5, log.toString().split("\\[hidenamesv]").length - 1);
    }
}
