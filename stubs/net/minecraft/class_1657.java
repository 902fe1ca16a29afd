// Stand-in for Minecraft 1.21.1's PlayerEntity.
package net.minecraft;

import java.util.OptionalInt;

public class class_1657 extends class_1309 {
    private final class_1661 inventory = new class_1661(this);
    private final class_1656 abilities = new class_1656();
    public class_1703 field_7512;
    // The block that the player aims at, which a raycast hits.
    public class_2338 target;
    private int syncId;
    public class_1657(class_1937 world) { super(world); }
    public class_1661 method_31548() { return inventory; }
    public class_1656 method_31549() { return abilities; }
    public boolean method_7337() { return abilities.field_7477; }
    public class_1799 method_5998(class_1268 hand) { return hand == class_1268.field_5808 ? inventory.method_7391() : inventory.field_7544.get(0); }
    public boolean method_7270(class_1799 stack) { return inventory.method_7394(stack); }
    public class_1542 method_7328(class_1799 stack, boolean retainOwnership) { class_2248.method_9577(method_37908(), new class_2338((int) x, (int) y, (int) z), stack); return null; }
    public void method_7259(class_3445<?> stat) {}
    public OptionalInt method_17355(class_3908 factory) {
        field_7512 = factory.createMenu(++syncId, inventory, this);
        return field_7512 == null ? OptionalInt.empty() : OptionalInt.of(syncId);
    }

    // The server's handling of a use on a block: the block's own use first, then the held item's.
    public class_1269 interact(class_1268 hand, class_2338 pos) {
        class_3965 hit = new class_3965(class_239.class_240.field_1332, pos);
        class_1269 result = method_37908().method_8320(pos).method_55781(method_37908(), this, hit);
        return result != class_1269.field_5811 ? result : method_5998(hand).method_7981(new class_1838(this, hand, hit));
    }
}
