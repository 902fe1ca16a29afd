// Stand-in for Minecraft 1.21.1's ArrayPropertyDelegate.
package net.minecraft;

public class class_3919 implements class_3913 {
    private final int[] field_17345;

    public class_3919(int size) { field_17345 = new int[size]; }
    public int method_17390(int i) { return field_17345[i]; }
    public void method_17391(int i, int value) { field_17345[i] = value; }
    public int method_17389() { return field_17345.length; }
}
