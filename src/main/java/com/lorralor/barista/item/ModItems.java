/*
 * Creates and registers twenty items in the static initializer, in declaration order, each through
 * registerItem under the "barista" namespace. Block-backed items read ModBlocks fields, so
 * ModBlocks is initialized, if it has not been already, when the first of those lines runs. Each
 * drink is a DrinkItem that takes an earlier cup field from this class and a shared value from
 * ModFoodComponents. The tag, model, recipe and item-group files refer to these fields by name.
 */
package com.lorralor.barista.item;

import com.lorralor.barista.BaristaMod;
import com.lorralor.barista.block.ModBlocks;
import com.lorralor.barista.item.custom.CoffeeBerryItem;
import com.lorralor.barista.item.custom.DrinkItem;
import com.lorralor.barista.item.custom.GlassCupItem;

import net.minecraft.class_1792;
import net.minecraft.class_1798;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

public class ModItems {

    /**
     * Wraps KETTLE_BLOCK in a class_1798; the loot and recipe providers also use this block and
     * item pair.
     */
    public static final class_1792 KETTLE_ITEM = registerItem("kettle", new class_1798(ModBlocks.KETTLE_BLOCK, new class_1792.class_1793().method_7889(16)));
    /**
     * Built around COFFEE_BERRY_BUSH, so the berry item and the bush block stay tied together.
     */
    public static final class_1792 COFFEE_BERRIES = registerItem("coffee_berries", new CoffeeBerryItem(ModBlocks.COFFEE_BERRY_BUSH, new class_1792.class_1793()));
    public static final class_1792 COFFEE_BEANS = registerItem("coffee_beans", new class_1792(new class_1792.class_1793()));
    public static final class_1792 ROASTED_COFFEE_BEANS = registerItem("roasted_coffee_beans", new class_1792(new class_1792.class_1793()));
    public static final class_1792 GLASS_CUP = registerItem("glass_cup", new GlassCupItem(new class_1792.class_1793().method_7889(16)));
    public static final class_1792 CLAY_CUP = registerItem("clay_cup", new class_1792(new class_1792.class_1793().method_7889(16)));
    public static final class_1792 CERAMIC_CUP = registerItem("ceramic_cup", new class_1792(new class_1792.class_1793().method_7889(16)));
    /**
     * WATER_CUP reads GLASS_CUP while static fields initialize, which works only because GLASS_CUP
     * is declared above. If GLASS_CUP were declared below, this line would read null, and the same
     * holds for every drink below and its cup.
     */
    public static final class_1792 WATER_CUP = registerItem("water_cup", new DrinkItem(new class_1792.class_1793().method_7896(ModItems.GLASS_CUP).method_19265(ModFoodComponents.WATER).method_7889(1)));
    /**
     * Both milks are plain items set up with method_7889(1) like the drinks, but with no cup and
     * no food value.
     */
    public static final class_1792 STEAMED_MILK = registerItem("steamed_milk", new class_1792(new class_1792.class_1793().method_7889(1)));
    public static final class_1792 FROTHED_MILK = registerItem("frothed_milk", new class_1792(new class_1792.class_1793().method_7889(1)));

    /**
     * ESPRESSO is the only drink paired with CERAMIC_CUP, which matches its place in
     * CERAMIC_CUP_ITEMS; every other drink uses GLASS_CUP.
     */
    public static final class_1792 ESPRESSO = registerItem("espresso", new DrinkItem(new class_1792.class_1793().method_7896(ModItems.CERAMIC_CUP).method_19265(ModFoodComponents.COFFEE).method_7889(1)));
    public static final class_1792 FLAT_WHITE = registerItem("flat_white", new DrinkItem(new class_1792.class_1793().method_7896(ModItems.GLASS_CUP).method_19265(ModFoodComponents.COFFEE).method_7889(1)));
    public static final class_1792 CORTADO = registerItem("cortado", new DrinkItem(new class_1792.class_1793().method_7896(ModItems.GLASS_CUP).method_19265(ModFoodComponents.COFFEE).method_7889(1)));
    public static final class_1792 LATTE = registerItem("latte", new DrinkItem(new class_1792.class_1793().method_7896(ModItems.GLASS_CUP).method_19265(ModFoodComponents.COFFEE).method_7889(1)));
    public static final class_1792 CAPPUCCINO = registerItem("cappuccino", new DrinkItem(new class_1792.class_1793().method_7896(ModItems.GLASS_CUP).method_19265(ModFoodComponents.COFFEE).method_7889(1)));
    public static final class_1792 AMERICANO = registerItem("americano", new DrinkItem(new class_1792.class_1793().method_7896(ModItems.GLASS_CUP).method_19265(ModFoodComponents.COFFEE).method_7889(1)));
    /**
     * Takes the same COFFEE food value as the coffees; only the tags tell it apart, since it is in
     * GLASS_CUP_ITEMS but not COFFEE_ITEMS.
     */
    public static final class_1792 HOT_CHOCOLATE = registerItem("hot_chocolate", new DrinkItem(new class_1792.class_1793().method_7896(ModItems.GLASS_CUP).method_19265(ModFoodComponents.COFFEE).method_7889(1)));
    public static final class_1792 MOCHA = registerItem("mocha", new DrinkItem(new class_1792.class_1793().method_7896(ModItems.GLASS_CUP).method_19265(ModFoodComponents.COFFEE).method_7889(1)));
    public static final class_1792 ESPRESSO_MACCHIATO = registerItem("espresso_macchiato", new DrinkItem(new class_1792.class_1793().method_7896(ModItems.GLASS_CUP).method_19265(ModFoodComponents.COFFEE).method_7889(1)));
    public static final class_1792 LATTE_MACCHIATO = registerItem("latte_macchiato", new DrinkItem(new class_1792.class_1793().method_7896(ModItems.GLASS_CUP).method_19265(ModFoodComponents.COFFEE).method_7889(1)));





    /**
     * Builds the id from the "barista" namespace and the name, so "glass_cup" becomes
     * barista:glass_cup. It returns the result of method_10230, which each field keeps.
     */
    private static class_1792 registerItem(String name, class_1792 item) {
        return class_2378.method_10230(class_7923.field_41178, class_2960.method_60655("barista", name), item);
    }
    /**
     * Only logs, but calling it initializes this class, so all twenty registrations run at that
     * call.
     */
    public static void registerModItems() {
        BaristaMod.LOGGER.info("Registering Mod Items for barista");
    }
}
