// Stand-in for Minecraft 1.21.1's Screen.
package net.minecraft;

public class class_437 {
    public int field_22789, field_22790;

    protected class_437(class_2561 title) {}
    public void method_25423(class_310 client, int width, int height) { field_22789 = width; field_22790 = height; method_25426(); }
    protected void method_25426() {}
    /**
     * Draws nothing, while the game's draws the background and widgets.
     */
    public void method_25394(class_332 context, int mouseX, int mouseY, float delta) {}
}
