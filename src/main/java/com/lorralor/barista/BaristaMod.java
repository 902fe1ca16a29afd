/*
 * Starts the mod from Fabric's main entrypoint: onInitialize makes each register call in turn,
 * then adds world generation. The calls share nothing but the game's registries, which LoadingTest
 * reads afterwards to check what was registered.
 */
package com.lorralor.barista;

import com.lorralor.barista.block.ModBlocks;
import com.lorralor.barista.block.entity.ModBlockEntities;
import com.lorralor.barista.component.ModDataComponentTypes;
import com.lorralor.barista.item.ModItemGroups;
import com.lorralor.barista.item.ModItems;
import com.lorralor.barista.screen.ModScreenHandlers;
import com.lorralor.barista.sound.ModSounds;
import com.lorralor.barista.world.gen.ModWorldGeneration;

import net.fabricmc.api.ModInitializer;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * The mod's main entrypoint. Each register call loads its class, whose static fields register.
 */
public class BaristaMod implements ModInitializer
{
    /**
     * Public and static, so any class can log under the "barista" name.
     */
    public static final Logger LOGGER = LoggerFactory.getLogger("barista");

    @Override
    public void onInitialize() {
        ModItemGroups.registerItemGroups();
        ModItems.registerModItems();
        ModBlocks.registerModBlocks();
        ModBlockEntities.registerBlockEntities();
        ModScreenHandlers.registerScreenHandlers();
        ModSounds.registerSounds();
        ModDataComponentTypes.registerDataComponentTypes();

        // This runs after every register call above, so the registries are filled by the time
        // world generation is set up.
        ModWorldGeneration.generateModWorldGen();
    }
}
