/*
 * Holds a fixed table of drink recipes, each row naming the produced item, two ingredient items, a
 * third item in the cup slot, whether the recipe lowers a water level, and a process time.
 * getCupItem searches this table by output and hands back a new stack of that recipe's cup-slot
 * item.
 */
package com.lorralor.barista.util;

import com.lorralor.barista.item.ModItems;

import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;

/**
 * Several rows consume another row's output: CORTADO takes ESPRESSO, FLAT_WHITE and CAPPUCCINO
 * take CORTADO, LATTE takes FLAT_WHITE, and MOCHA takes CAPPUCCINO plus HOT_CHOCOLATE, so the
 * earlier drinks have to be made first.
 */
public enum DrinkRecipes {
    ESPRESSO(ModItems.ESPRESSO, ModItems.ROASTED_COFFEE_BEANS, ModItems.ROASTED_COFFEE_BEANS, ModItems.CERAMIC_CUP, true, 200),
    CORTADO(ModItems.CORTADO, ModItems.STEAMED_MILK, ModItems.ESPRESSO, ModItems.GLASS_CUP, false, 300),
    FLAT_WHITE(ModItems.FLAT_WHITE, ModItems.STEAMED_MILK, ModItems.CORTADO, ModItems.GLASS_CUP, false, 300),
    AMERICANO(ModItems.AMERICANO, ModItems.WATER_CUP, ModItems.ESPRESSO, ModItems.GLASS_CUP, false, 400),
    CAPPUCCINO(ModItems.CAPPUCCINO, ModItems.FROTHED_MILK, ModItems.CORTADO, ModItems.GLASS_CUP, false, 300),
    LATTE(ModItems.LATTE, ModItems.FROTHED_MILK, ModItems.FLAT_WHITE, ModItems.GLASS_CUP, false, 300),
    MOCHA(ModItems.MOCHA, ModItems.HOT_CHOCOLATE, ModItems.CAPPUCCINO, ModItems.GLASS_CUP, false, 400),
    ESPRESSO_MACCHIATO(ModItems.ESPRESSO_MACCHIATO, ModItems.FROTHED_MILK, ModItems.ESPRESSO, ModItems.GLASS_CUP, false, 200),
    LATTE_MACCHIATO(ModItems.LATTE_MACCHIATO, ModItems.FROTHED_MILK, ModItems.ESPRESSO, ModItems.STEAMED_MILK, false, 200),
    HOT_CHOCOLATE(ModItems.HOT_CHOCOLATE, class_1802.field_8116, class_1802.field_8116, ModItems.STEAMED_MILK, true, 300);

    public final class_1792 output;
    public final class_1792 ingredient1;
    public final class_1792 ingredient2;
    /**
     * Not always a cup: LATTE_MACCHIATO and HOT_CHOCOLATE put STEAMED_MILK in this slot.
     */
    public final class_1792 cupIngredient;
    /**
     * True only for ESPRESSO and HOT_CHOCOLATE; every other row leaves the water level alone.
     */
    public final boolean decreasesWaterLevel;
    public final int processTime;

    // Constructor to set the output, ingredients, cupIngredient, decreasesWaterLevel and processTime for each recipe
    DrinkRecipes(class_1792 output, class_1792 ingredient1, class_1792 ingredient2, class_1792 cupIngredient, boolean decreasesWaterLevel, int processTime) {
        this.output = output;
        this.ingredient1 = ingredient1;
        this.ingredient2 = ingredient2;
        this.cupIngredient = cupIngredient;
        this.decreasesWaterLevel = decreasesWaterLevel;
        this.processTime = processTime;
    }

    // Static method to retrieve the cup item used in the recipe based on the output item
    public static class_1799 getCupItem(class_1799 output) {
        for (DrinkRecipes recipe : values()) {
            if (output.method_31574(recipe.output)) {
                return new class_1799(recipe.cupIngredient);
            }
        }
        return new class_1799(class_1802.field_8162);  // Return AIR if no recipe matches
    }
}
