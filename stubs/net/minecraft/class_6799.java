// Stand-in for Minecraft 1.21.1's RarityFilterPlacementModifier.
package net.minecraft;

/**
 * Only holds JSON; filters nothing.
 */
public class class_6799 extends class_6797 {
    public static class_6799 method_39659(int chance) { return new class_6799(chance); }
    private class_6799(int chance) { super("rarity_filter", "chance", chance); }
}
