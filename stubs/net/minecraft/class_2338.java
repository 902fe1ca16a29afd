// Stand-in for Minecraft 1.21.1's BlockPos.
package net.minecraft;

public record class_2338(int x, int y, int z) {
    public static final class_9139<Object, class_2338> field_48404 = new class_9139<>() {};
    public int method_10263() { return x; }
    public int method_10264() { return y; }
    public int method_10260() { return z; }
    public class_2338 method_10074() { return new class_2338(x, y - 1, z); }
    public class_2338 method_10084() { return new class_2338(x, y + 1, z); }
}
