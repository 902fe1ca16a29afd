// Stand-in for Minecraft 1.21.1's ConfiguredFeatures.
package net.minecraft;

public class class_6803 {
    public static <FC extends class_3037, F extends class_3031<FC>> class_4638 method_39705(F feature, FC config, java.util.List<class_2248> below) { return new class_4638(new class_2975<>(feature, config), below); }
}
