// Stand-in for Fabric API's FabricTagProvider: only what the mod calls; writes data/<namespace>/tags/<registry>/<tag>.json.
package net.fabricmc.fabric.api.datagen.v1.provider;

import java.util.*;
import java.util.concurrent.CompletableFuture;
import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.minecraft.*;

public abstract class FabricTagProvider<T> extends class_2474<T> {
    private final FabricDataOutput out;
    private final class_2378<T> registry;
    private final CompletableFuture<class_7225.class_7874> lookup;
    private final Map<class_6862<T>, FabricTagBuilder> tags = new LinkedHashMap<>();
    FabricTagProvider(FabricDataOutput out, class_2378<T> registry, CompletableFuture<class_7225.class_7874> lookup) { this.out = out; this.registry = registry; this.lookup = lookup; }
    protected FabricTagBuilder getOrCreateTagBuilder(class_6862<T> tag) { return tags.computeIfAbsent(tag, t -> new FabricTagBuilder()); }
    public CompletableFuture<?> method_10319(class_7403 w) {
        method_10514(lookup.join());
        tags.forEach((tag, b) -> class_2405.save(w, class_2405.obj("values", b.values), out.json("data", tag.comp_327(), method_10321())));
        return CompletableFuture.completedFuture(null);
    }
    /**
     * Here the name also serves as the output folder, tags/item for items; Minecraft's tag
     * provider returns a descriptive name and takes the folder from the registry key.
     */
    public String method_10321() { return "tags/" + registry.method_30517().method_29177().method_12832(); }
    public final class FabricTagBuilder {
        private final List<String> values = new ArrayList<>();
        public FabricTagBuilder add(T value) { values.add(registry.method_10221(value).toString()); return this; }
    }
    public abstract static class ItemTagProvider extends FabricTagProvider<class_1792> {
        public ItemTagProvider(FabricDataOutput o, CompletableFuture<class_7225.class_7874> l) { super(o, class_7923.field_41178, l); }
    }
    public abstract static class BlockTagProvider extends FabricTagProvider<class_2248> {
        public BlockTagProvider(FabricDataOutput o, CompletableFuture<class_7225.class_7874> l) { super(o, class_7923.field_41175, l); }
    }
}
