// Stand-in for Minecraft 1.21.1's BlockState.
package net.minecraft;

import java.util.Map;

public class class_2680 extends class_2688<class_2248, class_2680> {
    public class_2680(class_2248 block, Map<class_2769<?>, Comparable<?>> entries) { super(block, entries); }
    protected class_2680 create(Map<class_2769<?>, Comparable<?>> entries) { return new class_2680(owner, entries); }
    public class_2248 method_26204() { return owner; }
    public boolean method_27852(class_2248 block) { return owner == block; }
    public boolean method_26164(class_6862<class_2248> tag) { return tag.contains(class_7923.field_41175.method_10221(owner)); }
    public class_2464 method_26217() { return owner.method_9604(this); }
    public class_1269 method_55781(class_1937 world, class_1657 player, class_3965 hit) { return owner.method_55766(this, world, hit.method_17777(), player, hit); }
}
