/*
 * Declares the mod's blocks as static fields that register themselves in the block registry under
 * the barista namespace. Registration therefore happens when the class is first initialised, and
 * registerModBlocks only exists to trigger that. The kettle goes through registerBlock, which also
 * registers a matching block item. The coffee berry bush is registered directly and gets no item
 * here. Two never overloads return false for any input.
 */
package com.lorralor.barista.block;

import com.lorralor.barista.BaristaMod;
import com.lorralor.barista.block.custom.CoffeeBerryBushBlock;
import com.lorralor.barista.block.custom.KettleBlock;

import net.minecraft.class_1299;
import net.minecraft.class_1747;
import net.minecraft.class_1792;
import net.minecraft.class_1922;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2378;
import net.minecraft.class_2498;
import net.minecraft.class_2680;
import net.minecraft.class_2960;
import net.minecraft.class_3619;
import net.minecraft.class_3620;
import net.minecraft.class_4970;
import net.minecraft.class_7923;

public class ModBlocks
{
    /**
     * Returns false for any state, world and position; none of the parameters are read.
     */
    public static boolean never(class_2680 state, class_1922 world, class_2338 pos) {
        return false;
    }

    /**
     * Same as the overload above but takes an extra entity-type argument and returns a boxed
     * Boolean, still false for every input.
     */
    public static Boolean never(class_2680 state, class_1922 world, class_2338 pos, class_1299<?> type) {
        return false;
    }

    /**
     * Registered straight into the block registry with settings copied from class_2246.field_16999
     * and then adjusted; because it bypasses registerBlock, no block item is created for it here.
     */
    public static final class_2248 COFFEE_BERRY_BUSH = class_2378.method_10230(class_7923.field_41175, class_2960.method_60655("barista", "coffee_berry_bush"),
            new CoffeeBerryBushBlock(class_4970.class_2251.method_9630(class_2246.field_16999).method_31710(class_3620.field_33617).method_9640().method_9634().method_9626(class_2498.field_17579)
                    .method_50012(class_3619.field_15971)));

    // machine
    public static final class_2248 KETTLE_BLOCK = registerBlock("kettle_block",
            new KettleBlock(class_4970.class_2251.method_9630(class_2246.field_10085).method_31710(class_3620.field_15987)
                    .method_29292()
                    .method_9629(1.0f, 2.5f).method_9626(class_2498.field_27204).method_22488()));

    /**
     * Registers the block item first, then the block, both under the same barista:name id, and
     * returns the registered block so the static field holds it.
     */
    private static class_2248 registerBlock(String name, class_2248 block) {
        registerBlockItem(name, block);
        return class_2378.method_10230(class_7923.field_41175, class_2960.method_60655("barista", name), block);
    }

    /**
     * Wraps the block in a class_1747 with default item settings and registers it in the item
     * registry under the given name.
     */
    private static class_1792 registerBlockItem(String name, class_2248 block) {
        return class_2378.method_10230(class_7923.field_41178, class_2960.method_60655("barista", name),
                new class_1747(block, new class_1792.class_1793()));
    }

    /**
     * Only logs a line; calling it forces this class to initialise, which runs the static
     * registrations above in field order.
     */
    public static void registerModBlocks() {
        BaristaMod.LOGGER.info("Registering ModBlocks for barista");
    }

}
