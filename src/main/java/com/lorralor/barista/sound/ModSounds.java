/*
 * Registers the kettle sound events under the barista namespace, e.g. block.kettle_boiling becomes
 * barista:block.kettle_boiling. Registration happens as the static fields are initialised, in the
 * order they are declared.
 */
package com.lorralor.barista.sound;

import com.lorralor.barista.BaristaMod;

import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_3414;
import net.minecraft.class_6880;
import net.minecraft.class_7923;

public class ModSounds {
    public static final class_3414 BLOCK_KETTLE_BOILING = registerSoundEvent("block.kettle_boiling");
    public static final class_3414 BLOCK_KETTLE_POURING = registerSoundEvent("block.kettle_pouring");

    /**
     * One id both names the registry entry and builds the event through class_3414.method_47908.
     */
    private static class_3414 registerSoundEvent(String name) {
        class_2960 id = class_2960.method_60655("barista", name);
        return class_2378.method_10230(class_7923.field_41172, id, class_3414.method_47908(id));
    }

    private static class_6880.class_6883<class_3414> registerReference(String name) {
        class_2960 identifier = class_2960.method_60655("barista", name);
        return class_2378.method_47985(class_7923.field_41172, identifier, class_3414.method_47908(identifier));
    }

    /**
     * Only logs, but calling it forces class initialisation, so both sound fields are registered
     * by then.
     */
    public static void registerSounds() {
        BaristaMod.LOGGER.info("Registering Sounds for barista");
    }


}
