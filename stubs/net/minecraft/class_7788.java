// Stand-in for Minecraft 1.21.1's BlockLootTableGenerator.
package net.minecraft;

import java.util.*;

public abstract class class_7788 {
    protected final Map<class_2248, class_1935> drops = new LinkedHashMap<>();
    public abstract void method_10379();
    /**
     * Only records the pair; no loot table is built.
     */
    public void method_46006(class_2248 block, class_1935 drop) { drops.put(block, drop); }
}
