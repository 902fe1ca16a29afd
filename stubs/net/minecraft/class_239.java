// Stand-in for Minecraft 1.21.1's HitResult.
package net.minecraft;

public abstract class class_239 {
    public enum class_240 { field_1333, field_1332 }
}
