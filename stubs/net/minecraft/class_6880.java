// Stand-in for Minecraft 1.21.1's RegistryEntry.
package net.minecraft;

public interface class_6880<T> {
    T comp_349();
    static <T> class_6880<T> method_40223(T value) { return () -> value; }

    /**
     * Unlike real references, these keep no owner or tags, and their value is a public mutable
     * field.
     */
    class class_6883<T> implements class_6880<T> {
        private final class_5321<T> key;
        public T field_36453;
        public class_6883(class_5321<T> key, T value) { this.key = key; this.field_36453 = value; }
        public class_5321<T> method_40237() { return key; }
        public T comp_349() { if (field_36453 == null) throw new IllegalStateException("Trying to access unbound value '" + key + "'"); return field_36453; }
    }
}
