// Stand-in for Minecraft 1.21.1's RecipeCategory.
package net.minecraft;

public enum class_7800 {
    /**
     * Only two of the real categories.
     */
    field_40640("food"), field_40642("misc");
    private final String field_40643;
    class_7800(String name) { field_40643 = name; }
    public String method_46203() { return field_40643; }
}
