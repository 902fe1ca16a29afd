/*
 * Fills three ModTags item tags with ModItems entries during Fabric data generation. An item can
 * sit in more than one tag, so ESPRESSO is in both COFFEE_ITEMS and CERAMIC_CUP_ITEMS. The cup
 * tags match ModItems: each drink is in the tag of the cup it is paired with there, and a drink
 * added to ModItems needs a line in both places.
 */
package com.lorralor.barista.datagen;

import com.lorralor.barista.item.ModItems;
import com.lorralor.barista.util.ModTags;

import java.util.concurrent.CompletableFuture;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricTagProvider;
import net.minecraft.class_7225;

public class ModItemTagProvider extends FabricTagProvider.ItemTagProvider {

    public ModItemTagProvider(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registriesFuture) {
        super(output, registriesFuture);
    }

    @Override
    public void method_10514(class_7225.class_7874 wrapperLookup) {
        // Nine coffees; HOT_CHOCOLATE is left out, though it is in GLASS_CUP_ITEMS and shares the
        // COFFEE food value.
        getOrCreateTagBuilder(ModTags.Items.COFFEE_ITEMS)
                .add(ModItems.ESPRESSO)
                .add(ModItems.AMERICANO)
                .add(ModItems.CAPPUCCINO)
                .add(ModItems.LATTE)
                .add(ModItems.MOCHA)
                .add(ModItems.CORTADO)
                .add(ModItems.FLAT_WHITE)
                .add(ModItems.LATTE_MACCHIATO)
                .add(ModItems.ESPRESSO_MACCHIATO);

        // Twelve entries: the empty glass cup, WATER_CUP, STEAMED_MILK and the nine drinks that
        // ModItems pairs with GLASS_CUP.
        getOrCreateTagBuilder(ModTags.Items.GLASS_CUP_ITEMS)
                .add(ModItems.GLASS_CUP)
                .add(ModItems.WATER_CUP)
                .add(ModItems.STEAMED_MILK)
                .add(ModItems.FLAT_WHITE)
                .add(ModItems.CORTADO)
                .add(ModItems.LATTE)
                .add(ModItems.CAPPUCCINO)
                .add(ModItems.AMERICANO)
                .add(ModItems.HOT_CHOCOLATE)
                .add(ModItems.MOCHA)
                .add(ModItems.ESPRESSO_MACCHIATO)
                .add(ModItems.LATTE_MACCHIATO);

        // Three entries: the empty ceramic cup, ESPRESSO (the one drink paired with CERAMIC_CUP)
        // and FROTHED_MILK.
        getOrCreateTagBuilder(ModTags.Items.CERAMIC_CUP_ITEMS)
                .add(ModItems.CERAMIC_CUP)
                .add(ModItems.ESPRESSO)
                .add(ModItems.FROTHED_MILK);
    }
}
