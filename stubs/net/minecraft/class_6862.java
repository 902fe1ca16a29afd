// Stand-in for Minecraft 1.21.1's TagKey.
package net.minecraft;

import com.google.gson.JsonParser;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public record class_6862<T>(class_5321<? extends class_2378<T>> comp_326, class_2960 comp_327) {
    private static final Map<class_6862<?>, Set<class_2960>> LOADED = new ConcurrentHashMap<>();
    public static <T> class_6862<T> method_40092(class_5321<? extends class_2378<T>> registry, class_2960 id) { return new class_6862<>(registry, id); }

    // The tag's entries, read once from data/<namespace>/tags/<registry>/<path>.json on the classpath; a missing file is an empty tag.
    boolean contains(class_2960 entry) {
        // Null gives false, each tag is read once per run, and tag references and the replace flag
        // are not expanded.
        return entry != null && LOADED.computeIfAbsent(this, tag -> {
            String file = "data/" + comp_327.method_12836() + "/tags/" + comp_326.method_29177().method_12832() + "/" + comp_327.method_12832() + ".json";
            Set<class_2960> ids = new HashSet<>();
            InputStream in = class_6862.class.getClassLoader().getResourceAsStream(file);
            if (in != null) try (Reader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
                // An object entry makes getAsString throw; real tag files allow it.
                JsonParser.parseReader(reader).getAsJsonObject().getAsJsonArray("values").forEach(v -> ids.add(class_2960.method_60654(v.getAsString())));
            } catch (IOException e) { throw new UncheckedIOException(e); }
            return ids;
        }).contains(entry);
    }
}
