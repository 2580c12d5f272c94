// Stand-in for Minecraft's SinglePartEntityModel: a model of one root part that plays animations.
// The animations it played, with how long each has run, are kept instead of moving the parts.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

public abstract class class_5597<E extends class_1297> extends class_583<E> {
    public final Map<class_7184, Long> played = new LinkedHashMap<>();

    public abstract class_630 method_32008();

    protected void method_43781(class_7094 state, class_7184 animation, float animationProgress) {
        state.method_43686(animationProgress, 1.0f);
        if (state.method_41327()) {
            played.put(animation, state.method_43687());
        }
    }
}
