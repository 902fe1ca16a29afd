// Stand-in for Fabric API's BiomeSelectionContext.
package net.fabricmc.fabric.api.biome.v1;

public interface BiomeSelectionContext { net.minecraft.class_5321<net.minecraft.class_1959> getBiomeKey(); }
