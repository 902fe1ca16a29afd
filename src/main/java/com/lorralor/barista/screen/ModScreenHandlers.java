/*
 * Registers the kettle screen handler type under barista:kettle_screen_handler when the class is
 * initialised. Its factory builds a KettleBlockScreenHandler from the sync id, the player
 * inventory and a class_2338 position read with class_2338.field_48404.
 */
package com.lorralor.barista.screen;

import com.lorralor.barista.BaristaMod;
import com.lorralor.barista.screen.kettle.KettleBlockScreenHandler;

import net.fabricmc.fabric.api.screenhandler.v1.ExtendedScreenHandlerType;
import net.minecraft.class_2338;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_3917;
import net.minecraft.class_7923;

public class ModScreenHandlers {

    public static final class_3917<KettleBlockScreenHandler> KETTLE_SCREEN_HANDLER =
            class_2378.method_10230(class_7923.field_41187, class_2960.method_60655("barista", "kettle_screen_handler"),
                    new ExtendedScreenHandlerType<>(
                            (syncId, playerInventory, pos)
                                    -> new KettleBlockScreenHandler(syncId, playerInventory, pos), class_2338.field_48404));

    /**
     * Only logs, but calling it forces class initialisation, which runs the registration above.
     */
    public static void registerScreenHandlers() {
        BaristaMod.LOGGER.info("Registering Screen Handlers for barista");
    }
}
