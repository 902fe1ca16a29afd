// Stand-in for Minecraft 1.21.1's PlacedFeature.
package net.minecraft;

import java.util.List;

public record class_6796(class_6880<class_2975<?, ?>> comp_334, List<class_6797> comp_335) {
    /**
     * A direct feature entry makes the cast throw here.
     */
    public Object json() { return class_2405.obj("feature", ((class_6880.class_6883<?>) comp_334).method_40237().method_29177().toString(), "placement", comp_335.stream().map(m -> m.json).toList()); }
}
