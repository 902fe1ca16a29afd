// Stand-in for Minecraft 1.21.1's Stat.
package net.minecraft;

public class class_3445<T> {}
