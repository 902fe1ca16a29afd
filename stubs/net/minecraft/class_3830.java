// Stand-in for Minecraft 1.21.1's SweetBerryBushBlock.
package net.minecraft;

/**
 * Lacks the game's growth, berry picking and contact damage.
 */
public class class_3830 extends class_2248 {
    public static final class_2758 field_17000 = class_2741.field_12497;
    public class_3830(class_4970.class_2251 settings) { super(settings); }
    @Override protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) { builder.method_11667(field_17000); }
    // A plant stands on grass or dirt.
    @Override protected boolean method_9558(class_2680 state, class_4538 world, class_2338 pos) { class_2680 floor = world.method_8320(pos.method_10074()); return floor.method_27852(class_2246.field_10219) || floor.method_27852(class_2246.field_10566); }
}
