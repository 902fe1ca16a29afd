// Stand-in for Minecraft 1.21.1's Item.
package net.minecraft;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class class_1792 implements class_1935 {
    public static final Map<class_2248, class_1792> field_8003 = new HashMap<>();
    private final class_1793 settings;
    public class_1792(class_1793 settings) { this.settings = settings; }
    public class_1792 method_8389() { return this; }
    public int method_7882() { return settings.maxCount; }
    public class_1269 method_7884(class_1838 context) { return class_1269.field_5811; }
    public void method_7851(class_1799 stack, class_9635 context, List<class_2561> tooltip, class_1836 type) {}
    /**
     * Fixed at 32 ticks here; Minecraft reads the food's own eating time.
     */
    public int method_7881(class_1799 stack, class_1309 user) { return settings.food != null ? 32 : 0; }
    public class_1839 method_7853(class_1799 stack) { return settings.food != null ? class_1839.field_8950 : class_1839.field_8952; }

    // A food item is eaten: one is used up unless the user is a creative player.
    public class_1799 method_7861(class_1799 stack, class_1937 world, class_1309 user) {
        // Only one is used up; Minecraft also feeds the user and applies effects.
        if (settings.food != null && !(user instanceof class_1657 player && player.method_31549().field_7477)) stack.method_7934(1);
        return stack;
    }

    // The block that the player aims at (PlayerEntity.target): a hit unless that is air or nothing is aimed at.
    protected static class_3965 method_7872(class_1937 world, class_1657 player, class_3959.class_242 fluidHandling) {
        class_2338 pos = player.target != null ? player.target : new class_2338((int) player.x, (int) player.y, (int) player.z);
        boolean hit = player.target != null && !world.method_8320(pos).method_27852(class_2246.field_10124);
        return new class_3965(hit ? class_239.class_240.field_1332 : class_239.class_240.field_1333, pos);
    }

    @Override public String toString() { return String.valueOf(class_7923.field_41178.method_10221(this)); }

    public static class class_1793 {
        int maxCount = 64;
        class_1792 recipeRemainder;
        class_4174 food;
        public class_1793 method_7889(int maxCount) { this.maxCount = maxCount; return this; }
        public class_1793 method_7896(class_1792 recipeRemainder) { this.recipeRemainder = recipeRemainder; return this; }
        public class_1793 method_19265(class_4174 food) { this.food = food; return this; }
    }

    public interface class_9635 {}
}
