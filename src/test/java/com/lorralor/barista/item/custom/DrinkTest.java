/*
 * Calls the drink items' methods, and the player's interact for cup filling, directly with a world
 * and a player built here, as the game would pass them. drink and fill first load stacks into
 * inventory slots; the tests then read the returned stack or the slots. Steps within a test build
 * on each other, so setting field_7477 part-way changes every later result.
 */
package com.lorralor.barista.item.custom;

import static org.junit.jupiter.api.Assertions.*;

import com.lorralor.barista.item.ModItems;
import java.util.ArrayList;
import java.util.List;
import net.fabricmc.loader.Launch;
import net.minecraft.*;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

// Drinking and filling, with the player as the game hands it to the items.
class DrinkTest {
    /**
     * By default JUnit builds a new test instance for each test method, so each test gets its own
     * world and player.
     */
    final class_1937 world = new class_1937(false);
    final class_3222 player = new class_3222(world);

    @BeforeAll
    static void start() throws Exception {
        Launch.start();
    }

    /**
     * Puts the stack into slot 0 and returns what the item's method gives back, which the tests
     * treat as what is left in hand.
     */
    class_1799 drink(class_1799 held) {
        player.method_31548().field_7547.set(0, held);
        return held.method_7909().method_7861(held, world, player);
    }

    @Test
    void drinkingGivesSpeedAndLeavesTheCup() {
        class_1799 left = drink(DrinkItem.withSugarLevel(ModItems.ESPRESSO, 3));
        assertEquals(220, player.method_6112(class_1294.field_5904).method_5584());
        assertTrue(left.method_31574(ModItems.CERAMIC_CUP));

        left = drink(new class_1799(ModItems.CORTADO));
        assertEquals(100, player.method_6112(class_1294.field_5904).method_5584());
        assertTrue(left.method_31574(ModItems.GLASS_CUP));
        // With two in the stack, the returned stack holds one item.
        assertEquals(1, drink(new class_1799(ModItems.CORTADO, 2)).method_7947());

        player.method_31549().field_7477 = true;
        left = drink(new class_1799(ModItems.CORTADO));
        assertTrue(left.method_31574(ModItems.CORTADO));
        assertEquals(1, left.method_7947());
    }

    @Test
    void sugarShortensTheDrinking() {
        class_1792 espresso = ModItems.ESPRESSO;
        assertEquals(40, espresso.method_7881(new class_1799(espresso), player));
        // Sugar level 3 takes 6 off the espresso's 40.
        assertEquals(34, espresso.method_7881(DrinkItem.withSugarLevel(espresso, 3), player));
        assertEquals(class_1839.field_8946, espresso.method_7853(new class_1799(espresso)));
    }

    /**
     * Passes null for the other two arguments, so these cases hold only while the drink items'
     * tooltip code leaves them unused.
     */
    static List<String> tooltip(class_1799 stack) {
        List<class_2561> lines = new ArrayList<>();
        stack.method_7909().method_7851(stack, null, lines, null);
        return lines.stream().map(class_2561::getString).toList();
    }

    @Test
    void tooltipShowsTheSugarLevelOfACoffee() {
        assertEquals(List.of("tooltip.barista.sugar_level_2"), tooltip(DrinkItem.withSugarLevel(ModItems.LATTE, 2)));
        assertEquals(List.of("tooltip.scyapmod.sugar_amount7"), tooltip(DrinkItem.withSugarLevel(ModItems.LATTE, 7)));
        assertEquals(List.of(), tooltip(new class_1799(ModItems.LATTE)));
        assertEquals(List.of(), tooltip(DrinkItem.withSugarLevel(ModItems.HOT_CHOCOLATE, 2)));
    }

    // The glass cup, used on a block while the player aims at a water source or a cauldron.
    class_1799 fill(class_2338 aimed) {
        // Slot 1 is emptied first, so after the interaction it holds only what was filled, or
        // nothing.
        player.method_31548().field_7547.set(0, new class_1799(ModItems.GLASS_CUP, 2));
        player.method_31548().field_7547.set(1, class_1799.field_8037);
        player.target = aimed;
        player.interact(class_1268.field_5808, aimed);
        return player.method_31548().field_7547.get(1);
    }

    @Test
    void glassCupFillsFromWater() {
        class_2338 pos = new class_2338(0, 0, 0);
        world.method_8501(pos, class_2246.field_10382.method_9564());
        assertTrue(fill(pos).method_31574(ModItems.WATER_CUP));
        assertEquals(1, player.method_31548().field_7547.get(0).method_7947());

        // A cauldron whose property is set to 3 drops to 2 after one fill.
        world.method_8501(pos, class_2246.field_27097.method_9564().method_11657(class_5556.field_27206, 3));
        assertTrue(fill(pos).method_31574(ModItems.WATER_CUP));
        assertEquals(2, world.method_8320(pos).method_11654(class_5556.field_27206));
        player.method_31548().field_7547.set(0, new class_1799(ModItems.LATTE));
        player.interact(class_1268.field_5808, pos);
        assertTrue(player.method_31548().field_7547.get(0).method_31574(ModItems.LATTE));

        // With field_7477 set, the filled cup still appears, but slot 0 keeps both glass cups.
        player.method_31549().field_7477 = true;
        assertTrue(fill(pos).method_31574(ModItems.WATER_CUP));
        assertEquals(2, player.method_31548().field_7547.get(0).method_7947());

        // Any other block fills nothing, and both glass cups stay in slot 0.
        world.method_8501(pos, class_2246.field_10340.method_9564());
        assertTrue(fill(pos).method_7960());
        assertEquals(2, player.method_31548().field_7547.get(0).method_7947());
    }
}
