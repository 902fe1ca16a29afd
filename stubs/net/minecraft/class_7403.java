// Stand-in for Minecraft 1.21.1's DataWriter.
package net.minecraft;

import com.google.common.hash.HashCode;
import java.io.IOException;
import java.nio.file.*;

public interface class_7403 {
    class_7403 field_39439 = (p, data, hash) -> { Files.createDirectories(p.getParent()); Files.write(p, data); };
    void method_43346(Path p, byte[] data, HashCode hash) throws IOException;
}
