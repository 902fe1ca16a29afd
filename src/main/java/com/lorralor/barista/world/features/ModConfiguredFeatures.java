/*
 * Defines the coffee berry bush's configured feature: a key built once, and a bootstrap that data
 * generation runs to bind that key to a random patch of bushes. The placed features name this key,
 * and ModWorldGenerator writes the result out.
 */
package com.lorralor.barista.world.features;

import com.lorralor.barista.block.ModBlocks;

import java.util.List;

import net.minecraft.class_2246;
import net.minecraft.class_2960;
import net.minecraft.class_2975;
import net.minecraft.class_3031;
import net.minecraft.class_3037;
import net.minecraft.class_3175;
import net.minecraft.class_3830;
import net.minecraft.class_4651;
import net.minecraft.class_5321;
import net.minecraft.class_6803;
import net.minecraft.class_7891;
import net.minecraft.class_7924;

public class ModConfiguredFeatures {
    public static final class_5321<class_2975<?, ?>> COFFEE_BERRY_BUSH_KEY = registerKey("coffee_berry_bush");

    /**
     * A random patch of ripe coffee berry bushes (age 3), each placed only on a grass block.
     */
    public static void bootstrap(class_7891<class_2975<?, ?>> context) {
        // The random patch wraps a simple block feature that places the bush at age 3, and the
        // list restricts which block the bush may be placed on.
        register(context, COFFEE_BERRY_BUSH_KEY, class_3031.field_21220,
                class_6803.method_39705(class_3031.field_13518,
                        new class_3175(class_4651.method_38433(ModBlocks.COFFEE_BERRY_BUSH.method_9564().method_11657(class_3830.field_17000, 3))),
                        List.of(class_2246.field_10219)));
    }

    public static class_5321<class_2975<?, ?>> registerKey(String name) {
        // Keys are namespaced "barista", like the placed features that wrap them.
        return class_5321.method_29179(class_7924.field_41239, class_2960.method_60655("barista", name));
    }

    /**
     * FC and F tie the configuration type to the feature's type, so a mismatched pair does not
     * compile.
     */
    private static <FC extends class_3037, F extends class_3031<FC>> void register(class_7891<class_2975<?, ?>> context,
            class_5321<class_2975<?, ?>> key, F feature, FC configuration) {
        // Binds the key in the bootstrap context to a new configured feature holding the feature
        // and its configuration.
        context.method_46838(key, new class_2975<>(feature, configuration));
    }
}
