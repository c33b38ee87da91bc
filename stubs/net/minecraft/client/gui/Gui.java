// Stands in for Minecraft's HUD: the mixin's target.
package net.minecraft.client.gui;

public class Gui {
}
