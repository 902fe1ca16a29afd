// Stand-in for Minecraft 1.21.1's BlockStateModelGenerator.
package net.minecraft;

import java.util.*;
import java.util.function.BiConsumer;

public class class_4910 {
    private final BiConsumer<class_2960, Object> states, models;
    public class_4910(BiConsumer<class_2960, Object> states, BiConsumer<class_2960, Object> models) { this.states = states; this.models = models; }
    // Value v of the property shows the cross model of stage stages[v].
    public void method_49374(class_2248 block, class_4913 tint, class_2769<Integer> age, int... stages) {
        if (age.method_11898().size() != stages.length) throw new IllegalArgumentException("one stage per value of " + age);
        class_2960 id = class_7923.field_41175.method_10221(block);
        Map<String, Object> variants = new LinkedHashMap<>();
        for (int v : age.method_11898()) {
            class_2960 model = class_2960.method_60655(id.method_12836(), "block/" + id.method_12832() + "_stage" + stages[v]);
            tint.method_25726().upload(model, models);
            variants.put(age.method_11899() + "=" + v, class_2405.obj("model", model.toString()));
        }
        states.accept(id, class_2405.obj("variants", variants));
    }
    /**
     * Only the untinted kind exists here, while the game also has a tinted one.
     */
    public enum class_4913 {
        field_22840;
        public class_4942 method_25726() { return new class_4942("minecraft:block/cross", "cross"); }
    }
}
