// Stand-in for Minecraft 1.21.1's PlacedFeatures.
package net.minecraft;

public class class_6817 { public static final class_6797 field_36080 = new class_6797("heightmap", "heightmap", "WORLD_SURFACE_WG") {}; }
