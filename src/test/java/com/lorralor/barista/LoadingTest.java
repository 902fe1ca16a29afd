/*
 * Checks what loading the mod leaves behind: the barista entries in each registry, the client's
 * render layers and screen factory, the creative tab's contents, and the resource files needed by
 * language keys, sounds, models and textures. Launch.start runs once before all the tests. The ids
 * helper reduces a registry to its barista paths, and the ITEMS list drives most of the checks.
 */
package com.lorralor.barista;

import static org.junit.jupiter.api.Assertions.*;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.lorralor.barista.block.ModBlocks;
import com.lorralor.barista.item.ModItems;
import com.lorralor.barista.screen.ModScreenHandlers;
import java.io.InputStreamReader;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;
import net.fabricmc.fabric.api.blockrenderlayer.v1.BlockRenderLayerMap;
import net.fabricmc.loader.Launch;
import net.minecraft.*;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

// The mod as the start loads it: its entrypoints from fabric.mod.json, main then client.
class LoadingTest {
    @BeforeAll
    static void start() throws Exception {
        // The mod is launched once for the whole class, so every test reads the same registries.
        Launch.start();
    }

    static Set<String> ids(class_2378<?> registry) {
        // Keeps only ids in the barista namespace and drops the namespace, so barista:kettle
        // becomes kettle.
        return registry.method_10235().stream().filter(id -> id.method_12836().equals("barista")).map(class_2960::method_12832).collect(Collectors.toSet());
    }

    // The 20 items of ModItems, in the creative tab's order.
    static final List<String> ITEMS = List.of("kettle", "clay_cup", "ceramic_cup", "glass_cup", "water_cup", "steamed_milk",
            "frothed_milk", "coffee_berries", "coffee_beans", "roasted_coffee_beans", "espresso", "cortado", "flat_white", "cappuccino",
            "latte", "americano", "mocha", "espresso_macchiato", "latte_macchiato", "hot_chocolate");

    @Test
    void loadingRegistersTheModsContent() {
        Set<String> items = new HashSet<>(ITEMS);
        // The item registry also holds kettle_block, which the creative tab does not list.
        items.add("kettle_block");
        assertEquals(items, ids(class_7923.field_41178));
        assertEquals(Set.of("coffee_berry_bush", "kettle_block"), ids(class_7923.field_41175));
        assertEquals(Set.of("kettle"), ids(class_7923.field_41181));
        assertEquals(Set.of("kettle_screen_handler"), ids(class_7923.field_41187));
        assertEquals(Set.of("block.kettle_boiling", "block.kettle_pouring"), ids(class_7923.field_41172));
        assertEquals(Set.of("coffee_sugar_level"), ids(class_7923.field_49658));
        assertEquals(Set.of("coffee"), ids(class_7923.field_44687));
        // Both blocks get the same render layer, which the client entrypoint sets up.
        assertEquals(class_1921.method_23581(), BlockRenderLayerMap.BLOCKS.get(ModBlocks.COFFEE_BERRY_BUSH));
        assertEquals(class_1921.method_23581(), BlockRenderLayerMap.BLOCKS.get(ModBlocks.KETTLE_BLOCK));
        // The client side must have registered a screen factory for the kettle's handler type.
        assertNotNull(class_3929.method_17540(ModScreenHandlers.KETTLE_SCREEN_HANDLER));
    }

    @Test
    void creativeTabListsItsEntriesInOrder() {
        class_1761 group = class_7923.field_44687.method_10223(class_2960.method_60655("barista", "coffee"));
        // Entries are built here from a fresh context before they are read.
        group.method_47306(new class_1761.class_8128());
        // Each stack prints as its count and then its id, so every tab item must appear once, in
        // ITEMS order.
        List<String> entries = new ArrayList<>(ITEMS.stream().map(id -> "1 barista:" + id).toList());
        // Vanilla sugar is listed last, after all of the mod's own items.
        entries.add("1 minecraft:sugar");
        assertEquals(entries.toString(), group.method_47313().toString());
        assertTrue(group.method_7747().method_31574(ModItems.ROASTED_COFFEE_BEANS));
    }

    static JsonObject json(String file) throws Exception {
        return JsonParser.parseReader(new InputStreamReader(LoadingTest.class.getClassLoader().getResourceAsStream(file))).getAsJsonObject();
    }

    static boolean exists(String file) {
        return LoadingTest.class.getClassLoader().getResource(file) != null;
    }

    @Test
    void everyNameSoundAndTextureHasItsEntry() throws Exception {
        JsonObject lang = json("assets/barista/lang/en_us.json");
        ITEMS.forEach(id -> assertTrue(lang.has("item.barista." + id), id));
        ids(class_7923.field_41175).forEach(id -> assertTrue(lang.has("block.barista." + id), id));
        // The string of the tab's name must itself be a key in the language file.
        assertTrue(lang.has(class_7923.field_44687.method_10223(class_2960.method_60655("barista", "coffee")).method_7737().getString()));
        // Each sugar level from 0 to 5 needs its own tooltip key.
        for (int level = 0; level <= 5; level++) assertTrue(lang.has("tooltip.barista.sugar_level_" + level));
        assertTrue(lang.has("tooltip.scyapmod.sugar_amount"));

        JsonObject sounds = json("assets/barista/sounds.json");
        for (String id : ids(class_7923.field_41172)) {
            // Each sound event lists file ids, and the path of each must exist as an .ogg file
            // under the sounds folder.
            for (var sound : sounds.getAsJsonObject(id).getAsJsonArray("sounds")) {
                assertTrue(exists("assets/barista/sounds/" + class_2960.method_60654(sound.getAsString()).method_12832() + ".ogg"), id);
            }
        }

        // Collects every model file, at any depth, found under the mod's models folder.
        Path models = Path.of(LoadingTest.class.getClassLoader().getResource("assets/barista/models").toURI());
        List<Path> files;
        try (var walk = Files.walk(models)) {
            files = walk.filter(Files::isRegularFile).toList();
        }
        // Every tab item needs an item model file named after it.
        ITEMS.forEach(id -> assertTrue(exists("assets/barista/models/item/" + id + ".json"), id));
        for (Path model : files) {
            // Only the path of each texture id is kept, and it is looked up as a PNG under
            // assets/barista/textures.
            for (var texture : JsonParser.parseString(Files.readString(model)).getAsJsonObject().getAsJsonObject("textures").entrySet()) {
                String path = class_2960.method_60654(texture.getValue().getAsString()).method_12832();
                assertTrue(exists("assets/barista/textures/" + path + ".png"), model + " " + path);
            }
        }
        assertTrue(exists("assets/barista/textures/gui/kettle_gui.png"));
        assertTrue(exists("assets/barista/blockstates/kettle_block.json"));
    }
}
