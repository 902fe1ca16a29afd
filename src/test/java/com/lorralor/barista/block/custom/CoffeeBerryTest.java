package com.lorralor.barista.block.custom;

import static org.junit.jupiter.api.Assertions.*;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.lorralor.barista.block.ModBlocks;
import com.lorralor.barista.item.ModItems;
import java.io.InputStreamReader;
import java.util.List;
import java.util.stream.Stream;
import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.fabricmc.loader.Launch;
import net.minecraft.*;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class CoffeeBerryTest {
    static final class_2338 POS = new class_2338(0, 1, 0);
    final class_1937 world = new class_1937(false);
    final class_3222 player = new class_3222(world);

    @BeforeAll
    static void start() throws Exception {
        Launch.start();
    }

    @Test
    void ripeBushGivesBerriesAndGoesBackToAgeOne() {
        world.method_8501(POS, ModBlocks.COFFEE_BERRY_BUSH.method_9564().method_11657(class_3830.field_17000, 3));
        player.interact(class_1268.field_5808, POS);
        assertEquals(1, world.method_8320(POS).method_11654(class_3830.field_17000));
        assertEquals(1, world.drops.size());
        assertTrue(world.drops.get(0).method_31574(ModItems.COFFEE_BERRIES));
        assertTrue(world.drops.get(0).method_7947() >= 2 && world.drops.get(0).method_7947() <= 3);

        player.interact(class_1268.field_5808, POS);
        assertEquals(1, world.drops.size(), "an unripe bush drops nothing");
    }

    // Berries used on a block: the beans given, and what is left in the hand.
    int grind(class_2248 block, boolean creative) {
        world.method_8501(POS, block.method_9564());
        player.method_31549().field_7477 = creative;
        player.method_31548().field_7547.set(0, new class_1799(ModItems.COFFEE_BERRIES, 4));
        player.method_31548().field_7547.set(1, class_1799.field_8037);
        player.interact(class_1268.field_5808, POS);
        return player.method_31548().field_7547.get(1).method_31574(ModItems.COFFEE_BEANS) ? 1 : 0;
    }

    @Test
    void grindstoneGrindsOneBerryIntoBeans() {
        assertEquals(1, grind(class_2246.field_16337, false));
        assertEquals(3, player.method_31548().field_7547.get(0).method_7947());
        assertEquals(1, grind(class_2246.field_16337, true));
        assertEquals(3, player.method_31548().field_7547.get(0).method_7947());
        assertEquals(0, grind(class_2246.field_10566, false));
    }

    @Test
    void berriesPlantTheBushOnGrass() {
        world.method_8501(POS, class_2246.field_10219.method_9564());
        player.method_31548().field_7547.set(0, new class_1799(ModItems.COFFEE_BERRIES, 2));
        player.interact(class_1268.field_5808, POS);
        assertTrue(world.method_8320(POS.method_10084()).method_27852(ModBlocks.COFFEE_BERRY_BUSH));
        assertEquals(1, player.method_31548().field_7547.get(0).method_7947());
    }

    static JsonObject placed(String name) throws Exception {
        String file = "data/barista/worldgen/placed_feature/patch_coffee_berry_bush_placed_" + name + ".json";
        return JsonParser.parseReader(new InputStreamReader(CoffeeBerryTest.class.getClassLoader().getResourceAsStream(file))).getAsJsonObject();
    }

    // The biomes of the savanna family that a feature is added to, at the vegetal decoration step.
    static List<class_5321<class_1959>> biomes(String feature) {
        BiomeModifications.Addition addition = BiomeModifications.ADDITIONS.stream()
                .filter(a -> a.feature().method_29177().method_12832().endsWith(feature)).findFirst().orElseThrow();
        assertEquals(class_2893.class_2895.field_13178, addition.step());
        return Stream.of(class_1972.field_9449, class_1972.field_9430, class_1972.field_35114).filter(key -> addition.biomes().test(() -> key)).toList();
    }

    @Test
    void patchesGrowInSavannas() throws Exception {
        assertEquals(List.of(class_1972.field_9449, class_1972.field_9430, class_1972.field_35114), biomes("common"));
        assertEquals(List.of(class_1972.field_9430, class_1972.field_35114), biomes("rare"));
        assertEquals(2, BiomeModifications.ADDITIONS.size());
        for (String name : new String[] {"common", "rare"}) {
            JsonObject placed = placed(name);
            assertEquals("barista:coffee_berry_bush", placed.get("feature").getAsString());
            assertEquals(name.equals("common") ? 48 : 384, placed.getAsJsonArray("placement").get(0).getAsJsonObject().get("chance").getAsInt());
        }
    }
}
