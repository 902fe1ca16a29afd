// Stand-in for Fabric API's BiomeSelectors.
package net.fabricmc.fabric.api.biome.v1;

import java.util.List;
import java.util.function.Predicate;
import net.minecraft.*;

public final class BiomeSelectors {
    // True exactly for the given biomes; prints as their list.
    @SafeVarargs
    public static Predicate<BiomeSelectionContext> includeByKey(class_5321<class_1959>... keys) {
        List<class_5321<class_1959>> biomes = List.of(keys);
        return new Predicate<>() {
            public boolean test(BiomeSelectionContext c) { return biomes.contains(c.getBiomeKey()); }
            public String toString() { return biomes.toString(); }
        };
    }
}
