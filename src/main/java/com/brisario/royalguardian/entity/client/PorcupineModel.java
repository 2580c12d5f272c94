package com.brisario.royalguardian.entity.client;

import com.brisario.royalguardian.entity.custom.PorcupineEntity;

import net.minecraft.class_5597;
import net.minecraft.class_5603;
import net.minecraft.class_5606;
import net.minecraft.class_5607;
import net.minecraft.class_5609;
import net.minecraft.class_5610;
import net.minecraft.class_630;
import net.minecraft.class_7184;

/**
 * Placeholder model: one body box and two placeholder animations, until the real art is made.
 */
public class PorcupineModel<T extends PorcupineEntity> extends class_5597<T> {
    // The idle animation loops over 2 seconds; the attack runs once in 1 second, matching the 20
    // ticks between the attack animation and the hit.
    private static final class_7184 IDLE = class_7184.class_7185.method_41818(2.0f).method_41817().method_41821();
    private static final class_7184 ATTACK = class_7184.class_7185.method_41818(1.0f).method_41821();

    private final class_630 root;

    public PorcupineModel(class_630 root) {
        this.root = root;
    }

    public static class_5607 getTexturedModelData() {
        class_5609 modelData = new class_5609();
        class_5610 root = modelData.method_32111();
        root.method_32117("body", class_5606.method_32108().method_32101(0, 0).method_32097(-4.0f, -6.0f, -6.0f, 8.0f, 6.0f, 12.0f),
                class_5603.method_32090(0.0f, 24.0f, 0.0f));
        return class_5607.method_32110(modelData, 64, 32);
    }

    @Override
    public void method_2819(T entity, float limbAngle, float limbDistance, float animationProgress, float headYaw, float headPitch) {
        this.method_43781(entity.idleAnimationState, IDLE, animationProgress);
        this.method_43781(entity.attackAnimationState, ATTACK, animationProgress);
    }

    @Override
    public class_630 method_32008() {
        return root;
    }
}
