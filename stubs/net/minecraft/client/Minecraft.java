// Stands in for Minecraft's client.
package net.minecraft.client;

public class Minecraft {
    public LocalPlayer player = new LocalPlayer();
    public Object screen;
    public boolean hideGui;
    // The client stands in for its own options.
    public final Minecraft options = this;

    // The player stands in for its own input, key presses and food data.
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
}
