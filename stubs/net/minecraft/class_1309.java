// Stand-in for Minecraft 1.21.1's LivingEntity.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_1309 extends class_1297 {
    public class_1268 field_6266 = class_1268.field_5808;
    private final Map<class_6880<class_1291>, class_1293> effects = new HashMap<>();
    public class_1309(class_1937 world) { super(world); }
    /**
     * Overwrites any old effect; Minecraft merges them and may refuse.
     */
    public boolean method_6092(class_1293 effect) { effects.put(effect.method_5579(), effect); return true; }
    public class_1293 method_6112(class_6880<class_1291> effect) { return effects.get(effect); }
    public void method_6104(class_1268 hand) {}
    public void method_23667(class_1268 hand, boolean fromServer) {}
}
