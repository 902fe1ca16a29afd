// Stand-in for Minecraft 1.21.1's Model: a parent and the one texture key it fills.
package net.minecraft;

import java.util.function.BiConsumer;

public record class_4942(String parent, String key) {
    // Writes the model id, its texture being the same id.
    public void upload(class_2960 id, BiConsumer<class_2960, Object> models) { models.accept(id, class_2405.obj("parent", parent, "textures", class_2405.obj(key, id.toString()))); }
}
