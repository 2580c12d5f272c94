/*
 * Wraps another status effect so that, while this wrapper is active, each update re-adds the
 * wrapped effect with duration 200 and the wrapper's amplifier whenever the entity lacks it. The
 * wrapped effect is fixed at construction.
 */
package com.brisario.royalguardian.effect;

import net.minecraft.class_1291;
import net.minecraft.class_1293;
import net.minecraft.class_1309;
import net.minecraft.class_4081;

public class HiddenStatusEffect extends class_1291 {

    private final class_1291 originalEffect;

    public HiddenStatusEffect(class_1291 originalEffect) {
        super(class_4081.field_18271, 0);
        this.originalEffect = originalEffect;
    }

    @Override
    public void method_5572(class_1309 entity, int amplifier) {
        // Apply the original effect without particles or icon
        if (!entity.method_6059(originalEffect)) {
            // It is added only when absent, so a running instance is not replaced on every update.
            class_1293 hiddenEffect = new class_1293(originalEffect, 200, amplifier, true, false, false);
            entity.method_6092(hiddenEffect);
        }
    }

    @Override
    public boolean method_5552(int duration, int amplifier) {
        // Update every tick to keep applying the original effect
        return true;
    }
}
