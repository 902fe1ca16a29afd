// Stand-in for Fabric Loader's start: runs the entrypoints that fabric.mod.json names and prints what the mod registered.
package net.fabricmc.loader;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.InputStreamReader;
import java.lang.reflect.Field;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.fabricmc.fabric.api.blockrenderlayer.v1.BlockRenderLayerMap;
import net.fabricmc.fabric.api.datagen.v1.DataGeneratorEntrypoint;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;
import net.minecraft.class_2378;
import net.minecraft.class_3929;
import net.minecraft.class_7877;
import net.minecraft.class_7923;

public final class Launch {
    private static JsonObject mod;

    // `Launch` starts the mod; `Launch datagen DIR` also runs its datagen into DIR.
    public static void main(String[] args) throws Exception {
        start();
        if (args.length == 2 && args[0].equals("datagen")) datagen(Path.of(args[1]));
        String id = mod.get("id").getAsString();
        for (Field field : class_7923.class.getFields()) {
            class_2378<?> registry = (class_2378<?>) field.get(null);
            registry.method_10235().stream().filter(key -> key.method_12836().equals(id))
                    .forEach(key -> System.out.println(registry.method_30517().method_29177().method_12832() + " " + key));
        }
        BiomeModifications.ADDITIONS.forEach(addition -> System.out.println("biome feature " + addition));
        BlockRenderLayerMap.BLOCKS.forEach((block, layer) -> System.out.println("render layer " + block + " " + layer));
        class_3929.field_17409.keySet().forEach(type -> System.out.println("screen for " + class_7923.field_41187.method_10221(type)));
    }

    // As the loader does, once: every main entrypoint, then every client one.
    public static synchronized void start() throws Exception {
        if (mod != null) return;
        mod = JsonParser.parseReader(new InputStreamReader(Launch.class.getClassLoader().getResourceAsStream("fabric.mod.json"))).getAsJsonObject();
        for (Object entrypoint : entrypoints("main")) ((ModInitializer) entrypoint).onInitialize();
        // Client entrypoints run right after the main ones in the same process, whereas the real
        // loader runs them only on a physical client.
        for (Object entrypoint : entrypoints("client")) ((ClientModInitializer) entrypoint).onInitializeClient();
    }

    public static void datagen(Path output) throws Exception {
        for (Object entrypoint : entrypoints("fabric-datagen")) {
            class_7877 registries = new class_7877();
            ((DataGeneratorEntrypoint) entrypoint).buildRegistry(registries);
            FabricDataGenerator generator = new FabricDataGenerator(output, mod.get("id").getAsString(), registries);
            ((DataGeneratorEntrypoint) entrypoint).onInitializeDataGenerator(generator);
            generator.run();
        }
    }

    private static List<Object> entrypoints(String kind) throws Exception {
        List<Object> made = new ArrayList<>();
        // Each entry must be a class name with a no-argument constructor; the real loader also
        // accepts entry objects with an adapter, as well as field and method references.
        for (var name : mod.getAsJsonObject("entrypoints").getAsJsonArray(kind)) made.add(Class.forName(name.getAsString()).getDeclaredConstructor().newInstance());
        return made;
    }
}
