// Stand-in for Minecraft 1.21.1's RecipeExporter: takes each recipe as JSON.
package net.minecraft;

public interface class_8790 {
    void accept(class_2960 id, Object recipe);
}
