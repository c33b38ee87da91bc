/*
 * Injects at the end of the HUD's render-state extraction to draw a centered label at the top of
 * the screen. The label shows whether auto-sprint is off, on while sprinting, or on but idle. Each
 * frame it reads the static flag from the client class and the player's sprint state, then draws a
 * dark box with the colored text over it.
 */
package net.welrerix.autosprint.mixin;

import net.welrerix.autosprint.AutoSprintModClient;
import net.minecraft.client.DeltaTracker;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.Gui;
import net.minecraft.client.gui.GuiGraphicsExtractor;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(Gui.class)
public abstract class InGameHudMixin {

    /**
     * Both shadows give access to Gui's own client reference and font.
     */
    @Shadow
    @Final
    private Minecraft minecraft;

    @Shadow
    public abstract Font getFont();

    @Inject(method = "extractRenderState", at = @At("TAIL"))
    private void autoSprint$render(
GuiGraphicsExtractor gfx,
            DeltaTracker deltaTracker,
            CallbackInfo ci
    ) {
        // Nothing is drawn without a player, while a screen is open, or when the HUD is hidden.
        if (minecraft.player == null) return;
        if (minecraft.screen != null) return;
        if (minecraft.options.hideGui) return;

        Font font = getFont();

        int width = gfx.guiWidth();

        String text;
        int color;

        // Off takes priority; only when enabled does the actual sprint state pick ON versus READY.
        if (AutoSprintModClient.enabled) {
            if (minecraft.player.isSprinting()) {
                text = "[Sprint: ON]";
                color = 0xFF55FF55;
            } else {
                text = "[Sprint: READY]";
                color = 0xFFFFFF55;
            }
        } else {
            text = "[Sprint: OFF]";
            color = 0xFFFF5555;
        }

        // Integer centering: a width of 320 and text width of 60 give x = 160 - 30 = 130.
        int x = width / 2 - font.width(text) / 2;
        int y = 4;

        // Translucent background behind the status text
        gfx.fill(
                x - 2,
                y - 1,
                x + font.width(text) + 2,
                y + font.lineHeight + 1,
                0x60000000
        );

        // The text is drawn after the fill so it sits over the box, which extends 2 px sideways
        // and 1 px vertically beyond it.
        gfx.text(font, text, x, y, color);
    }
}
