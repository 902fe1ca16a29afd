// Stand-in for Minecraft 1.21.1's DataComponentTypes.
package net.minecraft;

public final class class_9334 {
    public static final class_9331<class_1844> field_49651 = class_9331.<class_1844>method_57873().method_57880();
}
