// Stand-in for Fabric API's FabricDynamicRegistryProvider: only what the mod calls; writes data/<namespace>/<registry>/<path>.json.
package net.fabricmc.fabric.api.datagen.v1.provider;

import java.util.*;
import java.util.concurrent.CompletableFuture;
import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.minecraft.*;

public abstract class FabricDynamicRegistryProvider implements class_2405 {
    private final FabricDataOutput out;
    private final CompletableFuture<class_7225.class_7874> lookup;
    public FabricDynamicRegistryProvider(FabricDataOutput out, CompletableFuture<class_7225.class_7874> lookup) { this.out = out; this.lookup = lookup; }
    protected abstract void configure(class_7225.class_7874 registries, Entries entries);
    public CompletableFuture<?> method_10319(class_7403 w) {
        Entries entries = new Entries();
        configure(lookup.join(), entries);
        for (class_6880.class_6883<?> e : entries.all) {
            class_5321<?> key = e.method_40237();
            // Only placed and configured features can be written here, since any other type fails
            // the cast; Fabric API encodes the entries of any dynamic registry with that
            // registry's codec.
            class_2405.save(w, e.comp_349() instanceof class_6796 p ? p.json() : ((class_2975<?, ?>) e.comp_349()).json(), out.json("data", key.method_29177(), key.method_41185().method_12832()));
        }
        return CompletableFuture.completedFuture(null);
    }
    public static final class Entries {
        private final List<class_6880.class_6883<?>> all = new ArrayList<>();
        public <T> List<class_6880<T>> addAll(class_7225.class_7226<T> registry) { List<class_6880.class_6883<T>> added = registry.method_42017().toList(); all.addAll(added); return List.copyOf(added); }
    }
}
