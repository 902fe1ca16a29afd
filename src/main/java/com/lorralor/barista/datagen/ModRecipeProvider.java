/*
 * Emits the mod's recipes during data generation: three crafting-grid recipes (glass cups, clay
 * cups, the kettle), one pattern-free berry-to-bean recipe and two class_2454 recipes. Those two
 * turn CLAY_CUP into CERAMIC_CUP and COFFEE_BEANS into ROASTED_COFFEE_BEANS. Each builder attaches
 * a condition per input item through method_32807 and method_10426, then writes to the exporter
 * under an id taken from its output item. The same output run through the same id helper gives the
 * same id, so each output here has one recipe.
 */
package com.lorralor.barista.datagen;

import com.lorralor.barista.block.ModBlocks;
import com.lorralor.barista.item.ModItems;

import java.util.concurrent.CompletableFuture;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricRecipeProvider;
import net.minecraft.class_1802;
import net.minecraft.class_1856;
import net.minecraft.class_2447;
import net.minecraft.class_2450;
import net.minecraft.class_2454;
import net.minecraft.class_2960;
import net.minecraft.class_7225;
import net.minecraft.class_7800;
import net.minecraft.class_8790;

public class ModRecipeProvider extends FabricRecipeProvider {
    public ModRecipeProvider(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registryLookupFuture) {
        super(output, registryLookupFuture);
    }

    @Override
    public void method_10419(class_8790 exporter) {
        // Four A cells (AAA over " A ") give 6 glass cups, so 4 field_8280 make 6 cups.
        class_2447.method_10436(class_7800.field_40642, ModItems.GLASS_CUP, 6)
                .method_10434('A', class_1802.field_8280)
                .method_10439("AAA")
                .method_10439(" A ")
                .method_10429(method_32807(class_1802.field_8280), method_10426(class_1802.field_8280))
                .method_17972(exporter, class_2960.method_60654(method_36450(ModItems.GLASS_CUP)));

        // Three A cells (A A over " A ") give 3 clay cups, one field_8696 per cup; only the top
        // middle cell differs from the glass cup shape.
        class_2447.method_10436(class_7800.field_40642, ModItems.CLAY_CUP, 3)
                .method_10434('A', class_1802.field_8696)
                .method_10439("A A")
                .method_10439(" A ")
                .method_10429(method_32807(class_1802.field_8696), method_10426(class_1802.field_8696))
                .method_17972(exporter, class_2960.method_60654(method_36450(ModItems.CLAY_CUP)));

        // CLAY_CUP becomes CERAMIC_CUP only through this recipe. Like the roast below, it takes
        // its id from method_36451, while the crafted recipes use method_36450.
        class_2454.method_17802(class_1856.method_8091(ModItems.CLAY_CUP), class_7800.field_40642, ModItems.CERAMIC_CUP, 0.35f, 200)
                .method_10469(method_32807(ModItems.CLAY_CUP), method_10426(ModItems.CLAY_CUP))
                .method_17972(exporter, class_2960.method_60654(method_36451(ModItems.CERAMIC_CUP)));

        // One COFFEE_BERRIES gives one COFFEE_BEANS, and no pattern rows are set.
        class_2450.method_10448(class_7800.field_40642, ModItems.COFFEE_BEANS, 1)
                .method_10451(class_1856.method_8091(ModItems.COFFEE_BERRIES))
                .method_10442(method_32807(ModItems.COFFEE_BERRIES), method_10426(ModItems.COFFEE_BERRIES))
                .method_17972(exporter, class_2960.method_60654(method_36450(ModItems.COFFEE_BEANS)));

        // Shares the 0.35f and 200 arguments with the ceramic cup recipe but is filed under
        // field_40640, not field_40642.
        class_2454.method_17802(class_1856.method_8091(ModItems.COFFEE_BEANS), class_7800.field_40640, ModItems.ROASTED_COFFEE_BEANS, 0.35f, 200)
                .method_10469(method_32807(ModItems.COFFEE_BEANS), method_10426(ModItems.COFFEE_BEANS))
                .method_17972(exporter, class_2960.method_60654(method_36451(ModItems.ROASTED_COFFEE_BEANS)));

        // Six A cells and one B fill the 3x3 grid, with B in the centre and A on the sides and
        // bottom. Each key item gets its own condition, and the output and id come from the block,
        // not from KETTLE_ITEM.
        class_2447.method_10436(class_7800.field_40642, ModBlocks.KETTLE_BLOCK, 1)
                .method_10434('A', class_1802.field_27022)
                .method_10434('B', class_1802.field_8550)
                .method_10439(" A ")
                .method_10439("ABA")
                .method_10439("AAA")
                .method_10429(method_32807(class_1802.field_27022), method_10426(class_1802.field_27022))
                .method_10429(method_32807(class_1802.field_8550), method_10426(class_1802.field_8550))
                .method_17972(exporter, class_2960.method_60654(method_36450(ModBlocks.KETTLE_BLOCK)));
    }
}
