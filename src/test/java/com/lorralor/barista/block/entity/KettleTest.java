/*
 * Runs the kettle end to end: filling with water, heating and boiling, brewing, steaming,
 * sweetening, saving, breaking, shift-click, and drawing its screen. The kettle helper sets the
 * block below, places the kettle, and returns its entity. The set and values helpers reach the
 * six-value property delegate directly, and tick advances the world, which ticks the kettle once
 * per step.
 */
package com.lorralor.barista.block.entity;

import static org.junit.jupiter.api.Assertions.*;

import com.lorralor.barista.block.ModBlocks;
import com.lorralor.barista.block.custom.KettleBlock;
import com.lorralor.barista.item.ModItems;
import com.lorralor.barista.item.custom.DrinkItem;
import com.lorralor.barista.screen.ModScreenHandlers;
import com.lorralor.barista.screen.kettle.KettleBlockScreenHandler;
import com.lorralor.barista.sound.ModSounds;
import java.util.stream.IntStream;
import net.fabricmc.fabric.api.screenhandler.v1.ExtendedScreenHandlerType;
import net.fabricmc.loader.Launch;
import net.minecraft.*;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

// The kettle, driven through the stand-in world's tick as the game drives it, on the generated tags.
class KettleTest {
    static final class_2338 POS = new class_2338(0, 1, 0);
    /**
     * JUnit makes a new instance for each test, so each test gets its own world.
     */
    final class_1937 world = new class_1937(false);

    @BeforeAll
    static void start() throws Exception {
        Launch.start();
    }

    KettleBlockEntity kettle(class_2680 below) {
        // The kettle checks the block under it for heat.
        world.method_8501(POS.method_10074(), below);
        world.method_8501(POS, ModBlocks.KETTLE_BLOCK.method_9564());
        return (KettleBlockEntity) world.method_8321(POS);
    }

    static class_2680 furnace(boolean lit) {
        // This is a furnace with its LIT property set; per the furnace tag, only a lit one counts
        // as heat.
        return class_2246.field_10181.method_9564().method_11657(class_2741.field_12548, lit);
    }

    // On a lit furnace with water, already at the boil.
    KettleBlockEntity boiling() {
        KettleBlockEntity kettle = kettle(furnace(true));
        set(kettle, 5, 3);
        set(kettle, 2, 100);
        return kettle;
    }

    void tick(int times) {
        for (int i = 0; i < times; i++) world.method_18471();
    }

    static void set(KettleBlockEntity kettle, int index, int value) {
        // The test sits in the block entity's package, so it reaches propertyDelegate directly.
        kettle.propertyDelegate.method_17391(index, value);
    }

    // Progress, max progress, boiling, max boiling, on heat, water level.
    static String values(KettleBlockEntity kettle) {
        // Reads the six values as one list string, which is easy to compare.
        return IntStream.range(0, 6).map(kettle.propertyDelegate::method_17390).boxed().toList().toString();
    }

    static void put(KettleBlockEntity kettle, int slot, class_1935 item, int count) {
        kettle.method_5447(slot, new class_1799(item, count));
    }

    @Test
    void placedOnALitFurnaceItOpensTheKettleScreen() {
        assertNotNull(kettle(furnace(true)));
        class_3222 player = new class_3222(world);
        player.interact(class_1268.field_5808, POS);
        // The 4 kettle slots plus the player's 36 slots.
        assertEquals(40, ((KettleBlockScreenHandler) player.field_7512).field_7761.size());
        // The block's render type is the one KettleBlock returns, so the block is not left
        // invisible.
        assertEquals(class_2464.field_11458, world.method_8320(POS).method_26217());
    }

