// Stand-in for Minecraft 1.21.1's Inventories.
package net.minecraft;

import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public final class class_1262 {
    // The non-empty stacks, copied, by slot.
    public static class_2487 method_5426(class_2487 nbt, class_2371<class_1799> stacks, class_7225.class_7874 registries) {
        Map<Integer, class_1799> items = new TreeMap<>();
        for (int i = 0; i < stacks.size(); i++) if (!stacks.get(i).method_7960()) items.put(i, stacks.get(i).method_7972());
        nbt.entries.put("Items", items);
        return nbt;
    }
    public static void method_5429(class_2487 nbt, class_2371<class_1799> stacks, class_7225.class_7874 registries) {
        // Stored slots are set with no range check, whereas Minecraft skips saved slots that fall
        // outside the list.
        if (nbt.entries.get("Items") instanceof Map<?, ?> items) items.forEach((slot, stack) -> stacks.set((Integer) slot, ((class_1799) stack).method_7972()));
    }
    public static class_1799 method_5430(List<class_1799> stacks, int slot, int amount) { return slot >= 0 && slot < stacks.size() && amount > 0 ? stacks.get(slot).method_7971(amount) : class_1799.field_8037; }
    public static class_1799 method_5428(List<class_1799> stacks, int slot) { return slot >= 0 && slot < stacks.size() ? stacks.set(slot, class_1799.field_8037) : class_1799.field_8037; }
}
