/*
 * Fills the held cup when it is used on a block. If world.method_8608() is false, the item's own
 * ray cast hits a block, and either the fluid there is class_3486.field_15517 or the clicked block
 * is field_27097 or field_10382, then one cup is used up and a WATER_CUP is passed to the player.
 * A sound then plays at the player and a game event fires at blockPos. The parent's result is
 * returned in every case.
 */
package com.lorralor.barista.item.custom;

import com.lorralor.barista.item.ModItems;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1838;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_239;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3486;
import net.minecraft.class_3959;
import net.minecraft.class_3965;
import net.minecraft.class_5556;
import net.minecraft.class_5712;

public class GlassCupItem extends class_1792 {

    public GlassCupItem(class_1792.class_1793 settings) {

        super(settings);
    }

    @Override
    public class_1269 method_7884(class_1838 context) {

        class_1657 player = context.method_8036();
        class_1937 world = context.method_8045();
        // The ray-cast position, not the context's, drives the fluid test and the method_31650
        // call, while blockClicked is read at the context's position; the two can differ.
        class_3965 blockHitResult = method_7872(world, player, class_3959.class_242.field_1345);
        class_2338 blockPos = blockHitResult.method_17777();
        class_2248 blockClicked = world.method_8320(context.method_8037()).method_26204();
        class_1268 hand = context.method_20287();

        if (!world.method_8608()) {
            if (blockHitResult.method_17783() == class_239.class_240.field_1332) {
                if ((world.method_8316(blockPos).method_15767(class_3486.field_15517)
                        || blockClicked == class_2246.field_27097
                        || blockClicked == class_2246.field_10382)
                ) {
                    // When method_7337 is true the cup is kept, yet a WATER_CUP is still added.
                    if (!player.method_7337()) {
                        player.method_5998(hand).method_7934(1); // Uses up the empty cup
                    }

                    if (blockClicked == class_2246.field_27097) {
                        class_5556.method_31650(world.method_8320(blockPos), world, blockPos);
                    }

                    player.method_7270(new class_1799(ModItems.WATER_CUP));

                    player.method_23667(hand, true);

                    world.method_43128(null, player.method_23317(), player.method_23318(), player.method_23321(), class_3417.field_14779, class_3419.field_15254, 1.0F, 1.0F);
                    world.method_33596(player, class_5712.field_28167, blockPos);

                }
            }

        }

        return super.method_7884(context);
    }



}
