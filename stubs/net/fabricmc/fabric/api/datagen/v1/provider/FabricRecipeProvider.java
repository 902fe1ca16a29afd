// Stand-in for Fabric API's FabricRecipeProvider: writes data/<mod id>/recipe/<path>.json.
package net.fabricmc.fabric.api.datagen.v1.provider;

import java.util.concurrent.CompletableFuture;
import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.minecraft.*;

public abstract class FabricRecipeProvider extends class_2446 {
    private final FabricDataOutput output;
    public FabricRecipeProvider(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registries) { this.output = output; }
    // As in Fabric, each recipe id is moved into the mod's namespace.
    public CompletableFuture<?> method_10319(class_7403 w) {
        method_10419((id, json) -> class_2405.save(w, json, output.json("data", class_2960.method_60655(output.getModId(), id.method_12832()), "recipe")));
        return CompletableFuture.completedFuture(null);
    }
    public String method_10321() { return "Recipes"; }
}
