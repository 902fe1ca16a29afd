/*
 * Server-side state and per-tick logic for the kettle block. It holds four slots (top input,
 * bottom input, output cup, water), a liquid level capped at 3, a boiling counter and a craft
 * progress counter. On the server, tick refills liquid from the water slot. It heats or cools the
 * boiling counter depending on the block below. Once at boiling point it runs one of three
 * processes on the single item in the output slot: a DrinkRecipes match, milk steaming or
 * frothing, or adding sugar to a coffee item. The counters reach KettleBlockScreenHandler through
 * propertyDelegate. Progress, liquid level and boiling are stored in NBT.
 */
package com.lorralor.barista.block.entity;

import com.lorralor.barista.block.custom.KettleBlock;
import com.lorralor.barista.component.ModDataComponentTypes;
import com.lorralor.barista.item.ModItems;
import com.lorralor.barista.item.custom.DrinkItem;
import com.lorralor.barista.screen.kettle.KettleBlockScreenHandler;
import com.lorralor.barista.sound.ModSounds;
import com.lorralor.barista.util.DrinkRecipes;
import com.lorralor.barista.util.ModTags;

import net.fabricmc.fabric.api.screenhandler.v1.ExtendedScreenHandlerFactory;
import net.minecraft.class_1262;
import net.minecraft.class_1277;
import net.minecraft.class_1657;
import net.minecraft.class_1661;
import net.minecraft.class_1703;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1844;
import net.minecraft.class_1847;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2371;
import net.minecraft.class_2487;
import net.minecraft.class_2561;
import net.minecraft.class_2586;
import net.minecraft.class_2596;
import net.minecraft.class_2602;
import net.minecraft.class_2622;
import net.minecraft.class_2680;
import net.minecraft.class_2741;
import net.minecraft.class_3222;
import net.minecraft.class_3419;
import net.minecraft.class_3913;
import net.minecraft.class_7225;
import net.minecraft.class_9334;

import org.jetbrains.annotations.Nullable;

