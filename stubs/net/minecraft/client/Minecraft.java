// Stands in for Minecraft's client and its start; no Fabric Loader weaves InGameHudMixin, so a subclass runs it.
package net.minecraft.client;

import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphicsExtractor;
import net.welrerix.autosprint.AutoSprintModClient;
import net.welrerix.autosprint.mixin.InGameHudMixin;
import org.spongepowered.asm.mixin.injection.Inject;

public class Minecraft {
    public static final Minecraft client = new Minecraft();
    static { new AutoSprintModClient().onInitializeClient(); }
    public LocalPlayer player = new LocalPlayer();
    public Object screen;
    public boolean hideGui;
    // The client stands in for its options, the player for its input, key presses and food data.
    public final Minecraft options = this;

    public static class LocalPlayer {
        public final LocalPlayer input = this, keyPresses = this;
        public boolean forward, crouching, usingItem, passenger, inWater, sprinting;
        public int foodLevel = 20;
        public boolean forward() { return forward; }
        public boolean isCrouching() { return crouching; }
        public boolean isUsingItem() { return usingItem; }
        public boolean isPassenger() { return passenger; }
        public boolean isInWater() { return inWater; }
        public boolean isSprinting() { return sprinting; }
        public void setSprinting(boolean sprinting) { this.sprinting = sprinting; }
        public LocalPlayer getFoodData() { return this; }
        public int getFoodLevel() { return foodLevel; }
    }

    public static void main(String... args) throws Exception {
        for (var tick : args) {
            // Key input comes from the argument strings, not the keyboard: each V queues one
            // click, so "VV" splits into three empty strings, giving two.
            AutoSprintModClient.TOGGLE_KEY.queuedClicks += tick.split("V", -1).length - 1;
            client.player.forward = tick.contains("W");
            ClientTickEvents.END_CLIENT_TICK.forEach(listener -> listener.accept(client));
            var hud = new InGameHudMixin() {
                public Font getFont() { return new Font(); }
            };
            var minecraft = InGameHudMixin.class.getDeclaredField("minecraft");
            minecraft.setAccessible(true);
            minecraft.set(hud, client);
            for (var handler : InGameHudMixin.class.getDeclaredMethods())
                if (handler.isAnnotationPresent(Inject.class) && handler.trySetAccessible())
                    handler.invoke(hud, new GuiGraphicsExtractor(), null, null);
        }
    }
}
