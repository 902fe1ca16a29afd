// Stand-in for Minecraft 1.21.1's Items.
package net.minecraft;

public final class class_1802 {
    public static final class_1792 field_8162 = register("air", 64);
    public static final class_1792 field_8103 = register("milk_bucket", 1);
    public static final class_1792 field_8116 = register("cocoa_beans", 64);
    public static final class_1792 field_8280 = register("glass", 64);
    public static final class_1792 field_8469 = register("glass_bottle", 64);
    public static final class_1792 field_8479 = register("sugar", 64);
    public static final class_1792 field_8550 = register("bucket", 16);
    public static final class_1792 field_8574 = register("potion", 1);
    public static final class_1792 field_8696 = register("clay_ball", 64);
    public static final class_1792 field_8705 = register("water_bucket", 1);
    public static final class_1792 field_27022 = register("copper_ingot", 64);
    /**
     * Sets only stack limits; Minecraft's items carry more, such as the milk bucket's bucket
     * remainder.
     */
    private static class_1792 register(String id, int maxCount) { return class_2378.method_10230(class_7923.field_41178, class_2960.method_60654(id), new class_1792(new class_1792.class_1793().method_7889(maxCount))); }
}
