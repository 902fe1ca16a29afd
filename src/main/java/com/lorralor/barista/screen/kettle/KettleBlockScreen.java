/*
 * Draws the kettle screen from the values its handler syncs, all from one texture. Each part is
 * cut from a region to the right of the 176-pixel-wide background, and the handler's scaled values
 * decide how much of each part shows, so the screen keeps no state of its own.
 */
package com.lorralor.barista.screen.kettle;

import net.minecraft.class_1661;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_332;
import net.minecraft.class_465;

// Background, progress arrow, on-heat flame, then boiling and water bars filling upwards.
public class KettleBlockScreen extends class_465<KettleBlockScreenHandler> {
    private static final class_2960 TEXTURE = class_2960.method_60655("barista", "textures/gui/kettle_gui.png");

    public KettleBlockScreen(KettleBlockScreenHandler handler, class_1661 inventory, class_2561 title) {
        super(handler, inventory, title);
    }

    @Override
    protected void method_2389(class_332 context, float delta, int mouseX, int mouseY) {
        int x = this.field_2776;
        int y = this.field_2800;
        context.method_25302(TEXTURE, x, y, 0, 0, this.field_2792, this.field_2779);
        int arrow = field_2797.getScaledProgress();
        if (arrow > 0) {
            // The arrow grows from the left; its width is the scaled progress, from 0 to 24.
            context.method_25302(TEXTURE, x + 79, y + 35, 176, 14, arrow, 17);
        }
        if (field_2797.isOnHeat()) {
            context.method_25302(TEXTURE, x + 57, y + 37, 176, 0, 14, 14);
        }
        int boil = field_2797.getScaledBoiling();
        // Bars fill from the bottom: gap is the empty part on top, so the strip starts gap pixels
        // lower both on screen and in the texture. For example, boiling 13 of 52 gives a gap of
        // 39, which is drawn at y + 56 from texture row 70.
        int gap = KettleBlockScreenHandler.BOILING_HEIGHT - boil;
        if (boil > 0) {
            context.method_25302(TEXTURE, x + 152, y + 17 + gap, 176, 31 + gap, 6, boil);
        }
        int water = field_2797.getScaledWater();
        gap = KettleBlockScreenHandler.WATER_HEIGHT - water;
        if (water > 0) {
            context.method_25302(TEXTURE, x + 19, y + 17 + gap, 200, gap, 12, water);
        }
    }
}
