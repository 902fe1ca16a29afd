// Stand-in for Minecraft 1.21.1's Blocks.
package net.minecraft;

public final class class_2246 {
    public static final class_2248 field_10124 = block("air");
    public static final class_2248 field_10340 = block("stone");
    public static final class_2248 field_10219 = block("grass_block");
    public static final class_2248 field_10566 = block("dirt");
    public static final class_2248 field_10382 = block("water");
    public static final class_2248 field_10164 = block("lava");
    public static final class_2248 field_10036 = block("fire");
    public static final class_2248 field_22089 = block("soul_fire");
    public static final class_2248 field_10092 = block("magma_block");
    public static final class_2248 field_10085 = block("iron_block");
    public static final class_2248 field_16337 = block("grindstone");
    public static final class_2248 field_10593 = block("cauldron");
    public static final class_2248 field_27097 = register("water_cauldron", new class_5556(class_4970.class_2251.method_9637()));
    public static final class_2248 field_16999 = register("sweet_berry_bush", new class_3830(class_4970.class_2251.method_9637()));
    public static final class_2248 field_10181 = register("furnace", lit(false));
    public static final class_2248 field_16334 = register("smoker", lit(false));
    public static final class_2248 field_16333 = register("blast_furnace", lit(false));
    public static final class_2248 field_17350 = register("campfire", lit(true));
    public static final class_2248 field_23860 = register("soul_campfire", lit(true));

    /**
     * Plain blocks with no states; in Minecraft some, such as water's level, have them.
     */
    private static class_2248 block(String id) { return register(id, new class_2248(class_4970.class_2251.method_9637())); }
    private static class_2248 register(String id, class_2248 block) { return class_2378.method_10230(class_7923.field_41175, class_2960.method_60654(id), block); }

    // A block with the LIT state, such as a furnace.
    private static class_2248 lit(boolean lit) {
        return new class_2248(class_4970.class_2251.method_9637()) {
            { method_9590(method_9564().method_11657(class_2741.field_12548, lit)); }
            @Override protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) { builder.method_11667(class_2741.field_12548); }
        };
    }
}