public class KettleBlockEntity extends class_2586
        implements ExtendedScreenHandlerFactory, ImplementedInventory {
    /**
     * Four slots indexed by the constants below; every slot starts as class_1799.field_8037.
     */
    private final class_2371<class_1799> inventory = class_2371.method_10213(4, class_1799.field_8037);

    // inventory
    private static final int INPUT_TOP_SLOT = 0;
    private static final int INPUT_BOTTOM_SLOT = 1;
    private static final int OUTPUT_SLOT = 2;
    /**
     * Holds the item poured in to raise waterLevel; tick swaps a used item for its empty
     * container.
     */
    private static final int WATER_SLOT = 3;

    /**
     * Six int views indexed 0 to 5 (progress, maxProgress, boilingProgress, maxBoilingProgress,
     * onHeatSource, waterLevel) that the screen handler reads and writes.
     */
    protected final class_3913 propertyDelegate;
    private int progress = 0;
    /**
     * Ticks the current process needs. tick overwrites it per process: the recipe time, 150 for
     * milk, 60 for sugar, or 200 when nothing applies. It is not saved, so a fresh entity starts
     * at 200.
     */
    private int maxProgress = 200;
    private int boilingProgress = 0;
    /**
     * boilingProgress must reach this for atBoilingPoint; at one step per heated tick, a cold
     * kettle takes 100 ticks to boil.
     */
    private int maxBoilingProgress = 100;
    /**
     * Stored as 1 or 0 rather than a boolean so it fits the int-only property delegate.
     */
    private int onHeatSource = 0;
    private int waterLevel = 0;
    /**
     * A full-fill item in the water slot sets waterLevel straight to this cap; cups and potions
     * add 1 at a time up to it.
     */
    private int maxWaterLevel = 3;

    public KettleBlockEntity(class_2338 pos, class_2680 state) {
        super(ModBlockEntities.KETTLE_BLOCK_ENTITY, pos, state);
        // The anonymous delegate reads and writes the entity's live fields, so the screen handler
        // sees changes made by tick without any copying.
        this.propertyDelegate = new class_3913() {
            @Override
            public int method_17390(int index) {
                return switch (index) {
                    case 0 -> KettleBlockEntity.this.progress;
                    case 1 -> KettleBlockEntity.this.maxProgress;
                    case 2 -> KettleBlockEntity.this.boilingProgress;
                    case 3 -> KettleBlockEntity.this.maxBoilingProgress;
                    case 4 -> KettleBlockEntity.this.onHeatSource;
                    case 5 -> KettleBlockEntity.this.waterLevel;
                    // Unknown indices read as 0, and writes to them fall through the switch with
                    // no effect.
                    default -> 0;
                };
            }

            @Override
            public void method_17391(int index, int value) {
                switch (index) {
                    case 0 -> KettleBlockEntity.this.progress = value;
                    case 1 -> KettleBlockEntity.this.maxProgress = value;
                    case 2 -> KettleBlockEntity.this.boilingProgress = value;
                    case 3 -> KettleBlockEntity.this.maxBoilingProgress = value;
                    case 4 -> KettleBlockEntity.this.onHeatSource = value;
                    case 5 -> KettleBlockEntity.this.waterLevel = value;
                }
            }

            @Override
            public int method_17389() {
                // Must match the six indices handled above.
                return 6;
            }
        };
    }

    @Override
    public class_2561 method_5476() {
        return class_2561.method_43471("item.barista.kettle");
    }

    @Override
    public class_2371<class_1799> getItems() {
        return inventory;
    }

    @Override
    public class_2338 getScreenOpeningData(class_3222 serverPlayerEntity) {
        // Sends the block position to the client when the menu opens, so the client-side handler
        // can locate this kettle.
        return this.field_11867;
    }

    @Override
    protected void method_11007(class_2487 nbt, class_7225.class_7874 registries) {
        // maxProgress, maxBoilingProgress and onHeatSource are not written, so after a load they
        // keep their current values (200, 100 and 0 on a fresh entity) until tick sets them again.
        super.method_11007(nbt, registries);
        class_1262.method_5426(nbt, inventory, registries);
        nbt.method_10569("kettle.progress", progress);
        nbt.method_10569("kettle.waterLevel", waterLevel);
        nbt.method_10569("kettle.boiling", boilingProgress);
    }

    @Override
    public void method_11014(class_2487 nbt, class_7225.class_7874 registries) {
        // Reads back the three keys written above; a key absent from the compound reads as 0, e.g.
        // an empty kettle.
        class_1262.method_5429(nbt, inventory, registries);
        progress = nbt.method_10550("kettle.progress");
        waterLevel = nbt.method_10550("kettle.waterLevel");
        boilingProgress = nbt.method_10550("kettle.boiling");
        super.method_11014(nbt, registries);
    }

    @Nullable
    @Override
    public class_2596<class_2602> method_38235() {
        // Builds the update packet from this entity; its contents come from method_16887 below.
        return class_2622.method_38585(this);
    }

    @Override
    public class_2487 method_16887(class_7225.class_7874 registryLookup) {
        // Returns the same data method_38244 produces with the given registry lookup, which is
        // what the client receives for this block entity.
        return method_38244(registryLookup);
    }

    @Override
    public class_1703 createMenu(int syncId, class_1661 playerInventory, class_1657 player) {
        // Gives the handler this inventory and the live propertyDelegate, so slot and counter
        // changes are shared both ways.
        return new KettleBlockScreenHandler(syncId, playerInventory, this, propertyDelegate);
    }

    public void tick(class_1937 world, class_2338 pos, class_2680 state, KettleBlockEntity entity) {
        // Only run on server side
        if (world.method_8608()) {
            return;
        }

        // Update State property for rendering boiling bubbles and at Boiling Point
        // effect
        state = state.method_11657(KettleBlock.BOILING, atBoilingPoint());
        // Sets BOILING from atBoilingPoint before any heating happens this tick, so it reflects
        // the previous tick's counter. Flag 3 both notifies neighbours and sends the change to
        // clients. The updated state is what the later method_31663 calls receive.
        world.method_8652(pos, state, 3);

        // Kept as 1 or 0 only for the property delegate; the branch further down calls
        // onHeatSource again instead of reading this field.
        if (onHeatSource(world, pos)) {
            onHeatSource = 1;
        } else {
            onHeatSource = 0;
        }

        // TODO: make into hashMap get type tea,milk,coffee etc.
        if (this.method_5438(WATER_SLOT).method_31574(class_1802.field_8705)) {
            // Fills to the cap whatever the current level, e.g. 1 becomes 3, and replaces the slot
            // with a single new field_8550 stack; this happens even when the kettle is already at
            // 3.
            waterLevel = maxWaterLevel;
            entity.method_5447(WATER_SLOT, new class_1799(class_1802.field_8550));
        }

        else if (method_5438(WATER_SLOT).method_31574(ModItems.WATER_CUP)){
            // A water cup adds one level only below the cap; at 3 the cup stays in the slot until
            // a level is used.
            if (waterLevel < maxWaterLevel) {
                waterLevel += 1;
                entity.method_5447(WATER_SLOT, new class_1799(ModItems.GLASS_CUP));
            }
        }

        else if (this.method_5438(WATER_SLOT).method_31574(class_1802.field_8574)) {
            class_1799 waterStack = this.method_5438(WATER_SLOT);
            // Reads the potion contents component, falling back to field_49274 when absent; only
            // the field_8991 potion counts as liquid and is swapped for a field_8469 stack.
            class_1844 potionContents = waterStack.method_57825(class_9334.field_49651, class_1844.field_49274);

            if (potionContents.method_57401(class_1847.field_8991))
            {
                if (waterLevel < maxWaterLevel)
                {
                    waterLevel += 1;
                    entity.method_5447(WATER_SLOT, new class_1799(class_1802.field_8469));
                }
            }
        }

        // Resets the progress if no more liquid: water, tea, milk, etc.
        if (waterLevel == 0) {
            // Only craft progress is cleared here; boiling progress falls separately in the
            // not-heated branch below.
            resetProgress();
        }

        // Kettle has a liquid && is on a heat source then start running
        if (isKettleFilled() && onHeatSource(world, pos)) {
            // One boiling step per tick while filled and heated; progress is neither advanced nor
            // cleared until the boiling point is reached.
            increaseBoilingProgress();

            // Checks if drinks are occupying more than one cup
            // Nothing happens
            if (this.method_5438(OUTPUT_SLOT).method_7947() > 1) {
                // Output stacks larger than one also fail isOutputSlotEmptyOrReceivable below, so
                // no process runs on them and progress stays at 0.
                resetProgress();
            }

            // Boils Coffee
            if (atBoilingPoint() && isOutputSlotEmptyOrReceivable()) {
                // Branches are tried in order: DrinkRecipes, then milk only, then sugar. The first
                // that applies owns this tick, and if none does, progress is cleared.
                if (this.hasRecipe()) {
                    // getProcessTime returns the first matching recipe's time, so maxProgress
                    // tracks the recipe currently sitting in the slots.
                    this.setProcessTime(this.getProcessTime());
                    // Progress grows by one per boiling tick; e.g. with a 200-tick recipe,
                    // craftItem runs on the 200th such tick with the same items in place.
                    this.increaseCraftProgress();

                    if (this.hasCraftingFinished()) {
                        // Read before craftItem, which may replace or shrink the bottom input. The
                        // value, 0 when that input has no COFFEE_SUGAR_LEVEL, is then written onto
                        // the new output, so every crafted drink carries a sugar level.
                        int sugarLevel = 0;

                        // Check if input bottom slot has sugar level
                        if (this.method_5438(INPUT_BOTTOM_SLOT).method_57824(ModDataComponentTypes.COFFEE_SUGAR_LEVEL) != null) {
                            sugarLevel = this.method_5438(INPUT_BOTTOM_SLOT).method_57824(ModDataComponentTypes.COFFEE_SUGAR_LEVEL);
                        }

                        // Crafts the drink
                        this.craftItem(entity);

                        // Carry the sugar level over to the output
                        this.method_5438(OUTPUT_SLOT).method_57379(ModDataComponentTypes.COFFEE_SUGAR_LEVEL, sugarLevel);

                        // Boil when coffee craft complete
                        world.method_43128(null, pos.method_10263() + 0.5, pos.method_10264() + 0.5,
                                pos.method_10260() + 0.5, ModSounds.BLOCK_KETTLE_BOILING,
                                class_3419.field_15245, 0.8f, 1f);
                    }
                } else if (
                        hasMilkRecipe(entity) &&
                                (entity.method_5438(OUTPUT_SLOT).method_31574(ModItems.CERAMIC_CUP) ||
                                        entity.method_5438(OUTPUT_SLOT).method_31574(ModItems.GLASS_CUP))) {
                    // Milk steaming takes a fixed 150 ticks and needs a glass or ceramic cup as
                    // the single output item.
                    this.setProcessTime(150);
                    this.increaseCraftProgress();

                    if (this.hasCraftingFinished()) {
                        // A glass cup becomes STEAMED_MILK and a ceramic cup becomes FROTHED_MILK;
                        // the new stack replaces the cup.
                        if (entity.method_5438(OUTPUT_SLOT).method_31574(ModItems.GLASS_CUP)) {
                            entity.method_5447(OUTPUT_SLOT, new class_1799(ModItems.STEAMED_MILK));
                        } else if (entity.method_5438(OUTPUT_SLOT).method_31574(ModItems.CERAMIC_CUP)) {
                            entity.method_5447(OUTPUT_SLOT, new class_1799(ModItems.FROTHED_MILK));
                        }

                        // Consume the milk bucket and 1 water level
                        if(entity.method_5438(INPUT_TOP_SLOT).method_31574(class_1802.field_8103))
                        {
                            // Only one field_8103 input is replaced with field_8550, the top slot
                            // first, even when both inputs hold it.
                            entity.method_5447(INPUT_TOP_SLOT, new class_1799(class_1802.field_8550));
                        }

                        else if(entity.method_5438(INPUT_BOTTOM_SLOT).method_31574(class_1802.field_8103))
                        {
                            entity.method_5447(INPUT_BOTTOM_SLOT, new class_1799(class_1802.field_8550));
                        }

                        // The milk process uses one liquid level every time, unlike DrinkRecipes,
                        // where it depends on decreasesWaterLevel.
                        waterLevel -= 1;
                    }
                } else if (hasSugar() && this.method_5438(OUTPUT_SLOT).method_31573(ModTags.Items.COFFEE_ITEMS)) {
                    // Sugar needs field_8479 in both inputs and a COFFEE_ITEMS item in the output;
                    // each step takes 60 ticks.
                    this.setProcessTime(60);
                    this.increaseCraftProgress();

                    if (this.hasCraftingFinished()) {
                        this.increaseSugarLevel(entity);
                        world.method_43128(null,
                                pos.method_10263() + 0.5,
                                pos.method_10264() + 0.5,
                                pos.method_10260() + 0.5,
                                ModSounds.BLOCK_KETTLE_POURING,
                                class_3419.field_15245, 0.8f, 1f);
                        // Cleared after each step so the next one counts from 0, e.g. raising a
                        // drink from 0 to 3 sugar takes 180 boiling ticks.
                        this.resetProgress();
                    }
                } else {
                    this.resetProgress();
                    // Restores the 200-tick default from the field initialiser.
                    this.setProcessTime(200); // Default craft time
                    method_31663(world, pos, state);
                }
            }
        }
        // not boiling
        else {
            // Cools one step per tick down to 0; craft progress is kept unless the liquid level is
            // 0.
            this.decreaseBoilingProgress();
            method_31663(world, pos, state);
        }
    } // End tick()

    public boolean onHeatSource(class_1937 world, class_2338 pos) {
        // Only the block directly below the kettle is checked. A block tagged
        // FURNACE_HEAT_SOURCE_BLOCKS is read for its field_12548 property, so it must have that
        // property.
        class_2680 block = world.method_8320(pos.method_10074());

        // Blocks on list (basically literally whats under it)
        if (block.method_26164(ModTags.Blocks.KETTLE_HEAT_SOURCE_BLOCKS)
            ||
            // Furnace-like blocks only count while lit
                (block.method_26164(ModTags.Blocks.FURNACE_HEAT_SOURCE_BLOCKS) &&
                        block.method_11654(class_2741.field_12548))) {
            return true;
        } else {
            return false;
        }
    }

    // ---------- Getters and Setters ---------
    private boolean isKettleFilled() {
        return waterLevel > 0;
    }

    private void resetProgress() {
        this.progress = 0;
    }

    private boolean hasCraftingFinished() {
        // Uses >= so progress already past the limit counts as finished, e.g. progress 80 when
        // maxProgress drops from 200 to 60.
        return this.progress >= this.maxProgress;
    }

    private void increaseCraftProgress() {
        this.progress++;
    }

    private void increaseBoilingProgress() {
        // The <= check lets the counter pass the maximum by one: at 100 it becomes 101 and then
        // stops.
        if (boilingProgress <= maxBoilingProgress) {
            this.boilingProgress++;
        }
    }

    private void decreaseBoilingProgress() {
        if (boilingProgress > 0) {
            this.boilingProgress--;
        }
    }

    private boolean atBoilingPoint() {
        return this.boilingProgress >= this.maxBoilingProgress;
    }

    // Change time in ticks for processing
    private void setProcessTime(int newProgress) {
        this.maxProgress = newProgress;
    }

    /**
     * Compares by item in all three places: top input, bottom input and the cup in the output
     * slot.
     */
    private boolean isRecipeMatches(DrinkRecipes drinkRecipe) {
        return isInputTopSlot(drinkRecipe.ingredient1) &&
                isInputBottomSlot(drinkRecipe.ingredient2) &&
                isOutputSlot(drinkRecipe.cupIngredient);
    }

    /**
     * The first DrinkRecipes constant in declaration order that matches wins; with no match it
     * returns the current maxProgress, so setProcessTime leaves it unchanged.
     */
    private int getProcessTime() {
        for (DrinkRecipes drinkRecipe : DrinkRecipes.values()) {
            if (isRecipeMatches(drinkRecipe)) {
                return drinkRecipe.processTime;
            }
        }
        // Default craft time
        return this.maxProgress;
    }

    private boolean isInputTopSlot(class_1792 item) {
        return this.method_5438(INPUT_TOP_SLOT).method_31574(item);
    }

    private boolean isInputBottomSlot(class_1792 item) {
        return this.method_5438(INPUT_BOTTOM_SLOT).method_31574(item);
    }

    private boolean isOutputSlot(class_1792 item) {
        return this.method_5438(OUTPUT_SLOT).method_31574(item);
    }

    private boolean hasSugar() {
        return this.method_5438(INPUT_TOP_SLOT).method_31574(class_1802.field_8479) &&
                this.method_5438(INPUT_BOTTOM_SLOT).method_31574(class_1802.field_8479);
    }

    // Increase Sugar Level and consuming Sugar
    private void increaseSugarLevel(KettleBlockEntity entity) {
        class_1799 coffeeItem = entity.method_5438(OUTPUT_SLOT);
        Integer sugar_level = coffeeItem.method_57824(ModDataComponentTypes.COFFEE_SUGAR_LEVEL);
        // Capped at 5: at 5 or above nothing is consumed and the output is left as it is.
        if (sugar_level != null && sugar_level >= 5) return;

        // One item is taken from each input before the output is rebuilt.
        entity.method_5434(INPUT_TOP_SLOT, 1);
        entity.method_5434(INPUT_BOTTOM_SLOT, 1);

        if (sugar_level == null) {
            // A drink with no sugar component starts at 1; otherwise the level goes up by one,
            // e.g. 3 becomes 4. Either way the output is replaced by a new stack from
            // DrinkItem.withSugarLevel.
            entity.method_5447(OUTPUT_SLOT, DrinkItem.withSugarLevel(coffeeItem.method_7909(), 1));
        } else if (sugar_level < 5) {
            int newSugarLevel = sugar_level + 1;
            entity.method_5447(OUTPUT_SLOT, DrinkItem.withSugarLevel(coffeeItem.method_7909(), newSugarLevel));
        }
    }

    // Check Recipe in Crafting Finished
    private boolean hasRecipe() {
        // Same scan as getProcessTime, but it only reports whether any recipe matches.
        for (DrinkRecipes drinkRecipe : DrinkRecipes.values()) {
            if (isRecipeMatches(drinkRecipe)) {
                return true;
            }
        }
        return false;
    }

    // Milk Only Recipe
    private boolean hasMilkRecipe(KettleBlockEntity entity) {
        // True when field_8103 is in one input and the other is empty or field_8550, or when both
        // inputs hold field_8103.
        return (entity.method_5438(INPUT_BOTTOM_SLOT).method_31574(class_1802.field_8103) &&
                (entity.method_5438(INPUT_TOP_SLOT).method_7960() || entity.method_5438(INPUT_TOP_SLOT).method_31574(class_1802.field_8550)))
                ||
                (entity.method_5438(INPUT_TOP_SLOT).method_31574(class_1802.field_8103) &&
                        (entity.method_5438(INPUT_BOTTOM_SLOT).method_7960()
                                || entity.method_5438(INPUT_BOTTOM_SLOT).method_31574(class_1802.field_8550)))
                ||
                (entity.method_5438(INPUT_TOP_SLOT).method_31574(class_1802.field_8103) &&
                        (entity.method_5438(INPUT_BOTTOM_SLOT).method_31574(class_1802.field_8103)));
    }

    /**
     * Input stacks are captured before the output is set. The loop has no break, so after a match
     * the remaining recipes are still checked against the already changed slots.
     */
    private void craftItem(KettleBlockEntity entity) {
        class_1799 ingredient1 = entity.method_5438(INPUT_TOP_SLOT);
        class_1799 ingredient2 = entity.method_5438(INPUT_BOTTOM_SLOT);

        for (DrinkRecipes drinkRecipe : DrinkRecipes.values()) {
            if (isRecipeMatches(drinkRecipe)) {
                entity.method_5447(OUTPUT_SLOT, new class_1799(drinkRecipe.output));

                // Input Consumption

                // INGREDIENT 1

                // Input is Ceramic
                if (ingredient1.method_31573(ModTags.Items.CERAMIC_CUP_ITEMS)) {
                    // A top input in CERAMIC_CUP_ITEMS leaves a CERAMIC_CUP behind and one in
                    // GLASS_CUP_ITEMS leaves a GLASS_CUP. Any other item fails at least one of the
                    // two isOf checks, so it is shrunk by one.
                    entity.method_5447(INPUT_TOP_SLOT, new class_1799(ModItems.CERAMIC_CUP));
                }
                // Input is Glass
                else if (ingredient1.method_31573(ModTags.Items.GLASS_CUP_ITEMS)) {
                    entity.method_5447(INPUT_TOP_SLOT, new class_1799(ModItems.GLASS_CUP));
                }
                // Input is Coffee and milk for LATTE
                else if (!ingredient1.method_31574(ModItems.CERAMIC_CUP) || !ingredient1.method_31574(ModItems.GLASS_CUP)) {
                    entity.method_5434(INPUT_TOP_SLOT, 1);
                }

                // If ingredient1 is both Ceramic && Glass (For Tea)
                if (ingredient1.method_31573(ModTags.Items.CERAMIC_CUP_ITEMS)
                        && ingredient1.method_31573(ModTags.Items.GLASS_CUP_ITEMS)) {
                    // Checked after the cup handling above, so an item in both tags ends up as
                    // field_8162 instead of a cup.
                    entity.method_5447(INPUT_TOP_SLOT, new class_1799(class_1802.field_8162));
                }

                // INGREDIENT 2

                // Input is Ceramic
                if (ingredient2.method_31573(ModTags.Items.CERAMIC_CUP_ITEMS)) {
                    // The bottom input follows the same rules as the top: ceramic or glass cup
                    // left behind, otherwise shrunk by one.
                    entity.method_5447(INPUT_BOTTOM_SLOT, new class_1799(ModItems.CERAMIC_CUP));
                }
                // Input is Glass
                else if (ingredient2.method_31573(ModTags.Items.GLASS_CUP_ITEMS)) {
                    entity.method_5447(INPUT_BOTTOM_SLOT, new class_1799(ModItems.GLASS_CUP));
                }
                // Input is Coffee and milk for LATTE
                else if (!ingredient2.method_31574(ModItems.CERAMIC_CUP) || !ingredient2.method_31574(ModItems.GLASS_CUP)) {
                    entity.method_5434(INPUT_BOTTOM_SLOT, 1);
                }

                // If ingredient2 is both Ceramic && Glass (For Tea)
                if (ingredient2.method_31573(ModTags.Items.CERAMIC_CUP_ITEMS)
                        && ingredient2.method_31573(ModTags.Items.GLASS_CUP_ITEMS)) {
                    // TODO: until I can figure out a good bucket item consumption --> decrement
                    // whole stack
                    entity.method_5447(INPUT_BOTTOM_SLOT, new class_1799(class_1802.field_8162));
                }
                // Only flagged recipes use a level; e.g. at level 1 this drops to 0, and the next
                // tick clears progress.
                if (drinkRecipe.decreasesWaterLevel)
                {
                    waterLevel -= 1;
                }
            }
        }
    }

    // check if the output slot is empty or holds the given item
    private static boolean canInsertItemIntoOutputSlot(class_1277 simpleInventory, class_1792 output) {
        // True when the output slot of the given class_1277 holds the same item or is empty.
        return simpleInventory.method_5438(OUTPUT_SLOT).method_7909() == output ||
                simpleInventory.method_5438(OUTPUT_SLOT).method_7960();
    }

    private static boolean canInsertAmountIntoOutputSlot(class_1277 inventory) {
        // True while the output stack is below its maximum stack size.
        return inventory.method_5438(OUTPUT_SLOT).method_7914() > inventory.method_5438(OUTPUT_SLOT).method_7947();
    }

    private boolean isOutputSlotEmptyOrReceivable() {
        // Accepts an empty output or a stack of exactly one, the single cup that each process
        // works on.
        return this.method_5438(OUTPUT_SLOT).method_7960() ||
                this.method_5438(OUTPUT_SLOT).method_7947() == 1;
    }
}
