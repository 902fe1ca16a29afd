// Stand-in for Minecraft 1.21.1's SoundEvents.
package net.minecraft;

public final class class_3417 {
    public static final class_3414 field_16865 = of("block.grindstone.use");
    public static final class_3414 field_14779 = of("item.bottle.fill");
    public static final class_3414 field_20613 = of("entity.generic.drink");
    public static final class_3414 field_17617 = of("block.sweet_berry_bush.pick_berries");
    /**
     * Not entered in any registry, unlike the game's, which registers each sound.
     */
    private static class_3414 of(String id) { return class_3414.method_47908(class_2960.method_60654(id)); }
}
