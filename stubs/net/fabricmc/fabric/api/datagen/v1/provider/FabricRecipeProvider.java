// Stand-in for Fabric API's FabricRecipeProvider: only what the mod calls; writes data/<mod id>/recipe/<path>.json.
package net.fabricmc.fabric.api.datagen.v1.provider;

import java.util.concurrent.CompletableFuture;
import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.minecraft.*;

public abstract class FabricRecipeProvider extends class_2446 {
    private final FabricDataOutput out;
    public FabricRecipeProvider(FabricDataOutput out, CompletableFuture<class_7225.class_7874> lookup) { this.out = out; }
    // As Fabric does, each recipe id is moved into the mod's namespace.
    public CompletableFuture<?> method_10319(class_7403 w) {
        method_10419((id, json) -> class_2405.save(w, json, out.json("data", class_2960.method_60655(out.getModId(), id.method_12832()), "recipe")));
        return CompletableFuture.completedFuture(null);
    }
    public String method_10321() { return "Recipes"; }
}
