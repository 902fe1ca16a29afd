// Stand-in for Minecraft 1.21.1's ItemEntity.
package net.minecraft;

public class class_1542 {}
