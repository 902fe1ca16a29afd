// Stand-in for Minecraft 1.21.1's BlockItem.
package net.minecraft;

public class class_1747 extends class_1792 {
    private final class_2248 block;
    public class_1747(class_2248 block, class_1792.class_1793 settings) { super(settings); this.block = block; }
    public class_2248 method_7711() { return block; }

    // Places the block on the clicked block's top face, where it may stand; one is used up unless the player is creative.
    @Override public class_1269 method_7884(class_1838 context) {
        class_1937 world = context.method_8045();
        class_2338 pos = context.method_8037().method_10084();
        class_2680 state = block.method_9564();
        if (!world.method_8320(pos).method_27852(class_2246.field_10124) || !block.method_9558(state, world, pos)) return class_1269.field_5814;
        world.method_8652(pos, state, 3);
        if (!context.method_8036().method_31549().field_7477) context.method_8041().method_7934(1);
        return class_1269.method_29236(world.method_8608());
    }
}
