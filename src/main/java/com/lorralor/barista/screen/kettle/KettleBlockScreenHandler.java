/*
 * Links the kettle's four slots and six synced values to a screen. The server builds it from the
 * block entity and that entity's property delegate. The client builds it from a position, and the
 * values arrive later in a fresh delegate. Shift-click moves stacks between the kettle and the
 * player, and the getters turn the raw values into the pixel sizes that KettleBlockScreen draws.
 */
package com.lorralor.barista.screen.kettle;

import com.lorralor.barista.block.entity.KettleBlockEntity;
import com.lorralor.barista.screen.ModScreenHandlers;

import net.minecraft.class_1263;
import net.minecraft.class_1657;
import net.minecraft.class_1661;
import net.minecraft.class_1703;
import net.minecraft.class_1735;
import net.minecraft.class_1799;
import net.minecraft.class_2338;
import net.minecraft.class_3913;
import net.minecraft.class_3919;

// Kettle slots 0 to 3 (top input, bottom input, output, water), then the player's 36.
public class KettleBlockScreenHandler extends class_1703 {
    public static final int KETTLE_SLOTS = 4;
    /**
     * This is a full kettle; the water bar is scaled against it.
     */
    public static final int MAX_WATER_LEVEL = 3;
    // Pixel sizes on the screen.
    public static final int ARROW_WIDTH = 24;
    public static final int BOILING_HEIGHT = 52;
    public static final int WATER_HEIGHT = 36;

    private final class_1263 inventory;
    /**
     * Indices are 0 progress, 1 max progress, 2 boiling, 3 max boiling, 4 on heat (1 when on
     * heat), and 5 water level.
     */
    private final class_3913 propertyDelegate;

    // Client side: values arrive later in the fresh delegate.
    public KettleBlockScreenHandler(int syncId, class_1661 playerInventory, class_2338 pos) {
        // The block entity at pos must be a KettleBlockEntity, or the cast throws.
        this(syncId, playerInventory,
                (KettleBlockEntity) playerInventory.field_7546.method_37908().method_8321(pos), new class_3919(6));
    }

    public KettleBlockScreenHandler(int syncId, class_1661 playerInventory, KettleBlockEntity kettle, class_3913 delegate) {
        super(ModScreenHandlers.KETTLE_SCREEN_HANDLER, syncId);
        method_17359(kettle, KETTLE_SLOTS);
        this.inventory = kettle;
        this.propertyDelegate = delegate;

        method_7621(new class_1735(kettle, 0, 56, 17));
        method_7621(new class_1735(kettle, 1, 56, 53));
        method_7621(new class_1735(kettle, 2, 116, 35));
        method_7621(new class_1735(kettle, 3, 17, 53));
        // Main rows (9 to 35), then the hotbar (0 to 8).
        for (int i = 0; i < 36; i++) {
            // Screen slot i holds inventory index (i + 9) % 36. Screen slots 4 to 30 are the main
            // rows and 31 to 39 are the hotbar; for example, i = 27 maps to index 0, drawn at y
            // 142.
            method_7621(new class_1735(playerInventory, (i + 9) % 36, 8 + i % 9 * 18, i < 27 ? 84 + i / 9 * 18 : 142));
        }
        // Adds the six values to the handler so they sync to the client.
        method_17360(delegate);
    }

    // Kettle to player (last first), player to kettle.
    @Override
    public class_1799 method_7601(class_1657 player, int index) {
        class_1735 slot = this.field_7761.get(index);
        if (!slot.method_7681()) {
            return class_1799.field_8037;
        }
        class_1799 stack = slot.method_7677();
        class_1799 moved = stack.method_7972();
        // Kettle stacks go into the player's slots starting from the end, so kettle slot 0 lands
        // in the hotbar's last slot, index 8. Player stacks go into the four kettle slots in
        // order.
        boolean done = index < KETTLE_SLOTS
                ? method_7616(stack, KETTLE_SLOTS, this.field_7761.size(), true)
                : method_7616(stack, 0, KETTLE_SLOTS, false);
        // If nothing could be moved, an empty result is returned.
        if (!done) {
            return class_1799.field_8037;
        }
        // insertItem shrank the stack in place. A slot left empty is set to the empty stack;
        // otherwise it is marked changed.
        if (stack.method_7960()) {
            slot.method_53512(class_1799.field_8037);
        } else {
            slot.method_7668();
        }
        // Returns the copy taken before the move, not the shrunken stack.
        return moved;
    }

    @Override
    public boolean method_7597(class_1657 player) {
        return this.inventory.method_5443(player);
    }

    public int getScaledProgress() {
        return scale(propertyDelegate.method_17390(0), propertyDelegate.method_17390(1), ARROW_WIDTH);
    }

    public int getScaledBoiling() {
        return scale(propertyDelegate.method_17390(2), propertyDelegate.method_17390(3), BOILING_HEIGHT);
    }

    public boolean isOnHeat() {
        return propertyDelegate.method_17390(4) == 1;
    }

    public int getWaterLevel() {
        return propertyDelegate.method_17390(5);
    }

    public int getScaledWater() {
        return scale(getWaterLevel(), MAX_WATER_LEVEL, WATER_HEIGHT);
    }

    // value / max of size, within 0 to size; 0 when max is 0.
    private static int scale(int value, int max, int size) {
        // Multiplying before dividing keeps small fractions from being lost to integer division.
        // For example, progress 50 of 200 on 24 pixels gives 6, and boiling 25 of 100 on 52 gives
        // 13.
        return max <= 0 || value <= 0 ? 0 : Math.min(size, value * size / max);
    }
}
