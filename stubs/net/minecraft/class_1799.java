// Stand-in for Minecraft 1.21.1's ItemStack.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public final class class_1799 {
    public static final class_1799 field_8037 = new class_1799(null, 0);
    private final class_1792 item;
    private int count;
    /**
     * Starts empty; in Minecraft a stack's components also include its item's defaults.
     */
    private final Map<class_9331<?>, Object> components = new HashMap<>();
    public class_1799(class_1935 item) { this(item, 1); }
    public class_1799(class_1935 item, int count) { this.item = item == null ? null : item.method_8389(); this.count = count; }
    public boolean method_7960() { return item == null || item == class_1802.field_8162 || count <= 0; }
    public class_1792 method_7909() { return method_7960() ? class_1802.field_8162 : item; }
    public int method_7947() { return method_7960() ? 0 : count; }
    public void method_7939(int count) { this.count = count; }
    public void method_7934(int amount) { method_7939(count - amount); }
    public void method_7933(int amount) { method_7939(count + amount); }
    public int method_7914() { return method_7909().method_7882(); }
    public boolean method_31574(class_1792 item) { return method_7909() == item; }
    public boolean method_31573(class_6862<class_1792> tag) { return tag.contains(class_7923.field_41178.method_10221(method_7909())); }
    public class_1269 method_7981(class_1838 context) { return method_7909().method_7884(context); }
    @SuppressWarnings("unchecked")
    public <T> T method_57824(class_9331<? extends T> type) { return method_7960() ? null : (T) components.get(type); }
    public <T> T method_57825(class_9331<? extends T> type, T fallback) { T value = method_57824(type); return value != null ? value : fallback; }
    @SuppressWarnings("unchecked")
    public <T> T method_57379(class_9331<? super T> type, T value) { return (T) components.put(type, value); }
    public class_1799 method_46651(int count) { if (method_7960()) return field_8037; class_1799 copy = new class_1799(item, count); copy.components.putAll(components); return copy; }
    public class_1799 method_7972() { return method_46651(count); }
    public class_1799 method_7971(int amount) { int n = Math.min(amount, method_7947()); class_1799 part = method_46651(n); method_7934(n); return part; }
    public static boolean method_31577(class_1799 a, class_1799 b) { return a.method_7909() == b.method_7909() && (a.method_7960() || a.components.equals(b.components)); }
    @Override public String toString() { return method_7947() + " " + method_7909() + (components.isEmpty() ? "" : " " + components.values()); }
}
