/*
 * Extends class_1798 with a use-on-block rule. When world.method_8608() is false and the clicked
 * block is class_2246.field_16337, one of the held stack is used up, a COFFEE_BEANS stack is
 * passed to the player, and class_3417.field_16865 plays at the clicked position. The parent's
 * result is returned either way.
 */
package com.lorralor.barista.item.custom;

import com.lorralor.barista.item.ModItems;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1798;
import net.minecraft.class_1799;
import net.minecraft.class_1838;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_3417;
import net.minecraft.class_3419;

public class CoffeeBerryItem extends class_1798 {
    public CoffeeBerryItem(class_2248 block, class_1792.class_1793 settings) {
        super(block, settings);
    }

    @Override
    public class_1269 method_7884(class_1838 context) {

        class_1657 player = context.method_8036();
        class_1937 world = context.method_8045();
        class_2248 blockClicked = world.method_8320(context.method_8037()).method_26204();
        class_1268 hand = context.method_20287();

        // The block test reads the state at the context's own position, so clicking any other
        // block does nothing here.
        if (!world.method_8608() && blockClicked == class_2246.field_16337) {
            player.method_5998(hand).method_7934(1);
            player.method_7270(new class_1799(ModItems.COFFEE_BEANS));
            world.method_8396(null, context.method_8037(), class_3417.field_16865, class_3419.field_15245, 1.0f, 1.0f);
        }

        return super.method_7884(context);
    }
}
