/*
 * Loads the mod through Launch, writes all datagen output into a JUnit temporary folder, then
 * reads the files back and checks them. Each file is parsed and reprinted by Gson, so exact
 * comparisons use compact JSON with no spaces. Some outputs are matched in full, some by
 * substring, and some only by how many files a folder holds.
 */
package com.lorralor.barista.datagen;

import static org.junit.jupiter.api.Assertions.*;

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

    /**
     * Reprints the file as compact JSON, so expected strings must carry no whitespace and must
     * keep keys in the order they were written; a missing file fails the test with an exception.
     */
    String json(String file) throws Exception {
        return JsonParser.parseString(Files.readString(output.resolve(file))).toString();
    }

    /**
     * Files.list keeps the directory open until its stream is closed, hence the
     * try-with-resources.
     */
    int count(String folder) throws Exception {
        try (Stream<Path> files = Files.list(output.resolve(folder))) {
            return (int) files.count();
        }
    }

    @Test
    void datagenWritesTheModsData() throws Exception {
        // start has to run before datagen, because datagen reads the mod id that start loads.
        Launch.start();
        Launch.datagen(output);
        // Splitting compact tag JSON on commas counts its values: ["a","b"] gives 2 pieces, so 9
        // means nine entries, while an empty list would still give 1.
        assertEquals(9, json("data/barista/tags/item/coffee_items.json").split(",").length);
        assertEquals(12, json("data/barista/tags/item/glass_cup_items.json").split(",").length);
        assertEquals(3, json("data/barista/tags/item/ceramic_cup_items.json").split(",").length);
        assertTrue(json("data/barista/tags/block/kettle_heat_source_blocks.json").contains("minecraft:magma_block"));
        assertTrue(json("data/barista/tags/block/furnace_heat_source_blocks.json").contains("minecraft:furnace"));
        assertTrue(json("data/barista/loot_table/blocks/kettle_block.json").contains("{\"type\":\"minecraft:item\",\"name\":\"barista:kettle\"}"));

        assertEquals(19, count("assets/barista/models/item"));
        assertEquals("{\"parent\":\"minecraft:item/generated\",\"textures\":{\"layer0\":\"barista:item/latte\"}}", json("assets/barista/models/item/latte.json"));
        // Each age from 0 to 3 must point at its own stage model, and that model's cross texture
        // must carry the same stage number.
        for (int age = 0; age <= 3; age++) {
            assertTrue(json("assets/barista/blockstates/coffee_berry_bush.json").contains("\"age=" + age + "\":{\"model\":\"barista:block/coffee_berry_bush_stage" + age + "\"}"));
            assertTrue(json("assets/barista/models/block/coffee_berry_bush_stage" + age + ".json").contains("\"cross\":\"barista:block/coffee_berry_bush_stage" + age + "\""));
        }

        assertEquals(6, count("data/barista/recipe"));
        assertEquals("{\"type\":\"minecraft:crafting_shaped\",\"category\":\"misc\",\"key\":{\"A\":{\"item\":\"minecraft:copper_ingot\"},"
                + "\"B\":{\"item\":\"minecraft:bucket\"}},\"pattern\":[\" A \",\"ABA\",\"AAA\"],\"result\":{\"id\":\"barista:kettle\",\"count\":1}}",
                json("data/barista/recipe/kettle.json"));
        assertTrue(json("data/barista/recipe/glass_cup.json").contains("\"pattern\":[\"AAA\",\" A \"],\"result\":{\"id\":\"barista:glass_cup\",\"count\":6}"));
        assertTrue(json("data/barista/recipe/clay_cup.json").contains("\"pattern\":[\"A A\",\" A \"],\"result\":{\"id\":\"barista:clay_cup\",\"count\":3}"));
        assertTrue(json("data/barista/recipe/coffee_beans.json").contains("\"ingredients\":[{\"item\":\"barista:coffee_berries\"}]"));
        assertTrue(json("data/barista/recipe/ceramic_cup_from_smelting.json").contains("{\"item\":\"barista:clay_cup\"},\"experience\":0.35,\"cookingtime\":200"));
        assertTrue(json("data/barista/recipe/roasted_coffee_beans_from_smelting.json").contains("{\"item\":\"barista:coffee_beans\"},\"experience\":0.35,\"cookingtime\":200"));

        assertTrue(json("data/barista/worldgen/configured_feature/coffee_berry_bush.json").contains("\"Name\":\"barista:coffee_berry_bush\",\"Properties\":{\"age\":\"3\"}"));
        assertEquals(2, count("data/barista/worldgen/placed_feature"));
    }
}
