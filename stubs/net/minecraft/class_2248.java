// Stand-in for Minecraft 1.21.1's Block.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

public class class_2248 extends class_4970 implements class_1935 {
    private class_2680 defaultState;
    public class_2248(class_4970.class_2251 settings) {
        super(settings);
        class_2689.class_2690<class_2248, class_2680> builder = new class_2689.class_2690<>();
        method_9515(builder);
        Map<class_2769<?>, Comparable<?>> entries = new LinkedHashMap<>();
        builder.properties.forEach(property -> entries.put(property, property.method_11898().iterator().next()));
        defaultState = new class_2680(this, entries);
    }
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {}
    public final class_2680 method_9564() { return defaultState; }
    protected final void method_9590(class_2680 state) { defaultState = state; }
    public class_1792 method_8389() { return class_1792.field_8003.getOrDefault(this, class_1802.field_8162); }
    public class_1799 method_9574(class_4538 world, class_2338 pos, class_2680 state) { return new class_1799(this); }
    /**
     * Records the stack in the world's list; Minecraft spawns an item entity if the doTileDrops
     * rule allows.
     */
    public static void method_9577(class_1937 world, class_2338 pos, class_1799 stack) { if (!world.method_8608() && !stack.method_7960()) world.drops.add(stack); }
    @Override public String toString() { return "Block{" + class_7923.field_41175.method_10221(this) + "}"; }
}
