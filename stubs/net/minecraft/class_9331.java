// Stand-in for Minecraft 1.21.1's ComponentType.
package net.minecraft;

import com.mojang.serialization.Codec;

public interface class_9331<T> {
    static <T> class_9332<T> method_57873() { return new class_9332<>(); }

    class class_9332<T> {
        /**
         * The codec is dropped, and the built type keeps none.
         */
        public class_9332<T> method_57881(Codec<T> codec) { return this; }
        public class_9332<T> method_59871() { return this; }
        public class_9331<T> method_57880() { return new class_9331<>() {}; }
    }
}
