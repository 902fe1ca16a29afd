// Stand-in for Minecraft 1.21.1's Registries.
package net.minecraft;

public final class class_7923 {
    public static final class_7922<class_2248> field_41175 = new class_2348<>(class_7924.field_41254);
    public static final class_7922<class_1792> field_41178 = new class_2348<>(class_7924.field_41197);
    public static final class_2378<class_3414> field_41172 = create("sound_event");
    public static final class_2378<class_2591<?>> field_41181 = create("block_entity_type");
    public static final class_2378<class_3917<?>> field_41187 = create("menu");
    /**
     * Keyed item_group here, while the game's key is creative_mode_tab.
     */
    public static final class_2378<class_1761> field_44687 = create("item_group");
    public static final class_2378<class_9331<?>> field_49658 = create("data_component_type");
    private static <T> class_2378<T> create(String name) { return new class_2370<>(class_5321.method_29180(class_2960.method_60654(name))); }
}
