// Stand-in for Minecraft 1.21.1's AdvancementCriterion: keeps nothing.
package net.minecraft;

public class class_175 {}
