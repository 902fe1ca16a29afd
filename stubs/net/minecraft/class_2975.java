// Stand-in for Minecraft 1.21.1's ConfiguredFeature.
package net.minecraft;

public record class_2975<FC extends class_3037, F extends class_3031<FC>>(F comp_332, FC comp_333) {
    /**
     * Not a member of the game's record, which is encoded through a codec.
     */
    public Object json() { return class_2405.obj("type", comp_332.id, "config", comp_333.json()); }
}
