// Stand-in for Minecraft 1.21.1's BlockSoundGroup.
package net.minecraft;

public final class class_2498 {
    public static final class_2498 field_17579 = new class_2498(), field_27204 = new class_2498();
}
