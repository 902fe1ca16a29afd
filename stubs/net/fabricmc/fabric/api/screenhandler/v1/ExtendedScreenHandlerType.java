// Stand-in for Fabric API's ExtendedScreenHandlerType.
package net.fabricmc.fabric.api.screenhandler.v1;

import net.minecraft.class_1661;
import net.minecraft.class_1703;
import net.minecraft.class_3917;
import net.minecraft.class_9139;

public class ExtendedScreenHandlerType<H extends class_1703, D> extends class_3917<H> {
    private final ExtendedFactory<H, D> factory;

    /**
     * Ignores the codec, which Fabric API uses to send the opening data to the client.
     */
    public ExtendedScreenHandlerType(ExtendedFactory<H, D> factory, class_9139<?, D> codec) { this.factory = factory; }
    public H create(int syncId, class_1661 inventory, D data) { return factory.create(syncId, inventory, data); }

    public interface ExtendedFactory<H extends class_1703, D> {
        H create(int syncId, class_1661 inventory, D data);
    }
}
