// Stands in for Minecraft's KeyMapping.
package net.minecraft.client;

import com.mojang.blaze3d.platform.InputConstants;

public class KeyMapping {
    public enum Category { MISC }

    public int queuedClicks;

    /**
     * Unlike Minecraft's, this stub stores no name, key or category.
     */
    public KeyMapping(String name, InputConstants.Type type, int key, Category category) { }

    public boolean consumeClick() {
        return queuedClicks > 0 && queuedClicks-- > 0;
    }
}
