/*
 * Defines two placed-feature keys, and during bootstrap registers both against the same coffee
 * berry bush configured feature, so the two differ only in the rarity argument passed to
 * ModFlowerPlacement. ModFlowerGeneration attaches these same keys to biomes, which ties the names
 * chosen here to that file.
 */
package com.lorralor.barista.world.features;

import com.lorralor.barista.world.ModFlowerPlacement;

import java.util.List;

import net.minecraft.class_2960;
import net.minecraft.class_2975;
import net.minecraft.class_5321;
import net.minecraft.class_6796;
import net.minecraft.class_6797;
import net.minecraft.class_6880;
import net.minecraft.class_7871;
import net.minecraft.class_7891;
import net.minecraft.class_7924;

public class ModPlacedFeatures {
    public static final class_5321<class_6796> PATCH_COFFEE_BERRY_BUSH_PLACED_COMMON = registerKey("patch_coffee_berry_bush_placed_common");
    public static final class_5321<class_6796> PATCH_COFFEE_BERRY_BUSH_PLACED_RARE = registerKey("patch_coffee_berry_bush_placed_rare");

    public static void bootstrap(class_7891<class_6796> context) {
        // Both registrations resolve COFFEE_BERRY_BUSH_KEY through this lookup, so they share one
        // configured-feature entry.
        class_7871<class_2975<?, ?>> configuredFeatures = context.method_46799(class_7924.field_41239);
        register(context, PATCH_COFFEE_BERRY_BUSH_PLACED_COMMON, configuredFeatures.method_46747(ModConfiguredFeatures.COFFEE_BERRY_BUSH_KEY),
                ModFlowerPlacement.modifiersWithRarity(48));
        // The rare variant passes 384, eight times the common 48; everything else matches the
        // common registration.
        register(context, PATCH_COFFEE_BERRY_BUSH_PLACED_RARE, configuredFeatures.method_46747(ModConfiguredFeatures.COFFEE_BERRY_BUSH_KEY),
                ModFlowerPlacement.modifiersWithRarity(384));
    }

    public static class_5321<class_6796> registerKey(String name) {
        return class_5321.method_29179(class_7924.field_41245, class_2960.method_60655("barista", name));
    }

    private static void register(class_7891<class_6796> context, class_5321<class_6796> key, class_6880<class_2975<?, ?>> configuration,
            List<class_6797> modifiers) {
        // List.copyOf returns an unmodifiable list and rejects null elements, so the stored placed
        // feature cannot be changed through the caller's list.
        context.method_46838(key, new class_6796(configuration, List.copyOf(modifiers)));
    }
}
