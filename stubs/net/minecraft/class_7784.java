// Stand-in for Minecraft 1.21.1's DataOutput.
package net.minecraft;

import java.nio.file.Path;

public class class_7784 {
    protected final Path field_40597;
    public class_7784(Path p) { field_40597 = p; }
    public Path json(String kind, class_2960 id, String dir) { return field_40597.resolve(kind + "/" + id.method_12836() + "/" + dir + "/" + id.method_12832() + ".json"); }
}
