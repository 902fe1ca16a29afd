// Stand-in for Minecraft 1.21.1's SimpleRegistry.
package net.minecraft;

import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public class class_2370<T> implements class_2378<T> {
    private final class_5321<? extends class_2378<T>> key;
    private final Map<class_2960, T> byId = new LinkedHashMap<>();
    private final Map<T, class_2960> ids = new IdentityHashMap<>();
    public class_2370(class_5321<? extends class_2378<T>> key) { this.key = key; }
    public class_6880.class_6883<T> add(class_2960 id, T value) {
        if (byId.containsKey(id)) throw new IllegalStateException("Adding duplicate key '" + id + "' to registry " + key.method_29177());
        byId.put(id, value);
        // Only duplicate ids are refused here; Minecraft's registry also refuses the same value
        // twice.
        ids.put(value, id);
        // Fabric API tracks each registered block item, so that the block's asItem finds it.
        if (value instanceof class_1747 item) class_1792.field_8003.put(item.method_7711(), item);
        return new class_6880.class_6883<>(class_5321.method_29179(key, id), value);
    }
    public class_2960 method_10221(T value) { return ids.get(value); }
    public T method_10223(class_2960 id) { return byId.get(id); }
    public Set<class_2960> method_10235() { return Collections.unmodifiableSet(byId.keySet()); }
    public class_5321<? extends class_2378<T>> method_30517() { return key; }
}
