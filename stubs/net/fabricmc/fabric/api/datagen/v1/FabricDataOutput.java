// Stand-in for Fabric API's FabricDataOutput.
package net.fabricmc.fabric.api.datagen.v1;

public class FabricDataOutput extends net.minecraft.class_7784 {
    private final String modId;
    /**
     * Takes a mod id, not a container.
     */
    public FabricDataOutput(String modId, java.nio.file.Path path) { super(path); this.modId = modId; }
    public String getModId() { return modId; }
}
