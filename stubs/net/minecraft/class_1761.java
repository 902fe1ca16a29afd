// Stand-in for Minecraft 1.21.1's ItemGroup.
package net.minecraft;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.function.Supplier;

public class class_1761 {
    private final class_2561 displayName;
    private final Supplier<class_1799> icon;
    private final class_7914 entryCollector;
    private final List<class_1799> displayStacks = new ArrayList<>();
    private class_1761(class_7913 builder) { displayName = builder.displayName; icon = builder.icon; entryCollector = builder.entryCollector; }
    public class_2561 method_7737() { return displayName; }
    public class_1799 method_7747() { return icon.get(); }
    public Collection<class_1799> method_47313() { return displayStacks; }

    // Collects the tab's stacks as the game does when it shows the tab; the same stack twice is refused.
    public void method_47306(class_8128 context) {
        displayStacks.clear();
        // Only the display list is filled; Minecraft also fills the search-tab list.
        entryCollector.accept(context, item -> {
            class_1799 stack = new class_1799(item);
            if (displayStacks.stream().anyMatch(s -> class_1799.method_31577(s, stack))) throw new IllegalStateException("Accidentally adding the same item stack twice " + stack);
            displayStacks.add(stack);
        });
    }

    public static class class_7913 {
        private class_2561 displayName;
        private Supplier<class_1799> icon;
        private class_7914 entryCollector;
        public class_7913 method_47321(class_2561 displayName) { this.displayName = displayName; return this; }
        public class_7913 method_47320(Supplier<class_1799> icon) { this.icon = icon; return this; }
        public class_7913 method_47317(class_7914 entryCollector) { this.entryCollector = entryCollector; return this; }
        public class_1761 method_47324() { return new class_1761(this); }
    }

    @FunctionalInterface
    public interface class_7914 { void accept(class_8128 displayContext, class_7704 entries); }

    @FunctionalInterface
    public interface class_7704 { void method_45421(class_1935 item); }

    /**
     * Empty here; Minecraft's context carries the enabled features and operator flag that entries
     * are checked against.
     */
    public static final class class_8128 {}
}
