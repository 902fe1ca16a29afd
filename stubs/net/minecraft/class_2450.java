// Stand-in for Minecraft 1.21.1's ShapelessRecipeJsonBuilder.
package net.minecraft;

import java.util.*;

public class class_2450 {
    private final List<Object> inputs = new ArrayList<>();
    private final Map<String, Object> json;
    private class_2450(class_7800 c, class_1935 out, int n) { json = class_2446.recipe("crafting_shapeless", c, out, n, "ingredients", inputs); }
    public static class_2450 method_10448(class_7800 c, class_1935 out, int n) { return new class_2450(c, out, n); }
    public class_2450 method_10451(class_1856 i) { inputs.add(i.json()); return this; }
    /**
     * Drops the criterion; the game records it and throws at export if none was given.
     */
    public class_2450 method_10442(String name, class_175 c) { return this; }
    public void method_17972(class_8790 e, class_2960 id) { e.accept(id, json); }
}
