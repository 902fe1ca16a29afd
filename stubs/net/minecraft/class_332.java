// Stand-in for Minecraft 1.21.1's DrawContext.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_332 {
    public record Draw(class_2960 texture, int x, int y, int u, int v, int width, int height) {}
    public final List<Draw> draws = new ArrayList<>();

    /**
     * Records the call instead of drawing anything.
     */
    public void method_25302(class_2960 texture, int x, int y, int u, int v, int width, int height) { draws.add(new Draw(texture, x, y, u, v, width, height)); }
}
