// Stand-in for Minecraft 1.21.1's RegistryBuilder.
package net.minecraft;

import java.util.*;

@SuppressWarnings({"unchecked", "rawtypes"})
public class class_7877 {
    private final List<class_7882> bootstraps = new ArrayList<>();
    // The registry argument is ignored, and all bootstraps share one lookup.
    public <T> class_7877 method_46777(class_5321<? extends class_2378<T>> registry, class_7882<T> bootstrap) { bootstraps.add(bootstrap); return this; }
    // Runs the bootstraps in order. A key looked up gets its reference at once, and its value when registered.
    public class_7225.class_7874 build() {
        Map<class_5321, class_6880.class_6883> refs = new LinkedHashMap<>();
        class_7871 lookup = key -> refs.computeIfAbsent(key, k -> new class_6880.class_6883(k, null));
        class_7891 context = new class_7891() {
            // A second registration of a key overwrites it, where the real builder reports a
            // duplicate.
            public class_6880.class_6883 method_46838(class_5321 key, Object value) { class_6880.class_6883 r = lookup.method_46747(key); r.field_36453 = value; return r; }
            public class_7871 method_46799(class_5321 registry) { return lookup; }
        };
        bootstraps.forEach(b -> b.run(context));
        refs.values().forEach(class_6880.class_6883::comp_349);
        return new class_7225.class_7874() {
            public class_7225.class_7226 method_46762(class_5321 registry) { return () -> refs.values().stream().filter(r -> r.method_40237().method_41185().equals(registry.method_29177())); }
        };
    }
    public interface class_7882<T> { void run(class_7891<T> registerable); }
}
