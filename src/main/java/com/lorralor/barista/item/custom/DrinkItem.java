/*
 * A drinkable item whose behaviour scales with an optional COFFEE_SUGAR_LEVEL component: the
 * tooltip, the use time and the bonus length of the class_1294.field_5904 effect all read it, and
 * a missing component means no bonus. withSugarLevel builds stacks that carry it. Finishing a
 * drink works out the empty cup from the stack's tags before the parent consumes the stack. Used
 * on water or one of two blocks while holding a GLASS_CUP, it swaps the cup for a WATER_CUP, as
 * GlassCupItem does.
 */
package com.lorralor.barista.item.custom;

import com.lorralor.barista.component.ModDataComponentTypes;
import com.lorralor.barista.item.ModItems;
import com.lorralor.barista.util.ModTags;

import java.util.List;

import net.minecraft.class_124;
import net.minecraft.class_1269;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_174;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1836;
import net.minecraft.class_1838;
import net.minecraft.class_1839;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_239;
import net.minecraft.class_2561;
import net.minecraft.class_3222;
import net.minecraft.class_3414;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3468;
import net.minecraft.class_3486;
import net.minecraft.class_3959;
import net.minecraft.class_3965;
import net.minecraft.class_5556;
import net.minecraft.class_5712;

public class DrinkItem extends class_1792 {

    /**
     * This is the base use time, and also the factor that turns a sugar level into bonus effect
     * duration.
     */
    public static final int MAX_USE_TIME = 40;

