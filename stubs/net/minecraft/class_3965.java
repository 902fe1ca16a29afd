// Stand-in for Minecraft 1.21.1's BlockHitResult.
package net.minecraft;

public class class_3965 extends class_239 {
    private final class_239.class_240 type;
    private final class_2338 pos;
    /**
     * Holds no side or hit point.
     */
    public class_3965(class_239.class_240 type, class_2338 pos) { this.type = type; this.pos = pos; }
    public class_239.class_240 method_17783() { return type; }
    public class_2338 method_17777() { return pos; }
}
