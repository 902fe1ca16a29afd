/*
 * Data-generation entry point with two steps. It builds one pack and attaches six providers: block
 * tags, item tags, loot tables, models, recipes and the world generator. It also hooks the
 * configured-feature and placed-feature bootstrap methods into the registry builder, so their
 * entries exist while the data is generated.
 */
package com.lorralor.barista;

import com.lorralor.barista.datagen.ModBlockTagProvider;
import com.lorralor.barista.datagen.ModItemTagProvider;
import com.lorralor.barista.datagen.ModLootTableProvider;
import com.lorralor.barista.datagen.ModModelProvider;
import com.lorralor.barista.datagen.ModRecipeProvider;
import com.lorralor.barista.datagen.ModWorldGenerator;
import com.lorralor.barista.world.features.ModConfiguredFeatures;
import com.lorralor.barista.world.features.ModPlacedFeatures;

import net.fabricmc.fabric.api.datagen.v1.DataGeneratorEntrypoint;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;
import net.minecraft.class_7877;
import net.minecraft.class_7924;

public class BaristaModDataGenerator implements DataGeneratorEntrypoint
{
    @Override
    public void onInitializeDataGenerator(FabricDataGenerator fabricDataGenerator)
    {
        // All six providers share this single pack, so their output lands together.
        FabricDataGenerator.Pack pack = fabricDataGenerator.createPack();

        pack.addProvider(ModBlockTagProvider::new);
        pack.addProvider(ModItemTagProvider::new);
        pack.addProvider(ModLootTableProvider::new);
        pack.addProvider(ModModelProvider::new);
        pack.addProvider(ModRecipeProvider::new);
        pack.addProvider(ModWorldGenerator::new);
    }

    @Override
    public void buildRegistry(class_7877 registryBuilder)
    {
        // ModConfiguredFeatures fills the field_41239 registry and ModPlacedFeatures fills
        // field_41245; the configured bootstrap is added first, then the placed one.
        registryBuilder.method_46777(class_7924.field_41239, ModConfiguredFeatures::bootstrap);
        registryBuilder.method_46777(class_7924.field_41245, ModPlacedFeatures::bootstrap);
    }
}