    public DrinkItem(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public void method_7851(class_1799 stack, class_1792.class_9635 context, List<class_2561> tooltip, class_1836 type) {

        // This is null when the stack carries no sugar level, and then no line is added.
        Integer sugar_level = stack.method_57824(ModDataComponentTypes.COFFEE_SUGAR_LEVEL);

        if (stack.method_31573(ModTags.Items.COFFEE_ITEMS) && sugar_level != null) {
            // Levels up to 5 get their own key, e.g. 3 gives tooltip.barista.sugar_level_3. Higher
            // levels share one key with the number appended as literal text.
            if (sugar_level <= 5)
                tooltip.add(class_2561.method_43471("tooltip.barista.sugar_level_"+sugar_level)
                        .method_27692(class_124.field_1080));
            else
                tooltip.add(class_2561.method_43471("tooltip.scyapmod.sugar_amount")
                            .method_27692(class_124.field_1080)
                            .method_10852(class_2561.method_43470(String.valueOf(sugar_level))));
        }

        super.method_7851(stack, context, tooltip, type);
    }

    @Override
    public class_1269 method_7884(class_1838 context) {

        class_1657 player = context.method_8036();
        class_1937 world = context.method_8045();
        // blockPos comes from this item's own ray cast, while blockClicked comes from the
        // context's position. The fluid test uses the first and the block tests use the second.
        class_3965 blockHitResult = method_7872(world, player, class_3959.class_242.field_1345);
        class_2338 blockPos = blockHitResult.method_17777();
        class_2248 blockClicked = world.method_8320(context.method_8037()).method_26204();

        if (!world.method_8608()) {
            if (blockHitResult.method_17783() == class_239.class_240.field_1332) { //is a block something?
                if ((
                        player.method_5998(context.method_20287()).method_31574(ModItems.GLASS_CUP)
                                && (world.method_8316(blockPos).method_15767(class_3486.field_15517)
                                || blockClicked == class_2246.field_27097
                                || blockClicked == class_2246.field_10382))
                ) { //is it a glass cup, over water or one of the accepted blocks?
                    // Players for whom method_7337 is true keep their cup but still receive a
                    // WATER_CUP.
                    if (!player.method_7337()) {
                        player.method_5998(context.method_20287())
                                                .method_7934(1); // Uses up the held item
                    }

                    // class_5556.method_31650 runs on the state at blockPos only for
                    // class_2246.field_27097; the other accepted sources are not touched here.
                    if (blockClicked == class_2246.field_27097) {
                        class_5556.method_31650(world.method_8320(blockPos), world, blockPos);
                    }

                    player.method_7270(new class_1799(ModItems.WATER_CUP));

                    player.method_6104(player.field_6266);

                    world.method_43128(null, player.method_23317(), player.method_23318(), player.method_23321(), class_3417.field_14779, class_3419.field_15254, 1.0F, 1.0F);
                    world.method_33596(player, class_5712.field_28167, blockPos);

                }

            }

        }

        // The parent's result is returned whether or not a cup was filled.
        return super.method_7884(context);
    }

    /**
     * The bonus is MAX_USE_TIME times the sugar level, e.g. level 3 gives 120. A stack without the
     * component gives 0.
     */
    private int getCaffeinatedDuration(class_1799 stack) {
        return this.hasCoffeeSugarLevel(stack) ? MAX_USE_TIME * stack.method_57824(ModDataComponentTypes.COFFEE_SUGAR_LEVEL) : 0;
    }

    @Override
    public class_1799 method_7861(class_1799 stack, class_1937 world, class_1309 user) {
        // The cup and the sugar bonus are read before the parent call consumes the drink. Once the
        // stack is empty, its tags and components no longer identify the drink.
        class_1799 cupStack = getCupItem(stack);
        int caffeinatedDuration = getCaffeinatedDuration(stack);
        super.method_7861(stack, world, user);
        if (user instanceof class_3222 serverPlayerEntity) {
            // Only class_3222 users get the criterion trigger, the stat and the effect. The effect
            // lasts 100 plus the bonus, so level 3 gives 220 at amplifier 0.
            class_174.field_1198.method_8821(serverPlayerEntity, stack);
            serverPlayerEntity.method_7259(class_3468.field_15372.method_14956(this));
            user.method_6092(new class_1293(class_1294.field_5904, 100+caffeinatedDuration, 0));
        }

        // An emptied stack is replaced by the cup outright. Otherwise the drink stack is kept and
        // the cup goes to method_7394, falling back to method_7328 when that returns false.
        // Class_1657 users whose field_7477 is set get no cup.
        if (stack.method_7960()) {
            return cupStack;
        } else {
            if (user instanceof class_1657 playerEntity && !playerEntity.method_31549().field_7477) {
                if (!playerEntity.method_31548().method_7394(cupStack)) {
                    playerEntity.method_7328(cupStack, false);
                }
            }

            return stack;
        }
    }


    /**
     * A stack counts as having a sugar level only when the component is present, and level 0 still
     * counts.
     */
    public boolean hasCoffeeSugarLevel(class_1799 stack) {
        return stack.method_57824(ModDataComponentTypes.COFFEE_SUGAR_LEVEL) != null;
    }

    /**
     * Each sugar level shortens drinking by 2, e.g. level 3 gives 34 and level 20 gives 0. A stack
     * without the component takes the full 40.
     */
    public int method_7881(class_1799 stack, class_1309 user) {
        if (this.hasCoffeeSugarLevel(stack)) {
            return MAX_USE_TIME - stack.method_57824(ModDataComponentTypes.COFFEE_SUGAR_LEVEL) * 2;
        } else {
            return MAX_USE_TIME;
        }
    }


    public class_1839 method_7853(class_1799 stack) {
        return class_1839.field_8946;
    }

    /**
     * Both sound getters return the same class_3417.field_20613.
     */
    public class_3414 method_21831() {
        return class_3417.field_20613;
    }

    public class_3414 method_21830() {
        return class_3417.field_20613;
    }

    /**
     * The glass tag is checked first, so a stack in both tags yields a GLASS_CUP. A stack in
     * neither tag yields a class_1802.field_8162 stack.
     */
    private static class_1799 getCupItem(class_1799 stack) {
        class_1799 cupStack;

        if (stack.method_31573(ModTags.Items.GLASS_CUP_ITEMS)) cupStack = new class_1799(ModItems.GLASS_CUP);
        else if (stack.method_31573(ModTags.Items.CERAMIC_CUP_ITEMS)) cupStack = new class_1799(ModItems.CERAMIC_CUP);
        else cupStack = new class_1799(class_1802.field_8162);

        return cupStack;
    }

    /**
     * Returns a fresh one-item stack with COFFEE_SUGAR_LEVEL set, e.g. level 2 gives a use time of
     * 36 and a bonus of 80.
     */
    public static class_1799 withSugarLevel(class_1792 item, int sugarLevel) {
        class_1799 itemStack = new class_1799(item);
        itemStack.method_57379(ModDataComponentTypes.COFFEE_SUGAR_LEVEL, sugarLevel);
        return itemStack;
    }

}
