/*
 * Registers the kettle block entity type under barista:kettle, built with KettleBlockEntity's
 * constructor and tied to KETTLE_BLOCK. The static field registers itself when the class
 * initialises. registerBlockEntities only logs, so calling it forces that initialisation.
 */
package com.lorralor.barista.block.entity;

import com.lorralor.barista.BaristaMod;
import com.lorralor.barista.block.ModBlocks;

import net.minecraft.class_2378;
import net.minecraft.class_2591;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

public class ModBlockEntities {
    /**
     * Reading ModBlocks.KETTLE_BLOCK here makes ModBlocks initialise first if it has not already,
     * so the block is registered before this type.
     */
    public static class_2591<KettleBlockEntity> KETTLE_BLOCK_ENTITY =
            class_2378.method_10230(class_7923.field_41181, class_2960.method_60655("barista", "kettle"),
                    class_2591.class_2592.method_20528(KettleBlockEntity::new, ModBlocks.KETTLE_BLOCK).build());


    public static void registerBlockEntities()
    {
        BaristaMod.LOGGER.info("Registering Block Entities for barista");
    }

}
