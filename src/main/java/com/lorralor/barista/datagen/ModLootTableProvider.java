/*
 * Generates block loot tables during data generation; method_10379 holds one entry, which pairs
 * KETTLE_BLOCK with KETTLE_ITEM, the class_1798 that ModItems builds around that block.
 */
package com.lorralor.barista.datagen;

import com.lorralor.barista.block.ModBlocks;
import com.lorralor.barista.item.ModItems;

import java.util.concurrent.CompletableFuture;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricBlockLootTableProvider;
import net.minecraft.class_7225;

public class ModLootTableProvider extends FabricBlockLootTableProvider {
    public ModLootTableProvider(FabricDataOutput dataOutput, CompletableFuture<class_7225.class_7874> registryLookupFuture) {
        super(dataOutput, registryLookupFuture);
    }

    @Override
    public void method_10379() {

        // COFFEE_BERRY_BUSH has no entry, so this provider gives the kettle its only table.
        method_46006(ModBlocks.KETTLE_BLOCK, ModItems.KETTLE_ITEM);
    }
}
