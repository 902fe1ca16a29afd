// Stand-in for Minecraft 1.21.1's SimpleBlockStateProvider.
package net.minecraft;

import java.util.*;

public class class_4656 extends class_4651 {
    private final class_2680 field_21314;
    public class_4656(class_2680 state) { field_21314 = state; }
    Object json() {
        Map<String, Object> props = new LinkedHashMap<>();
        field_21314.method_11656().forEach((p, v) -> props.put(p.method_11899(), v.toString()));
        return class_2405.obj("type", "minecraft:simple_state_provider", "state", class_2405.obj("Name", class_7923.field_41175.method_10221(field_21314.method_26204()).toString(), "Properties", props.isEmpty() ? null : props));
    }
}
