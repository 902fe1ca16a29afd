/*
 * Checks the coffee berry's life cycle with a world and player built in the test: picking a bush,
 * using berries on three kinds of block, and the savanna patches that the biome modifications add.
 * The use helper fills the hand, clicks, and returns the first two inventory slots. JUnit makes a
 * new instance for each test, so every test starts with fresh world and player fields.
 */
package com.lorralor.barista.block.custom;

import static org.junit.jupiter.api.Assertions.*;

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
        // Launches the mod once for the class, so ModBlocks, ModItems and the biome additions are
        // registered before any test runs.
        Launch.start();
    }

    @Test
    void ripeBushGivesBerriesAndGoesBackToAgeOne() {
        // The bush is set at age 3, so it is ripe.
        world.method_8501(POS, ModBlocks.COFFEE_BERRY_BUSH.method_9564().method_11657(class_3830.field_17000, 3));
        player.interact(class_1268.field_5808, POS);
        assertEquals(1, world.method_8320(POS).method_11654(class_3830.field_17000));
        // At age 3, CoffeeBerryBushBlock drops 1 plus 0 or 1 plus 1 more, so 2 or 3 berries; only
        // that count is random.
        assertTrue(world.drops.toString().matches("\\[[23] barista:coffee_berries]"), world.drops.toString());
        player.interact(class_1268.field_5808, POS);
        // The bush is now at age 1, so it falls through to the parent's behaviour and the drop
        // list still holds only the first stack.
        assertEquals(1, world.drops.size(), "an unripe bush drops nothing");
    }

    // Four berries used on a block: what is then in the first two slots.
    String use(class_2248 block, boolean creative) {
        world.method_8501(POS, block.method_9564());
        // Sets the creative flag, so the same click can be tried in both modes.
        player.method_31549().field_7477 = creative;
        // Slot 0 holds the four berries used by the main hand; slot 1 is cleared to catch anything
        // produced.
        player.method_31548().field_7547.set(0, new class_1799(ModItems.COFFEE_BERRIES, 4));
        player.method_31548().field_7547.set(1, class_1799.field_8037);
        player.interact(class_1268.field_5808, POS);
        return player.method_31548().field_7547.subList(0, 2).toString();
    }

    @Test
    void grindstoneGrindsOneBerryIntoBeans() {
        // One berry is used even in creative, and one coffee beans stack lands in slot 1.
        assertEquals("[3 barista:coffee_berries, 1 barista:coffee_beans]", use(class_2246.field_16337, false));
        assertEquals("[3 barista:coffee_berries, 1 barista:coffee_beans]", use(class_2246.field_16337, true));
        // On this block one berry is also used, but no beans come out.
        assertEquals("[3 barista:coffee_berries, 0 minecraft:air]", use(class_2246.field_10566, false));
    }

    @Test
    void berriesPlantTheBushOnGrass() {
        assertEquals("[3 barista:coffee_berries, 0 minecraft:air]", use(class_2246.field_10219, false));
        // The bush appears at POS.method_10084(), not in the clicked block's own position.
        assertTrue(world.method_8320(POS.method_10084()).method_27852(ModBlocks.COFFEE_BERRY_BUSH));
    }

    // The savanna biomes that a patch is added to, at the vegetal decoration step.
    static List<class_5321<class_1959>> biomes(String patch) {
        // Finds the single addition whose feature key path ends with the patch name; orElseThrow
        // fails the test if there is none.
        BiomeModifications.Addition addition = BiomeModifications.ADDITIONS.stream()
                .filter(a -> a.feature().method_29177().method_12832().endsWith(patch)).findFirst().orElseThrow();
        assertEquals(class_2893.class_2895.field_13178, addition.step());
        // Tests three biome keys against the addition's selector and keeps the ones it accepts, in
        // this fixed order.
        return Stream.of(class_1972.field_9449, class_1972.field_9430, class_1972.field_35114).filter(key -> addition.biomes().test(() -> key)).toList();
    }

    @Test
    void patchesGrowInSavannas() throws Exception {
        // The common patch goes into all three biomes, and the rare patch only into the last two.
        assertEquals(List.of(class_1972.field_9449, class_1972.field_9430, class_1972.field_35114), biomes("common"));
        assertEquals(List.of(class_1972.field_9430, class_1972.field_35114), biomes("rare"));
        // No other biome additions exist besides these two.
        assertEquals(2, BiomeModifications.ADDITIONS.size());
        for (String patch : new String[] {"common", "rare"}) {
            String file = "data/barista/worldgen/placed_feature/patch_coffee_berry_bush_placed_" + patch + ".json";
            String placed = JsonParser.parseReader(new InputStreamReader(getClass().getClassLoader().getResourceAsStream(file))).toString();
            // Only the start of the JSON is compared: it must name the configured feature and
            // begin with a rarity filter of 48 for the common patch or 384 for the rare one.
            assertTrue(placed.startsWith("{\"feature\":\"barista:coffee_berry_bush\",\"placement\":[{\"type\":\"minecraft:rarity_filter\",\"chance\":"
                    + (patch.equals("common") ? 48 : 384) + "}"), placed);
        }
    }
}
