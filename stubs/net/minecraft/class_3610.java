// Stand-in for Minecraft 1.21.1's FluidState.
package net.minecraft;

public final class class_3610 {
    static final class_3610 EMPTY = new class_3610(false), WATER = new class_3610(true);
    private final boolean water;
    private class_3610(boolean water) { this.water = water; }
    /**
     * Only the water tag can match, and only on the water state.
     */
    public boolean method_15767(class_6862<class_3611> tag) { return water && tag.equals(class_3486.field_15517); }
}
