/*
 * Runs the stub client through ticks given as strings, where each V presses the toggle key and W
 * holds forward, and checks the toggle flag, sprinting and the printed HUD draw calls.
 */
package net.welrerix.autosprint;

import static org.junit.Assert.*;

import java.io.*;
import net.minecraft.client.Minecraft;
import org.junit.Test;

public class AutoSprintTest {
    @Test
    public void eachPressFlipsIt() throws Exception {
        AutoSprintModClient.enabled = true;
        // Three presses in all flip it off; a fourth flips it back on.
        Minecraft.main("V", "VV");
        assertFalse(AutoSprintModClient.enabled);
        Minecraft.main("V");
        assertTrue(AutoSprintModClient.enabled);
    }

    @Test
    public void sprintsWithFoodAboveSix() throws Exception {
        var player = Minecraft.client.player;
        AutoSprintModClient.enabled = true;
        player.sprinting = false;
        player.foodLevel = 6;
        Minecraft.main("W");
        assertFalse(player.sprinting);
        player.foodLevel = 7;
        Minecraft.main("W");
        assertTrue(player.sprinting);
    }

    @Test
    public void hudShowsOn() throws Exception {
        AutoSprintModClient.enabled = true;
        Minecraft.client.player.foodLevel = 20;
        var stdout = System.out;
        var out = new ByteArrayOutputStream();
        System.setOut(new PrintStream(out));
        Minecraft.main("W");
        System.setOut(stdout);
        // The 12-character label is 72 wide in the stub font, so the fill reaches 2 past the text
        // on each side.
        assertEquals("fill 122,3 198,14 60000000\ntext [Sprint: ON] 124,4 FF55FF55\n", out.toString());
    }
}
