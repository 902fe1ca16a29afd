/*
 * Declares named tag keys in the barista namespace, split into one nested group typed to blocks
 * and another typed to items. Each group builds its keys through its own private createTag, which
 * keeps the two registry keys from being mixed up.
 */
package com.lorralor.barista.util;

import net.minecraft.class_1792;
import net.minecraft.class_2248;
import net.minecraft.class_2960;
import net.minecraft.class_6862;
import net.minecraft.class_7924;

public class ModTags {
    public static class Blocks {
        public static final class_6862<class_2248> KETTLE_HEAT_SOURCE_BLOCKS = createTag("kettle_heat_source_blocks");
        public static final class_6862<class_2248> FURNACE_HEAT_SOURCE_BLOCKS = createTag("furnace_heat_source_blocks");

        /**
         * Only forms a key from the registry key and a barista-namespaced name; which entries
         * belong to the tag is not decided here.
         */
        private static class_6862<class_2248> createTag(String name) {
            return class_6862.method_40092(class_7924.field_41254, class_2960.method_60655("barista", name));
        }
    }

    public static class Items {
        public static final class_6862<class_1792> CERAMIC_CUP_ITEMS = createTag("ceramic_cup_items");
        public static final class_6862<class_1792> GLASS_CUP_ITEMS = createTag("glass_cup_items");
        public static final class_6862<class_1792> COFFEE_ITEMS = createTag("coffee_items");

        private static class_6862<class_1792> createTag(String name) {
            return class_6862.method_40092(class_7924.field_41197, class_2960.method_60655("barista", name));
        }
    }
}
