// Stand-in for Minecraft 1.21.1's ScreenHandler.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public abstract class class_1703 {
    public final class_2371<class_1735> field_7761 = class_2371.method_10211();
    private final List<class_3913> properties = new ArrayList<>();

    /**
     * Type and sync id are dropped here; Minecraft keeps both.
     */
    protected class_1703(class_3917<?> type, int syncId) {}
    protected static void method_17359(class_1263 inv, int size) { if (inv.method_5439() < size) throw new IllegalArgumentException("Container size below " + size); }
    protected class_1735 method_7621(class_1735 slot) { field_7761.add(slot); return slot; }
    protected void method_17360(class_3913 data) { properties.add(data); }
    public abstract class_1799 method_7601(class_1657 player, int slot);
    public abstract boolean method_7597(class_1657 player);

    public void method_7606(int id, int value) {
        for (class_3913 data : properties) {
            if (id < data.method_17389()) { data.method_17391(id, value); return; }
            id -= data.method_17389();
        }
    }

    // Pass 0 merges into equal stacks, pass 1 fills empty slots.
    protected boolean method_7616(class_1799 stack, int start, int end, boolean fromLast) {
        boolean moved = false;
        for (int pass = 0; pass < 2; pass++) {
            for (int k = start; k < end && !stack.method_7960(); k++) {
                class_1735 slot = field_7761.get(fromLast ? end - 1 - k + start : k);
                class_1799 held = slot.method_7677();
                boolean empty = held.method_7960();
                int n = Math.min(stack.method_7947(), stack.method_7914() - (empty ? 0 : held.method_7947()));
                // No slot ever refuses here; Minecraft also skips slots whose canInsert rejects
                // the stack and caps by the slot's own limit.
                if (n <= 0 || (pass == 0 ? empty || !class_1799.method_31577(stack, held) : !empty)) continue;
                if (pass == 0) { held.method_7933(n); stack.method_7934(n); } else slot.method_53512(stack.method_7971(n));
                slot.method_7668();
                moved = true;
            }
        }
        return moved;
    }
}