    @Test
    void waterSlotFillsTheKettle() {
        KettleBlockEntity kettle = kettle(class_2246.field_10340.method_9564());
        put(kettle, 3, class_1802.field_8705, 1);
        tick(1);
        // The item in slot 3 fills the level straight to 3 and leaves an empty bucket. The maxima
        // 200 and 100 show even with nothing brewing.
        assertEquals("[0, 200, 0, 100, 0, 3]", values(kettle));
        assertEquals("1 minecraft:bucket", kettle.method_5438(3).toString());
        put(kettle, 3, ModItems.WATER_CUP, 1);
        tick(1);
        assertEquals("1 barista:water_cup", kettle.method_5438(3).toString(), "nothing past 3");

        set(kettle, 5, 1);
        tick(1);
        // From level 1, the water cup adds one, making 2, and leaves a glass cup.
        assertEquals("[0, 200, 0, 100, 0, 2]", values(kettle));
        assertEquals("1 barista:glass_cup", kettle.method_5438(3).toString());
        put(kettle, 3, class_1802.field_8574, 1);
        tick(1);
        // A potion item without water contents adds nothing.
        assertEquals("[0, 200, 0, 100, 0, 2]", values(kettle), "a potion that is not water");
        class_1799 bottle = new class_1799(class_1802.field_8574);
        bottle.method_57379(class_9334.field_49651, new class_1844(class_1847.field_8991));
        kettle.method_5447(3, bottle);
        tick(1);
        // A potion whose contents are set to water adds one, taking 2 to 3, and leaves a glass
        // bottle.
        assertEquals("[0, 200, 0, 100, 0, 3]", values(kettle));
        assertEquals("1 minecraft:glass_bottle", kettle.method_5438(3).toString());
    }

    @Test
    void boilsOnlyOverAHeatSource() {
        // Two heat sources are tried: a block from the kettle heat tag and a lit furnace.
        for (class_2680 below : new class_2680[] {class_2246.field_10092.method_9564(), furnace(true)}) {
            KettleBlockEntity kettle = kettle(below);
            set(kettle, 5, 1);
            set(kettle, 2, 0);
            tick(100);
            // Boiling rises by one each tick on heat, from 0 to 100 in 100 ticks, and on heat
            // reads 1.
            assertEquals("[0, 200, 100, 100, 1, 1]", values(kettle), below.toString());
            tick(1);
            // One tick later the block's BOILING property is on.
            assertTrue(world.method_8320(POS).method_11654(KettleBlock.BOILING));
        }
        // Swaps the block under the kettle left by the loop for one that gives no heat.
        world.method_8501(POS.method_10074(), class_2246.field_10340.method_9564());
        tick(10);
        // Off heat, boiling falls by one per tick, from 101 to 91 in ten ticks, and on heat reads
        // 0.
        assertEquals("[0, 200, 91, 100, 0, 1]", values((KettleBlockEntity) world.method_8321(POS)), "off heat it falls back");
        assertFalse(world.method_8320(POS).method_11654(KettleBlock.BOILING));

        for (class_2680 below : new class_2680[] {furnace(false), class_2246.field_10340.method_9564()}) {
            KettleBlockEntity kettle = kettle(below);
            set(kettle, 2, 0);
            tick(5);
            // On an unlit furnace or a plain block, boiling stays at 0 over five ticks.
            assertEquals("[0, 200, 0, 100, 0, 1]", values(kettle), below.toString());
        }
    }

