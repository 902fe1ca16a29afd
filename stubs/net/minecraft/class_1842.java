// Stand-in for Minecraft 1.21.1's Potion.
package net.minecraft;

public class class_1842 {}
