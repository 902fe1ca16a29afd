package com.lorralor.barista.block.custom;

import com.lorralor.barista.block.entity.KettleBlockEntity;
import com.lorralor.barista.block.entity.ModBlockEntities;
import com.mojang.serialization.MapCodec;

import net.minecraft.class_1264;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_2237;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2464;
import net.minecraft.class_2586;
import net.minecraft.class_2591;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2746;
import net.minecraft.class_3965;
import net.minecraft.class_4970;
import net.minecraft.class_5558;

/**
 * The kettle block. Its block entity does the work; BOILING mirrors the entity's boiling point for
 * rendering.
 */
public class KettleBlock extends class_2237 {
    public static final MapCodec<KettleBlock> CODEC = method_54094(KettleBlock::new);
    public static final class_2746 BOILING = class_2746.method_11825("boiling");

    public KettleBlock(class_4970.class_2251 settings) {
        super(settings);
        method_9590(method_9564().method_11657(BOILING, false));
    }

    @Override
    protected MapCodec<? extends class_2237> method_53969() {
        return CODEC;
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        builder.method_11667(BOILING);
    }

    @Override
    public class_2586 method_10123(class_2338 pos, class_2680 state) {
        return new KettleBlockEntity(pos, state);
    }

    // A block with an entity is invisible unless it says otherwise.
    @Override
    protected class_2464 method_9604(class_2680 state) {
        return class_2464.field_11458;
    }

    // Opens the kettle's screen on the server; the block entity is the screen's factory.
    @Override
    protected class_1269 method_55766(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_3965 hit) {
        if (!world.method_8608() && world.method_8321(pos) instanceof KettleBlockEntity kettle) {
            player.method_17355(kettle);
        }
        return class_1269.field_5812;
    }

    // Breaking the kettle drops its four stacks.
    @Override
    protected void method_9536(class_2680 state, class_1937 world, class_2338 pos, class_2680 newState, boolean moved) {
        if (!newState.method_27852(state.method_26204()) && world.method_8321(pos) instanceof KettleBlockEntity kettle) {
            class_1264.method_5451(world, pos, kettle);
        }
        super.method_9536(state, world, pos, newState, moved);
    }

    // Only the server world ticks the kettle.
    @Override
    public <T extends class_2586> class_5558<T> method_31645(class_1937 world, class_2680 state, class_2591<T> type) {
        if (world.method_8608()) {
            return null;
        }
        return method_31618(type, ModBlockEntities.KETTLE_BLOCK_ENTITY, (tickWorld, pos, tickState, kettle) -> kettle.tick(tickWorld, pos, tickState, kettle));
    }
}
