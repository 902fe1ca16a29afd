// Stand-in for Fabric API's FabricBlockLootTableProvider: only what the mod calls; writes data/<namespace>/loot_table/blocks/<block>.json.
package net.fabricmc.fabric.api.datagen.v1.provider;

import java.util.List;
import java.util.concurrent.CompletableFuture;
import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.minecraft.*;

public abstract class FabricBlockLootTableProvider extends class_7788 implements class_2405 {
    private final FabricDataOutput out;
    protected FabricBlockLootTableProvider(FabricDataOutput out, CompletableFuture<class_7225.class_7874> lookup) { this.out = out; }
    public CompletableFuture<?> method_10319(class_7403 w) {
        method_10379();
        drops.forEach((block, drop) -> {
            class_2960 id = class_7923.field_41175.method_10221(block);
            Object entry = class_2405.obj("type", "minecraft:item", "name", class_2405.id(drop));
            // Writes one pool with one roll and a bare item entry, whereas Minecraft's plain block
            // drop tables also add a survives_explosion condition.
            class_2405.save(w, class_2405.obj("type", "minecraft:block", "pools", List.of(class_2405.obj("rolls", 1, "entries", List.of(entry)))), out.json("data", class_2960.method_60655(id.method_12836(), "blocks/" + id.method_12832()), "loot_table"));
        });
        return CompletableFuture.completedFuture(null);
    }
    public String method_10321() { return "Block Loot Tables"; }
}
