// Stand-in for Minecraft 1.21.1's SimpleBlockFeatureConfig.
package net.minecraft;

public record class_3175(class_4651 comp_156) implements class_3037 {
    public Object json() { return class_2405.obj("to_place", comp_156.json()); }
}
