/*
 * Registers one class_9331 data component type, holding an Integer, under the "barista" namespace
 * while this class initializes; register applies the caller's builder changes to a fresh builder,
 * builds the type and registers it.
 */
package com.lorralor.barista.component;

import com.mojang.serialization.Codec;
import com.lorralor.barista.BaristaMod;

import java.util.function.UnaryOperator;

import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7923;
import net.minecraft.class_9331;

public class ModDataComponentTypes {

    /**
     * The builder gets Codec.INT, so the value under barista:coffee_sugar_level is read and
     * written as an Integer.
     */
    public static final class_9331<Integer> COFFEE_SUGAR_LEVEL = register("coffee_sugar_level",
            (builder -> builder.method_57881(Codec.INT).method_59871()));


    // Builds the component type from the configured builder and registers it under the mod namespace
    public static <T> class_9331<T> register(String name, UnaryOperator<class_9331.class_9332<T>> builderOperator) {
        return class_2378.method_10230(class_7923.field_49658, class_2960.method_60655("barista", name), builderOperator.apply(class_9331.method_57873()).method_57880());
    }

    /**
     * Only logs, but calling it initializes this class, so COFFEE_SUGAR_LEVEL is registered at
     * that call and not on first access.
     */
    public static void registerDataComponentTypes() {
        BaristaMod.LOGGER.info("Registering Data Component Types barista");
    }
}
