package com.lorralor.barista.datagen;

import com.lorralor.barista.util.ModTags;

import java.util.concurrent.CompletableFuture;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricTagProvider;
import net.minecraft.class_2246;
import net.minecraft.class_7225;

/**
 * Writes block tag data at data-generation time; the kettle reads these tags to find its heat source.
 */
public class ModBlockTagProvider extends FabricTagProvider.BlockTagProvider {

    public ModBlockTagProvider(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registriesFuture) {
        super(output, registriesFuture);
    }

    @Override
    public void method_10514(class_7225.class_7874 wrapperLookup) {
        // Fire, soul fire, lava and magma heat the kettle as they are.
        getOrCreateTagBuilder(ModTags.Blocks.KETTLE_HEAT_SOURCE_BLOCKS)
                .add(class_2246.field_10036)
                .add(class_2246.field_22089)
                .add(class_2246.field_10164)
                .add(class_2246.field_10092);

        // These count only while lit: KettleBlockEntity.onHeatSource reads their field_12548 (LIT)
        // property, so a block added here must have it.
        getOrCreateTagBuilder(ModTags.Blocks.FURNACE_HEAT_SOURCE_BLOCKS)
                .add(class_2246.field_10181)
                .add(class_2246.field_16334)
                .add(class_2246.field_16333)
                .add(class_2246.field_17350)
                .add(class_2246.field_23860);
    }
}
