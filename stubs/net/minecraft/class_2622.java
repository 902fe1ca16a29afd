// Stand-in for Minecraft 1.21.1's BlockEntityUpdateS2CPacket.
package net.minecraft;

public final class class_2622 implements class_2596<class_2602> {
    public static class_2622 method_38585(class_2586 blockEntity) { return new class_2622(); }
}
