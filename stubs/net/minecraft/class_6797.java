// Stand-in for Minecraft 1.21.1's PlacementModifier.
package net.minecraft;

import java.util.Map;

/**
 * Stub modifiers only hold a JSON map and compute no positions.
 */
public abstract class class_6797 {
    final Map<String, Object> json;
    protected class_6797(String type, Object... kv) { json = class_2405.obj("type", "minecraft:" + type); json.putAll(class_2405.obj(kv)); }
}
