/*
 * Registers a toggle key and, at the end of every client tick, flips a public on/off flag once per
 * press. While the flag is on, it then forces sprinting under a set of conditions. The HUD mixin
 * reads the same static flag to show the status.
 */
package net.welrerix.autosprint;

import com.mojang.blaze3d.platform.InputConstants;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.minecraft.client.KeyMapping;

import org.lwjgl.glfw.GLFW;

public class AutoSprintModClient implements ClientModInitializer {

    public static boolean enabled = true;
    public static KeyMapping TOGGLE_KEY;

    @Override
    public void onInitializeClient() {

        TOGGLE_KEY = new KeyMapping(
                "key.autosprint.toggle",
                InputConstants.Type.KEYSYM,
                GLFW.GLFW_KEY_V,
                KeyMapping.Category.MISC
        );

        ClientTickEvents.END_CLIENT_TICK.register(client -> {

            // Draining every queued click means two presses in one tick cancel out.
            while (TOGGLE_KEY.consumeClick()) {
                enabled = !enabled;
            }
        // This check comes after the key loop, so presses still toggle while the feature is off.
        if (!enabled) return;
        if (client.player == null) return;
        if (client.screen != null) return;

        // Food must be above 6: a level of 6 or less leaves sprint untouched.
        if (client.player.input.keyPresses.forward() &&       
                !client.player.isCrouching() &&
                !client.player.isUsingItem() &&
                !client.player.isPassenger() &&
                !client.player.isInWater() && 
                client.player.getFoodData().getFoodLevel() > 6) {
                // Only ever sets sprinting on; stopping it is left to the game.
                client.player.setSprinting(true);
            }
        });
    }
}
