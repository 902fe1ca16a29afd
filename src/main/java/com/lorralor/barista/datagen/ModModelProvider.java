/*
 * Generates block-state and item models during data generation. The coffee berry bush gets one
 * staged model set, and nineteen items each get a flat model from the same class_4943.field_22938
 * template. Of the twenty items that ModItems registers, generateItemModels covers all but
 * COFFEE_BERRIES. A new item needs a line here to get a generated model.
 */
package com.lorralor.barista.datagen;

import com.lorralor.barista.block.ModBlocks;
import com.lorralor.barista.block.custom.CoffeeBerryBushBlock;
import com.lorralor.barista.item.ModItems;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricModelProvider;
import net.minecraft.class_4910;
import net.minecraft.class_4915;
import net.minecraft.class_4943;

public class ModModelProvider extends FabricModelProvider {
    public ModModelProvider(FabricDataOutput output) {
        super(output);
    }

    /**
     * The stage numbers passed after field_17000 decide which bush stages get a model; a value
     * left off the list gets none.
     */
    @Override
    public void generateBlockStateModels(class_4910 blockStateModelGenerator) {
        // One crop model per bush stage 0..3
        blockStateModelGenerator.method_49374(ModBlocks.COFFEE_BERRY_BUSH,
               class_4910.class_4913.field_22840, CoffeeBerryBushBlock.field_17000,
                0, 1, 2, 3);
    }

    @Override
    public void generateItemModels(class_4915 itemModelGenerator) {
        // Empty cups and cup contents come first. STEAMED_MILK and FROTHED_MILK use the same
        // template even though they are plain items with no food value.
        itemModelGenerator.method_25733(ModItems.GLASS_CUP, class_4943.field_22938);
        itemModelGenerator.method_25733(ModItems.CLAY_CUP, class_4943.field_22938);
        itemModelGenerator.method_25733(ModItems.CERAMIC_CUP, class_4943.field_22938);
        itemModelGenerator.method_25733(ModItems.WATER_CUP, class_4943.field_22938);
        itemModelGenerator.method_25733(ModItems.STEAMED_MILK, class_4943.field_22938);
        itemModelGenerator.method_25733(ModItems.FROTHED_MILK, class_4943.field_22938);

        // KETTLE_ITEM wraps KETTLE_BLOCK, yet it gets the same flat template as the other items,
        // not a model taken from the block.
        itemModelGenerator.method_25733(ModItems.KETTLE_ITEM, class_4943.field_22938);

        // Raw and roasted beans, then all ten drinks; COFFEE_BERRIES, the item built around the
        // bush block, has no line here.
        itemModelGenerator.method_25733(ModItems.COFFEE_BEANS, class_4943.field_22938);
        itemModelGenerator.method_25733(ModItems.ROASTED_COFFEE_BEANS, class_4943.field_22938);
        itemModelGenerator.method_25733(ModItems.ESPRESSO, class_4943.field_22938);
        itemModelGenerator.method_25733(ModItems.FLAT_WHITE, class_4943.field_22938);
        itemModelGenerator.method_25733(ModItems.CORTADO, class_4943.field_22938);
        itemModelGenerator.method_25733(ModItems.LATTE, class_4943.field_22938);
        itemModelGenerator.method_25733(ModItems.CAPPUCCINO, class_4943.field_22938);
        itemModelGenerator.method_25733(ModItems.AMERICANO, class_4943.field_22938);
        itemModelGenerator.method_25733(ModItems.HOT_CHOCOLATE, class_4943.field_22938);
        itemModelGenerator.method_25733(ModItems.MOCHA, class_4943.field_22938);
        itemModelGenerator.method_25733(ModItems.ESPRESSO_MACCHIATO, class_4943.field_22938);
        itemModelGenerator.method_25733(ModItems.LATTE_MACCHIATO, class_4943.field_22938);
    }
}
