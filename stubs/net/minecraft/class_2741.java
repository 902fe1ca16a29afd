// Stand-in for Minecraft 1.21.1's Properties.
package net.minecraft;

public final class class_2741 {
    public static final class_2746 field_12548 = class_2746.method_11825("lit");
    public static final class_2758 field_12497 = class_2758.method_11867("age", 0, 3);
    public static final class_2758 field_12513 = class_2758.method_11867("level", 1, 3);
}
