// Stand-in for Minecraft 1.21.1's ItemModelGenerator.
package net.minecraft;

import java.util.function.BiConsumer;

public class class_4915 {
    private final BiConsumer<class_2960, Object> models;
    public class_4915(BiConsumer<class_2960, Object> models) { this.models = models; }
    public void method_25733(class_1792 item, class_4942 model) { class_2960 id = class_7923.field_41178.method_10221(item); model.upload(class_2960.method_60655(id.method_12836(), "item/" + id.method_12832()), models); }
}
