// Stand-in for Minecraft 1.21.1's RecipeProvider.
package net.minecraft;

import java.util.Map;

public abstract class class_2446 implements class_2405 {
    public abstract void method_10419(class_8790 exporter);
    public static String method_32807(class_1935 i) { return "has_" + method_36450(i); }
    /**
     * Gives an empty criterion whatever the item, where the game builds an inventory-changed
     * criterion for that item.
     */
    public static class_175 method_10426(class_1935 i) { return new class_175(); }
    public static String method_36450(class_1935 i) { return class_7923.field_41178.method_10221(i.method_8389()).method_12832(); }
    public static String method_36451(class_1935 i) { return method_36450(i) + "_from_smelting"; }
    static Map<String, Object> recipe(String type, class_7800 c, class_1935 out, int n, Object... kv) {
        Map<String, Object> m = class_2405.obj("type", "minecraft:" + type, "category", c.method_46203());
        m.putAll(class_2405.obj(kv));
        m.put("result", class_2405.obj("id", class_2405.id(out), "count", n));
        return m;
    }
}