    @Test
    void brewsAnEspressoThenACortadoThatKeepsTheSugar() {
        KettleBlockEntity kettle = boiling();
        put(kettle, 0, ModItems.ROASTED_COFFEE_BEANS, 2);
        put(kettle, 1, ModItems.ROASTED_COFFEE_BEANS, 2);
        put(kettle, 2, ModItems.CERAMIC_CUP, 1);
        // After 199 of the 200 progress ticks, the cup is still a cup.
        tick(199);
        assertEquals("1 barista:ceramic_cup", kettle.method_5438(2).toString());
        tick(1);
        // Each input loses one bean, the cup becomes an espresso whose sugar level 0 shows in
        // brackets, and the water level drops from 3 to 2.
        assertEquals("[1 barista:roasted_coffee_beans, 1 barista:roasted_coffee_beans, 1 barista:espresso [0], 0 minecraft:air]",
                kettle.getItems().toString());
        // Progress stays at its maximum of 200 once finished, and boiling kept climbing past its
        // maximum, to 101.
        assertEquals("[200, 200, 101, 100, 1, 2]", values(kettle));
        assertEquals(ModSounds.BLOCK_KETTLE_BOILING, world.sounds.get(0));

        tick(1);
        put(kettle, 0, ModItems.STEAMED_MILK, 1);
        // An espresso stack that already has sugar level 2.
        kettle.method_5447(1, DrinkItem.withSugarLevel(ModItems.ESPRESSO, 2));
        put(kettle, 2, ModItems.GLASS_CUP, 1);
        tick(300);
        // The cortado keeps sugar level 2. The milk slot leaves a glass cup, and the espresso slot
        // leaves a ceramic cup.
        assertEquals("[1 barista:glass_cup, 1 barista:ceramic_cup, 1 barista:cortado [2], 0 minecraft:air]", kettle.getItems().toString());
    }

    @Test
    void aDrinkNeedsASingleCupInTheOutput() {
        KettleBlockEntity kettle = boiling();
        put(kettle, 0, ModItems.ROASTED_COFFEE_BEANS, 2);
        put(kettle, 1, ModItems.ROASTED_COFFEE_BEANS, 2);
        put(kettle, 2, ModItems.CERAMIC_CUP, 2);
        tick(250);
        assertEquals("2 barista:ceramic_cup", kettle.method_5438(2).toString());
        // With two cups in the output nothing brews in 250 ticks: progress stays 0 and the water
        // stays at 3.
        assertEquals("[0, 200, 101, 100, 1, 3]", values(kettle));
    }

    @Test
    void steamsMilkInAGlassCupAndFrothsItInACeramicOne() {
        KettleBlockEntity kettle = boiling();
        put(kettle, 0, class_1802.field_8103, 1);
        put(kettle, 2, ModItems.GLASS_CUP, 1);
        tick(150);
        assertEquals("[1 minecraft:bucket, 0 minecraft:air, 1 barista:steamed_milk, 0 minecraft:air]", kettle.getItems().toString());
        // Steaming takes 150 ticks, because max progress is 150 here; it uses one water and leaves
        // a bucket in the input slot.
        assertEquals("[150, 150, 101, 100, 1, 2]", values(kettle));

        tick(1);
        put(kettle, 1, class_1802.field_8103, 1);
        put(kettle, 2, ModItems.CERAMIC_CUP, 1);
        tick(150);
        // The same milk in a ceramic cup becomes frothed milk.
        assertEquals("[1 minecraft:bucket, 1 minecraft:bucket, 1 barista:frothed_milk, 0 minecraft:air]", kettle.getItems().toString());
    }

    @Test
    void sugarRaisesTheLevelToFiveAtMost() {
        KettleBlockEntity kettle = boiling();
        put(kettle, 0, class_1802.field_8479, 6);
        put(kettle, 1, class_1802.field_8479, 6);
        put(kettle, 2, ModItems.ESPRESSO, 1);
        tick(59);
        assertEquals("1 barista:espresso", kettle.method_5438(2).toString());
        tick(1);
        // Each step takes one sugar from each input and raises the level by one; the first step
        // lands on tick 60.
        assertEquals("[5 minecraft:sugar, 5 minecraft:sugar, 1 barista:espresso [1], 0 minecraft:air]", kettle.getItems().toString());
        tick(300);
        // In 300 more ticks only four steps run, from 1 to 5, and each input keeps one sugar
        // because the level stops at 5.
        assertEquals("[1 minecraft:sugar, 1 minecraft:sugar, 1 barista:espresso [5], 0 minecraft:air]", kettle.getItems().toString());
    }

