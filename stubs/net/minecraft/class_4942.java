// Stand-in for Minecraft 1.21.1's Model.
package net.minecraft;

public record class_4942(String parent, String key) {
    // The model id, with the texture of the same id.
    public void upload(class_2960 id, java.util.function.BiConsumer<class_2960, Object> models) { models.accept(id, class_2405.obj("parent", parent, "textures", class_2405.obj(key, id.toString()))); }
}
