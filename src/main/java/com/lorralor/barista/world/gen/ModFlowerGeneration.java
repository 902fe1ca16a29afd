/*
 * Attaches the coffee berry bush placed features to selected biomes at a single generation step.
 */
package com.lorralor.barista.world.gen;

import com.lorralor.barista.world.features.ModPlacedFeatures;

import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.fabricmc.fabric.api.biome.v1.BiomeSelectors;
import net.minecraft.class_1972;
import net.minecraft.class_2893;

public class ModFlowerGeneration {
    public static void generateFlowers() {
        BiomeModifications.addFeature(BiomeSelectors
                .includeByKey(class_1972.field_9449, class_1972.field_9430, class_1972.field_35114),
                class_2893.class_2895.field_13178, ModPlacedFeatures.PATCH_COFFEE_BERRY_BUSH_PLACED_COMMON);

        // The rare placement goes to two of the three biomes that already get the common one, so
        // those two run both placements while field_9449 runs only the common one.
        BiomeModifications.addFeature(BiomeSelectors.includeByKey(class_1972.field_9430, class_1972.field_35114),
                class_2893.class_2895.field_13178, ModPlacedFeatures.PATCH_COFFEE_BERRY_BUSH_PLACED_RARE);
    }
}
