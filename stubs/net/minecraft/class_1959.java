// Stand-in for Minecraft 1.21.1's Biome: only its type is used.
package net.minecraft;

public final class class_1959 {}
