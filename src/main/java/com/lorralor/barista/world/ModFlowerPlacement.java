/*
 * Builds lists of four placement modifiers for flower-like features; both lists end with the same
 * three steps in the same order and differ only in the first.
 */
package com.lorralor.barista.world;

import java.util.List;

import net.minecraft.class_5450;
import net.minecraft.class_6792;
import net.minecraft.class_6793;
import net.minecraft.class_6797;
import net.minecraft.class_6799;
import net.minecraft.class_6817;

public class ModFlowerPlacement {
    public static List<class_6797> modifiersWithCount(int count) {
        return List.of(class_6793.method_39623(count), class_5450.method_39639(),
                class_6817.field_36080, class_6792.method_39614());
    }

    /**
     * Same as modifiersWithCount except that the first entry is built from chance instead of
     * count; ModPlacedFeatures passes 48 and 384.
     */
    public static List<class_6797> modifiersWithRarity(int chance) {
        return List.of(class_6799.method_39659(chance), class_5450.method_39639(),
                class_6817.field_36080, class_6792.method_39614());
    }
}
