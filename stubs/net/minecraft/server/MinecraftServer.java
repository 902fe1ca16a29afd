// Stand-in for Minecraft 1.21.1's MinecraftServer: the mixin's target; no mixin is applied here.
package net.minecraft.server;

public class MinecraftServer {}
