package com.lorralor.barista.datagen;

import static org.junit.jupiter.api.Assertions.*;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.stream.Stream;
import net.fabricmc.loader.Launch;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

// The datagen, run as the README's datagen command runs it.
class DatagenTest {
    @TempDir
    Path output;

    JsonObject json(String file) throws Exception {
        return JsonParser.parseString(Files.readString(output.resolve(file))).getAsJsonObject();
    }

    int count(String folder) throws Exception {
        try (Stream<Path> files = Files.list(output.resolve(folder))) {
            return (int) files.count();
        }
    }

    String compact(String file) throws Exception {
        return json(file).toString();
    }

    @Test
    void datagenWritesTheModsData() throws Exception {
        Launch.start();
        Launch.datagen(output);
        assertEquals(9, json("data/barista/tags/item/coffee_items.json").getAsJsonArray("values").size());
        assertEquals(12, json("data/barista/tags/item/glass_cup_items.json").getAsJsonArray("values").size());
        assertEquals(3, json("data/barista/tags/item/ceramic_cup_items.json").getAsJsonArray("values").size());
        assertTrue(json("data/barista/tags/block/kettle_heat_source_blocks.json").getAsJsonArray("values").toString().contains("minecraft:magma_block"));
        assertTrue(json("data/barista/tags/block/furnace_heat_source_blocks.json").getAsJsonArray("values").toString().contains("minecraft:furnace"));
        assertTrue(compact("data/barista/loot_table/blocks/kettle_block.json").contains("\"name\":\"barista:kettle\""));

        assertEquals(19, count("assets/barista/models/item"));
        assertEquals("{\"parent\":\"minecraft:item/generated\",\"textures\":{\"layer0\":\"barista:item/latte\"}}", compact("assets/barista/models/item/latte.json"));
        JsonObject variants = json("assets/barista/blockstates/coffee_berry_bush.json").getAsJsonObject("variants");
        for (int age = 0; age <= 3; age++) {
            String model = variants.getAsJsonObject("age=" + age).get("model").getAsString();
            assertEquals("barista:block/coffee_berry_bush_stage" + age, model);
            assertTrue(Files.exists(output.resolve("assets/barista/models/block/coffee_berry_bush_stage" + age + ".json")));
        }

        assertEquals(6, count("data/barista/recipe"));
        JsonObject glassCups = json("data/barista/recipe/glass_cup.json");
        assertEquals("[\"AAA\",\" A \"]", glassCups.get("pattern").toString());
        assertEquals(6, glassCups.getAsJsonObject("result").get("count").getAsInt());
        JsonObject kettle = json("data/barista/recipe/kettle.json");
        assertEquals("[\" A \",\"ABA\",\"AAA\"]", kettle.get("pattern").toString());
        assertEquals("minecraft:bucket", kettle.getAsJsonObject("key").getAsJsonObject("B").get("item").getAsString());
        assertEquals("barista:kettle", kettle.getAsJsonObject("result").get("id").getAsString());
        assertEquals(3, json("data/barista/recipe/clay_cup.json").getAsJsonObject("result").get("count").getAsInt());
        assertEquals("barista:coffee_berries", json("data/barista/recipe/coffee_beans.json").getAsJsonArray("ingredients").get(0).getAsJsonObject().get("item").getAsString());
        for (String smelted : new String[] {"ceramic_cup", "roasted_coffee_beans"}) {
            JsonObject recipe = json("data/barista/recipe/" + smelted + "_from_smelting.json");
            assertEquals(0.35, recipe.get("experience").getAsDouble(), 1e-6);
            assertEquals(200, recipe.get("cookingtime").getAsInt());
        }

        JsonElement patch = json("data/barista/worldgen/configured_feature/coffee_berry_bush.json");
        assertTrue(patch.toString().contains("\"Name\":\"barista:coffee_berry_bush\",\"Properties\":{\"age\":\"3\"}"));
        assertTrue(patch.toString().contains("minecraft:grass_block"));
        assertEquals(2, count("data/barista/worldgen/placed_feature"));
    }
}
