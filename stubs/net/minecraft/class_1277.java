// Stand-in for Minecraft 1.21.1's SimpleInventory.
package net.minecraft;

/**
 * Implements no inventory interface here.
 */
public class class_1277 {
    private final class_2371<class_1799> stacks;
    public class_1277(int size) { stacks = class_2371.method_10213(size, class_1799.field_8037); }
    public class_1799 method_5438(int slot) { return stacks.get(slot); }
}
