// Stand-in for Minecraft 1.21.1's RegistryWrapper.
package net.minecraft;

import java.util.stream.Stream;

public interface class_7225<T> {
    interface class_7874 { <T> class_7226<T> method_46762(class_5321<? extends class_2378<? extends T>> registry); }
    /**
     * Only streams references; real wrappers also look up keys and tags.
     */
    interface class_7226<T> { Stream<class_6880.class_6883<T>> method_42017(); }
}
