// Stand-in for Minecraft 1.21.1's PacketCodec.
package net.minecraft;

public interface class_9139<B, V> {}
