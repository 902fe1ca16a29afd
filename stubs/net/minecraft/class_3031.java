// Stand-in for Minecraft 1.21.1's Feature.
package net.minecraft;

public class class_3031<FC extends class_3037> {
    public static final class_3031<class_4638> field_21220 = new class_3031<>("random_patch");
    public static final class_3031<class_3175> field_13518 = new class_3031<>("simple_block");
    final String id;
    /**
     * The id is fixed here instead of coming from registration.
     */
    private class_3031(String name) { id = "minecraft:" + name; }
}
