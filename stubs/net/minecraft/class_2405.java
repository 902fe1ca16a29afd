// Stand-in for Minecraft 1.21.1's DataProvider.
package net.minecraft;

import com.google.common.hash.Hashing;
import com.google.gson.GsonBuilder;
import java.io.*;
import java.nio.file.Path;
import java.util.*;
import java.util.concurrent.CompletableFuture;

public interface class_2405 {
    CompletableFuture<?> method_10319(class_7403 writer);
    String method_10321();
    // A JSON object of key, value pairs; a null value is left out.
    static Map<String, Object> obj(Object... kv) { Map<String, Object> m = new LinkedHashMap<>(); for (int i = 0; i < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]); return m; }
    static String id(class_1935 item) { return class_7923.field_41178.method_10221(item.method_8389()).toString(); }
    static void save(class_7403 w, Object json, Path p) {
        // Keys are written in insertion order, where the game's writer sorts the keys of each
        // object.
        byte[] b = new GsonBuilder().setPrettyPrinting().disableHtmlEscaping().create().toJson(json).getBytes(java.nio.charset.StandardCharsets.UTF_8);
        try { w.method_43346(p, b, Hashing.sha1().hashBytes(b)); } catch (IOException e) { throw new UncheckedIOException(e); }
    }
}
