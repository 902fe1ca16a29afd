/*
 * Client-side setup: puts the coffee berry bush and kettle blocks on the render layer returned by
 * class_1921.method_23581, and ties the kettle's screen handler type to the KettleBlockScreen
 * constructor so kettle menus opened by the server get a screen on the client.
 */
package com.lorralor.barista;

import com.lorralor.barista.block.ModBlocks;
import com.lorralor.barista.screen.ModScreenHandlers;
import com.lorralor.barista.screen.kettle.KettleBlockScreen;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.blockrenderlayer.v1.BlockRenderLayerMap;
import net.minecraft.class_1921;
import net.minecraft.class_3929;

public class BaristaModClient implements ClientModInitializer
{
    @Override
    public void onInitializeClient() {
        BlockRenderLayerMap.INSTANCE.putBlock(ModBlocks.COFFEE_BERRY_BUSH, class_1921.method_23581());

        // transparent glass looking
        BlockRenderLayerMap.INSTANCE.putBlock(ModBlocks.KETTLE_BLOCK, class_1921.method_23581());

        // Pairs KETTLE_SCREEN_HANDLER with KettleBlockScreen::new; the client uses this factory to
        // build the screen each time a kettle menu opens.
        class_3929.method_17542(ModScreenHandlers.KETTLE_SCREEN_HANDLER, KettleBlockScreen::new);
    }
}