    @Test
    void savedKettleComesBack() {
        KettleBlockEntity kettle = boiling();
        put(kettle, 0, ModItems.ROASTED_COFFEE_BEANS, 2);
        put(kettle, 3, class_1802.field_8550, 1);
        set(kettle, 0, 42);
        // A new entity at the same position reads back the data the old one wrote.
        KettleBlockEntity loaded = new KettleBlockEntity(POS, world.method_8320(POS));
        loaded.method_11014(kettle.method_38244(null), null);
        assertEquals(kettle.getItems().toString(), loaded.getItems().toString());
        // Items, progress 42, boiling 100 and water 3 come back, while on heat reads 0 in the
        // loaded entity.
        assertEquals("[42, 200, 100, 100, 0, 3]", values(loaded));
    }

    @Test
    void breakingTheKettleDropsItsStacks() {
        KettleBlockEntity kettle = kettle(furnace(true));
        put(kettle, 0, class_1802.field_8479, 3);
        put(kettle, 2, ModItems.GLASS_CUP, 1);
        world.method_8501(POS, class_2246.field_10124.method_9564());
        assertNull(world.method_8321(POS));
        // Replacing the kettle removes its entity and drops only the non-empty stacks, in slot
        // order.
        assertEquals("[3 minecraft:sugar, 1 barista:glass_cup]", world.drops.toString());
    }

    @Test
    void shiftClickMovesStacksBetweenKettleAndPlayer() {
        KettleBlockEntity kettle = kettle(furnace(true));
        class_3222 player = new class_3222(world);
        player.method_31548().field_7547.set(0, new class_1799(class_1802.field_8479, 5));
        player.interact(class_1268.field_5808, POS);
        // Handler slot 4 + 27 = 31 is player inventory index 0, where the sugar sits.
        player.field_7512.method_7601(player, 4 + 27);
        assertEquals("5 minecraft:sugar", kettle.method_5438(0).toString());
        // Kettle slot 0 goes to the player from the end of the range, landing in hotbar index 8.
        player.field_7512.method_7601(player, 0);
        assertTrue(kettle.method_5442());
        assertEquals("5 minecraft:sugar", player.method_31548().field_7547.get(8).toString(), "the hotbar from its last slot");
    }

    @Test
    @SuppressWarnings("unchecked")
    void screenDrawsTheKettlesValuesInProportion() {
        KettleBlockEntity kettle = boiling();
        set(kettle, 0, 50);
        set(kettle, 2, 25);
        set(kettle, 4, 1);
        set(kettle, 5, 2);
        class_3222 player = new class_3222(world);
        var type = (ExtendedScreenHandlerType<KettleBlockScreenHandler, class_2338>) ModScreenHandlers.KETTLE_SCREEN_HANDLER;
        // Builds the handler from the position alone, as the client does, then copies in the six
        // values as a server sync would.
        KettleBlockScreenHandler handler = type.create(1, player.method_31548(), POS);
        for (int i = 0; i < 6; i++) handler.method_7606(i, kettle.propertyDelegate.method_17390(i));
        class_437 screen = class_3929.method_17540(type).create(handler, player.method_31548(), kettle.method_5476());
        // A width of 376 and a height of 366 center the 176 by 166 background at 100, 100.
        screen.method_25423(null, 376, 366);
        class_332 context = new class_332();
        screen.method_25394(context, 0, 0, 0);
        // The expected draws are the background, a 6-wide arrow (50 * 24 / 200), the flame, a
        // 13-high boiling bar (25 * 52 / 100) at y 156, and a 24-high water bar (2 * 36 / 3) at y
        // 129.
        assertEquals("[100 100 176 166, 179 135 6 17, 157 137 14 14, 252 156 6 13, 119 129 12 24]", context.draws.stream()
                .map(d -> d.x() + " " + d.y() + " " + d.width() + " " + d.height()).toList().toString());
    }
}
