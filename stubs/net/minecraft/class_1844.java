// Stand-in for Minecraft 1.21.1's PotionContentsComponent.
package net.minecraft;

public final class class_1844 {
    public static final class_1844 field_49274 = new class_1844(null);
    private final class_6880<class_1842> potion;
    public class_1844(class_6880<class_1842> potion) { this.potion = potion; }
    public boolean method_57401(class_6880<class_1842> potion) { return this.potion != null && this.potion == potion; }
}
