// Stand-in for Minecraft 1.21.1's BiomeKeys.
package net.minecraft;

public final class class_1972 {
    public static final class_5321<class_1959> field_9449 = method_8775("savanna"), field_9430 = method_8775("savanna_plateau"), field_35114 = method_8775("windswept_savanna");
    private static class_5321<class_1959> method_8775(String name) { return class_5321.method_29179(class_7924.field_41236, class_2960.method_60654(name)); }
}
