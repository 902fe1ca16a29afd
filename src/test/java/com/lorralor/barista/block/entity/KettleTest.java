package com.lorralor.barista.block.entity;

import static org.junit.jupiter.api.Assertions.*;

import com.lorralor.barista.block.ModBlocks;
import com.lorralor.barista.block.custom.KettleBlock;
import com.lorralor.barista.component.ModDataComponentTypes;
import com.lorralor.barista.item.ModItems;
import com.lorralor.barista.item.custom.DrinkItem;
import com.lorralor.barista.screen.kettle.KettleBlockScreenHandler;
import com.lorralor.barista.sound.ModSounds;
import net.fabricmc.loader.Launch;
import net.minecraft.*;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

// The kettle, driven through the stand-in world's tick as the game drives it, on the generated tags.
class KettleTest {
    static final class_2338 POS = new class_2338(0, 1, 0);
    final class_1937 world = new class_1937(false);

    @BeforeAll
    static void start() throws Exception {
        Launch.start();
    }

    KettleBlockEntity kettle(class_2680 below) {
        world.method_8501(POS.method_10074(), below);
        world.method_8501(POS, ModBlocks.KETTLE_BLOCK.method_9564());
        return (KettleBlockEntity) world.method_8321(POS);
    }

    static class_2680 furnace(boolean lit) {
        return class_2246.field_10181.method_9564().method_11657(class_2741.field_12548, lit);
    }

    // On a lit furnace with water, already at the boil.
    KettleBlockEntity boiling() {
        KettleBlockEntity kettle = kettle(furnace(true));
        kettle.propertyDelegate.method_17391(5, 3);
        kettle.propertyDelegate.method_17391(2, 100);
        return kettle;
    }

    void tick(int times) {
        for (int i = 0; i < times; i++) world.method_18471();
    }

    static class_1799 stack(class_1935 item, int count) {
        return new class_1799(item, count);
    }

    @Test
    void placedOnALitFurnaceItOpensTheKettleScreen() {
        assertNotNull(kettle(furnace(true)));
        class_3222 player = new class_3222(world);
        player.interact(class_1268.field_5808, POS);
        assertInstanceOf(KettleBlockScreenHandler.class, player.field_7512);
        assertEquals(40, player.field_7512.field_7761.size());
        assertEquals(class_2464.field_11458, world.method_8320(POS).method_26217());
    }

    @Test
    void waterSlotFillsTheKettle() {
        KettleBlockEntity kettle = kettle(class_2246.field_10340.method_9564());
        kettle.method_5447(3, stack(class_1802.field_8705, 1));
        tick(1);
        assertEquals(3, kettle.propertyDelegate.method_17390(5));
        assertTrue(kettle.method_5438(3).method_31574(class_1802.field_8550));

        kettle.method_5447(3, stack(ModItems.WATER_CUP, 1));
        tick(1);
        assertEquals(3, kettle.propertyDelegate.method_17390(5), "nothing past 3");
        assertTrue(kettle.method_5438(3).method_31574(ModItems.WATER_CUP));

        kettle.propertyDelegate.method_17391(5, 1);
        tick(1);
        assertEquals(2, kettle.propertyDelegate.method_17390(5));
        assertTrue(kettle.method_5438(3).method_31574(ModItems.GLASS_CUP));

        kettle.method_5447(3, stack(class_1802.field_8574, 1));
        tick(1);
        assertEquals(2, kettle.propertyDelegate.method_17390(5), "a potion that is not water");
        class_1799 bottle = stack(class_1802.field_8574, 1);
        bottle.method_57379(class_9334.field_49651, new class_1844(class_1847.field_8991));
        kettle.method_5447(3, bottle);
        tick(1);
        assertEquals(3, kettle.propertyDelegate.method_17390(5));
        assertTrue(kettle.method_5438(3).method_31574(class_1802.field_8469));
    }

    @Test
    void boilsOnlyOverAHeatSource() {
        for (class_2680 below : new class_2680[] {class_2246.field_10092.method_9564(), furnace(true)}) {
            KettleBlockEntity kettle = kettle(below);
            kettle.propertyDelegate.method_17391(5, 1);
            kettle.propertyDelegate.method_17391(2, 0);
            tick(100);
            assertEquals(100, kettle.propertyDelegate.method_17390(2), below.toString());
            assertEquals(1, kettle.propertyDelegate.method_17390(4));
            tick(1);
            assertTrue(world.method_8320(POS).method_11654(KettleBlock.BOILING));
        }
        world.method_8501(POS.method_10074(), class_2246.field_10340.method_9564());
        tick(10);
        assertEquals(91, ((KettleBlockEntity) world.method_8321(POS)).propertyDelegate.method_17390(2), "off heat it falls back");
        tick(91);
        assertFalse(world.method_8320(POS).method_11654(KettleBlock.BOILING));

        for (class_2680 below : new class_2680[] {furnace(false), class_2246.field_10340.method_9564()}) {
            KettleBlockEntity kettle = kettle(below);
            kettle.propertyDelegate.method_17391(5, 1);
            tick(5);
            assertEquals(0, kettle.propertyDelegate.method_17390(2), below.toString());
        }
    }

