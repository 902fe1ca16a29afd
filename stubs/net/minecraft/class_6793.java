// Stand-in for Minecraft 1.21.1's CountPlacementModifier.
package net.minecraft;

/**
 * Unlike the real modifier, this one only holds its JSON form and places nothing.
 */
public class class_6793 extends class_6797 {
    public static class_6793 method_39623(int count) { return new class_6793(count); }
    private class_6793(int count) { super("count", "count", count); }
}
