/*
 * Registers one item group under barista:coffee while this class initializes. It is built with
 * FabricItemGroup.builder, which takes a title from the key itemgroup.coffee, an icon stack of
 * ROASTED_COFFEE_BEANS and a lambda that adds entries in a fixed order.
 */
package com.lorralor.barista.item;

import com.lorralor.barista.BaristaMod;

import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroup;
import net.minecraft.class_1761;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_2378;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

public class ModItemGroups {
    /**
     * The icon supplier and the entries callback are both lambdas, so the ModItems fields inside
     * them are read only when those run, not when this field initializes.
     */
    public static final class_1761 COFFEE_GROUP = class_2378.method_10230(class_7923.field_44687,
            class_2960.method_60655("barista", "coffee"),
            FabricItemGroup.builder().method_47321(class_2561.method_43471("itemgroup.coffee"))
                    .method_47320(() -> new class_1799(ModItems.ROASTED_COFFEE_BEANS))
                    .method_47317((displayContext, entries) -> {

                        // Entries show in the order they are added: the kettle, the cups, the
                        // milks, the chain from berries through beans to the drinks, and then hot
                        // chocolate.
                        entries.method_45421(ModItems.KETTLE_ITEM);

                        entries.method_45421(ModItems.CLAY_CUP);
                        entries.method_45421(ModItems.CERAMIC_CUP);
                        entries.method_45421(ModItems.GLASS_CUP);
                        entries.method_45421(ModItems.WATER_CUP);

                        entries.method_45421(ModItems.STEAMED_MILK);
                        entries.method_45421(ModItems.FROTHED_MILK);

                        entries.method_45421(ModItems.COFFEE_BERRIES);
                        entries.method_45421(ModItems.COFFEE_BEANS);
                        entries.method_45421(ModItems.ROASTED_COFFEE_BEANS);
                        entries.method_45421(ModItems.ESPRESSO);
                        entries.method_45421(ModItems.CORTADO);
                        entries.method_45421(ModItems.FLAT_WHITE);
                        entries.method_45421(ModItems.CAPPUCCINO);
                        entries.method_45421(ModItems.LATTE);

                        entries.method_45421(ModItems.AMERICANO);
                        entries.method_45421(ModItems.MOCHA);
                        entries.method_45421(ModItems.ESPRESSO_MACCHIATO);
                        entries.method_45421(ModItems.LATTE_MACCHIATO);

                        entries.method_45421(ModItems.HOT_CHOCOLATE);
                        // The one entry not taken from ModItems.
                        entries.method_45421(class_1802.field_8479);

                    }).method_47324()
    );

    private static class_2960 register(String id) {
        return class_2960.method_60655("barista", id);
    }
    /**
     * Only logs, but calling it initializes this class, which performs the COFFEE_GROUP
     * registration held in the static field.
     */
    public static void registerItemGroups() {
        BaristaMod.LOGGER.info("Registering Item Groups for barista");
    }
}
