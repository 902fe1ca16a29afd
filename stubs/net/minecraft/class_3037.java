// Stand-in for Minecraft 1.21.1's FeatureConfig: a config that gives its JSON.
package net.minecraft;

public interface class_3037 { Object json(); }
