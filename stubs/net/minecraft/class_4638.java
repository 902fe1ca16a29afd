// Stand-in for Minecraft 1.21.1's RandomPatchFeatureConfig.
package net.minecraft;

import java.util.List;

public record class_4638(class_2975<?, ?> feature, List<class_2248> below) implements class_3037 {
    public Object json() {
        Object on = class_2405.obj("type", "minecraft:matching_blocks", "offset", List.of(0, -1, 0), "blocks", below.stream().map(b -> class_7923.field_41175.method_10221(b).toString()).toList());
        // The tries and spreads are fixed at the game's default values instead of being stored.
        return class_2405.obj("tries", 96, "xz_spread", 7, "y_spread", 3, "feature", class_2405.obj("feature", feature.json(), "placement", List.of(class_2405.obj("type", "minecraft:block_predicate_filter", "predicate", on))));
    }
}
