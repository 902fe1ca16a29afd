// Stand-in for Fabric API's BlockRenderLayerMap.
package net.fabricmc.fabric.api.blockrenderlayer.v1;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.class_1921;
import net.minecraft.class_2248;

public interface BlockRenderLayerMap {
    Map<class_2248, class_1921> BLOCKS = new LinkedHashMap<>();
    /**
     * Only records the pair; Fabric API sets the block's render layer on the client.
     */
    BlockRenderLayerMap INSTANCE = BLOCKS::put;

    void putBlock(class_2248 block, class_1921 layer);
}
