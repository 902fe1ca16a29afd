// Stand-in for Minecraft 1.21.1's ShapedRecipeJsonBuilder.
package net.minecraft;

import java.util.*;

public class class_2447 {
    private final Map<String, Object> key = new LinkedHashMap<>(), json;
    private final List<String> rows = new ArrayList<>();
    private class_2447(class_7800 c, class_1935 out, int n) { json = class_2446.recipe("crafting_shaped", c, out, n, "key", key, "pattern", rows); }
    public static class_2447 method_10436(class_7800 c, class_1935 out, int n) { return new class_2447(c, out, n); }
    public class_2447 method_10434(Character c, class_1935 i) { key.put(c.toString(), class_1856.method_8091(i).json()); return this; }
    public class_2447 method_10439(String row) { rows.add(row); return this; }
    public class_2447 method_10429(String name, class_175 c) { return this; }
    /**
     * Exports with no checks, where the game throws on a missing criterion or pattern keys that do
     * not match.
     */
    public void method_17972(class_8790 e, class_2960 id) { e.accept(id, json); }
}
