// Stand-in for Minecraft 1.21.1's GameEvent.
package net.minecraft;

public final class class_5712 {
    public static final class_6880<class_5712> field_28167 = class_6880.method_40223(new class_5712());
}
