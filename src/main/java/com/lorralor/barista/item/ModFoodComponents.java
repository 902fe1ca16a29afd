/*
 * Holds two shared class_4174 values for ModItems: WATER for WATER_CUP and COFFEE for the ten
 * other drinks.
 */
package com.lorralor.barista.item;

import net.minecraft.class_4174;

public class ModFoodComponents {

    public static final class_4174 WATER = new class_4174.class_4175().method_19242();

    public static final class_4174 COFFEE = new class_4174.class_4175()
            .method_19238(0)
            .method_19237(0.3f)
            .method_19240()
            .method_19242();
}
