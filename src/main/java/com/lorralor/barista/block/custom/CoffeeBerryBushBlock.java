package com.lorralor.barista.block.custom;

import com.lorralor.barista.item.ModItems;

import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3830;
import net.minecraft.class_3965;
import net.minecraft.class_4538;
import net.minecraft.class_4970;

/**
 * A sweet berry bush whose fruit is coffee berries.
 */
public class CoffeeBerryBushBlock extends class_3830 {
    public CoffeeBerryBushBlock(class_4970.class_2251 settings) {
        super(settings);
    }

    // Picking the bush in creative gives the berries that plant it.
    @Override
    public class_1799 method_9574(class_4538 world, class_2338 pos, class_2680 state) {
        return new class_1799(ModItems.COFFEE_BERRIES);
    }

    /**
     * As the sweet berry bush does with its own fruit: from age 2 one or two berries drop, one more
     * when ripe at age 3, and the bush goes back to age 1.
     */
    @Override
    protected class_1269 method_55766(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_3965 hit) {
        int age = state.method_11654(field_17000);
        if (age > 1) {
            int count = 1 + world.field_9229.method_43048(2) + (age == 3 ? 1 : 0);
            method_9577(world, pos, new class_1799(ModItems.COFFEE_BERRIES, count));
            world.method_8396(null, pos, class_3417.field_17617, class_3419.field_15245, 1.0f, 1.0f);
            world.method_8652(pos, state.method_11657(field_17000, 1), 2);
            return class_1269.method_29236(world.method_8608());
        }
        return super.method_55766(state, world, pos, player, hit);
    }
}
