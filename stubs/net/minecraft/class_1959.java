// Stand-in for Minecraft 1.21.1's Biome.
package net.minecraft;

public final class class_1959 {}
