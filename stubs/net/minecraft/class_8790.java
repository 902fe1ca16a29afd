// Stand-in for Minecraft 1.21.1's RecipeExporter.
package net.minecraft;

public interface class_8790 { void accept(class_2960 id, Object recipe); }
