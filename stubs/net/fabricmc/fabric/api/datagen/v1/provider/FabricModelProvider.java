// Stand-in for Fabric API's FabricModelProvider.
package net.fabricmc.fabric.api.datagen.v1.provider;

import java.util.concurrent.CompletableFuture;
import java.util.function.BiConsumer;
import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.minecraft.*;

public abstract class FabricModelProvider implements class_2405 {
    private final FabricDataOutput out;
    public FabricModelProvider(FabricDataOutput out) { this.out = out; }
    public abstract void generateBlockStateModels(class_4910 generator);
    public abstract void generateItemModels(class_4915 generator);
    public CompletableFuture<?> method_10319(class_7403 w) {
        BiConsumer<class_2960, Object> models = (id, json) -> class_2405.save(w, json, out.json("assets", id, "models"));
        generateBlockStateModels(new class_4910((id, json) -> class_2405.save(w, json, out.json("assets", id, "blockstates")), models));
        generateItemModels(new class_4915(models));
        // Returns an already completed future; the library's returns one that completes with its
        // file writes.
        return CompletableFuture.completedFuture(null);
    }
    public String method_10321() { return "Models"; }
}
