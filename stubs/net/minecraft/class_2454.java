// Stand-in for Minecraft 1.21.1's CookingRecipeJsonBuilder.
package net.minecraft;

import java.util.Map;

public class class_2454 {
    private final Map<String, Object> json;
    private class_2454(Map<String, Object> json) { this.json = json; }
    public static class_2454 method_17802(class_1856 in, class_7800 c, class_1935 out, float xp, int time) { return new class_2454(class_2446.recipe("smelting", c, out, 1, "ingredient", in.json(), "experience", xp, "cookingtime", time)); }
    /**
     * Drops the criterion the game would require at export.
     */
    public class_2454 method_10469(String name, class_175 c) { return this; }
    public void method_17972(class_8790 e, class_2960 id) { e.accept(id, json); }
}
