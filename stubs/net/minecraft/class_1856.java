// Stand-in for Minecraft 1.21.1's Ingredient.
package net.minecraft;

import java.util.*;

public final class class_1856 {
    private final List<Object> items;
    private class_1856(List<Object> items) { this.items = items; }
    public static class_1856 method_8091(class_1935... items) { return new class_1856(Arrays.stream(items).map(i -> (Object) class_2405.obj("item", class_2405.id(i))).toList()); }
    public Object json() { return items.size() == 1 ? items.get(0) : items; }
}
