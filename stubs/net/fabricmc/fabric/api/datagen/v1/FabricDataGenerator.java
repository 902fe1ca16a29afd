// Stand-in for Fabric API's FabricDataGenerator.
package net.fabricmc.fabric.api.datagen.v1;

import java.nio.file.Path;
import java.util.*;
import java.util.concurrent.CompletableFuture;
import net.minecraft.*;

public final class FabricDataGenerator {
    private final FabricDataOutput out;
    private final class_7877 registries;
    private final CompletableFuture<class_7225.class_7874> lookup = new CompletableFuture<>();
    private final List<class_2405> providers = new ArrayList<>();
    /**
     * Takes a mod id and a registry builder, where Fabric API's internal constructor takes a mod
     * container and a registry future.
     */
    public FabricDataGenerator(Path outputDir, String modId, class_7877 registries) { out = new FabricDataOutput(modId, outputDir); this.registries = registries; }
    public Pack createPack() { return new Pack(); }
    // Builds the registries, then runs each provider in the order added.
    public void run() { lookup.complete(registries.build()); providers.forEach(p -> p.method_10319(class_7403.field_39439).join()); }
    public final class Pack {
        public <T extends class_2405> T addProvider(Factory<T> f) { T p = f.create(out); providers.add(p); return p; }
        public <T extends class_2405> T addProvider(RegistryDependentFactory<T> f) { return addProvider(o -> f.create(o, lookup)); }
        public interface Factory<T extends class_2405> { T create(FabricDataOutput output); }
        public interface RegistryDependentFactory<T extends class_2405> { T create(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registries); }
    }
}
