// Stand-in for Minecraft 1.21.1's StatusEffectInstance.
package net.minecraft;

public final class class_1293 {
    private final class_6880<class_1291> type;
    private final int duration;
    /**
     * The amplifier is dropped here; Minecraft keeps it.
     */
    public class_1293(class_6880<class_1291> type, int duration, int amplifier) { this.type = type; this.duration = duration; }
    public class_6880<class_1291> method_5579() { return type; }
    public int method_5584() { return duration; }
}
