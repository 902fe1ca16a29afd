// Stand-in for Minecraft 1.21.1's RaycastContext.
package net.minecraft;

public class class_3959 {
    public enum class_242 { field_1345 }
}