    @Test
    void brewsAnEspressoThenACortadoThatKeepsTheSugar() {
        KettleBlockEntity kettle = boiling();
        kettle.method_5447(0, stack(ModItems.ROASTED_COFFEE_BEANS, 2));
        kettle.method_5447(1, stack(ModItems.ROASTED_COFFEE_BEANS, 2));
        kettle.method_5447(2, stack(ModItems.CERAMIC_CUP, 1));
        tick(199);
        assertTrue(kettle.method_5438(2).method_31574(ModItems.CERAMIC_CUP));
        tick(1);
        assertTrue(kettle.method_5438(2).method_31574(ModItems.ESPRESSO));
        assertEquals(1, kettle.method_5438(0).method_7947());
        assertEquals(1, kettle.method_5438(1).method_7947());
        assertEquals(2, kettle.propertyDelegate.method_17390(5));
        assertTrue(world.sounds.contains(ModSounds.BLOCK_KETTLE_BOILING));

        tick(1);
        kettle.method_5447(0, stack(ModItems.STEAMED_MILK, 1));
        kettle.method_5447(1, DrinkItem.getSugarLevel(ModItems.ESPRESSO, 2));
        kettle.method_5447(2, stack(ModItems.GLASS_CUP, 1));
        tick(300);
        assertTrue(kettle.method_5438(2).method_31574(ModItems.CORTADO));
        assertEquals(2, kettle.method_5438(2).method_57824(ModDataComponentTypes.COFFEE_SUGAR_LEVEL));
        assertTrue(kettle.method_5438(0).method_31574(ModItems.GLASS_CUP));
        assertTrue(kettle.method_5438(1).method_31574(ModItems.CERAMIC_CUP));
    }

    @Test
    void aDrinkNeedsASingleCupInTheOutput() {
        KettleBlockEntity kettle = boiling();
        kettle.method_5447(0, stack(ModItems.ROASTED_COFFEE_BEANS, 2));
        kettle.method_5447(1, stack(ModItems.ROASTED_COFFEE_BEANS, 2));
        kettle.method_5447(2, stack(ModItems.CERAMIC_CUP, 2));
        tick(250);
        assertTrue(kettle.method_5438(2).method_31574(ModItems.CERAMIC_CUP));
        assertEquals(0, kettle.propertyDelegate.method_17390(0));
    }

    @Test
    void steamsMilkInAGlassCupAndFrothsItInACeramicOne() {
        KettleBlockEntity kettle = boiling();
        kettle.method_5447(0, stack(class_1802.field_8103, 1));
        kettle.method_5447(2, stack(ModItems.GLASS_CUP, 1));
        tick(150);
        assertTrue(kettle.method_5438(2).method_31574(ModItems.STEAMED_MILK));
        assertTrue(kettle.method_5438(0).method_31574(class_1802.field_8550));
        assertEquals(2, kettle.propertyDelegate.method_17390(5));

        tick(1);
        kettle.method_5447(1, stack(class_1802.field_8103, 1));
        kettle.method_5447(2, stack(ModItems.CERAMIC_CUP, 1));
        tick(150);
        assertTrue(kettle.method_5438(2).method_31574(ModItems.FROTHED_MILK));
        assertTrue(kettle.method_5438(1).method_31574(class_1802.field_8550));
    }

    @Test
    void sugarRaisesTheLevelToFiveAtMost() {
        KettleBlockEntity kettle = boiling();
        kettle.method_5447(0, stack(class_1802.field_8479, 6));
        kettle.method_5447(1, stack(class_1802.field_8479, 6));
        kettle.method_5447(2, stack(ModItems.ESPRESSO, 1));
        tick(59);
        assertNull(kettle.method_5438(2).method_57824(ModDataComponentTypes.COFFEE_SUGAR_LEVEL));
        tick(1);
        assertEquals(1, kettle.method_5438(2).method_57824(ModDataComponentTypes.COFFEE_SUGAR_LEVEL));
        assertEquals(5, kettle.method_5438(0).method_7947());
        tick(300);
        assertEquals(5, kettle.method_5438(2).method_57824(ModDataComponentTypes.COFFEE_SUGAR_LEVEL));
        assertTrue(kettle.method_5438(2).method_31574(ModItems.ESPRESSO));
        assertTrue(kettle.method_5438(1).method_7960());
    }

    @Test
    void savedKettleComesBack() {
        KettleBlockEntity kettle = boiling();
        kettle.method_5447(0, stack(ModItems.ROASTED_COFFEE_BEANS, 2));
        kettle.method_5447(3, stack(class_1802.field_8550, 1));
        kettle.propertyDelegate.method_17391(0, 42);
        class_2487 nbt = kettle.method_38244(null);

        KettleBlockEntity loaded = new KettleBlockEntity(POS, world.method_8320(POS));
        loaded.method_11014(nbt, null);
        assertEquals(2, loaded.method_5438(0).method_7947());
        assertTrue(loaded.method_5438(3).method_31574(class_1802.field_8550));
        assertTrue(loaded.method_5438(2).method_7960());
        for (int index : new int[] {0, 2, 5}) {
            assertEquals(kettle.propertyDelegate.method_17390(index), loaded.propertyDelegate.method_17390(index));
        }
    }

    @Test
    void breakingTheKettleDropsItsStacks() {
        KettleBlockEntity kettle = kettle(furnace(true));
        kettle.method_5447(0, stack(class_1802.field_8479, 3));
        kettle.method_5447(2, stack(ModItems.GLASS_CUP, 1));
        world.method_8501(POS, class_2246.field_10124.method_9564());
        assertNull(world.method_8321(POS));
        assertEquals("[3 minecraft:sugar, 1 barista:glass_cup]", world.drops.toString());
    }
}
