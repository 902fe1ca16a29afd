// Stand-in for Minecraft 1.21.1's AdvancementCriterion.
package net.minecraft;

public class class_175 {}
