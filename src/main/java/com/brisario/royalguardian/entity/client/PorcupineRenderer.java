/*
 * Draws the porcupine with a PorcupineModel baked from the ModModelLayers.PORCUPINE layer and one
 * fixed texture. Before handing off to the parent render pass, it applies method_22905 to the pose
 * stack with a factor that depends on method_6109.
 */
package com.brisario.royalguardian.entity.client;

import com.brisario.royalguardian.entity.custom.PorcupineEntity;

import net.minecraft.class_2960;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_5617;
import net.minecraft.class_927;

public class PorcupineRenderer extends class_927<PorcupineEntity, PorcupineModel<PorcupineEntity>> {

    private static final class_2960 TEXTURE =
            new class_2960("royalguardian", "textures/entity/porcupine.png");

    public PorcupineRenderer(class_5617.class_5618 ctx) {
        // The model is baked from the context each time a renderer is built, and it is passed to
        // the parent together with 0.6f.
        super(ctx, new PorcupineModel<>(ctx.method_32167(ModModelLayers.PORCUPINE)), 0.6f);
    }

    @Override
    public class_2960 method_3931(PorcupineEntity entity) {
        return TEXTURE;
    }

    @Override
    public void method_4072(
            PorcupineEntity mobEntity,
            float yaw,
            float partialTicks,
            class_4587 poseStack,
            class_4597 buffer,
            int packedLight
    ) {
        if (mobEntity.method_6109()) {
            // The call must come before super.method_4072 so that the 0.5 factor covers everything
            // the parent draws from this pose stack.
            poseStack.method_22905(0.5f, 0.5f, 0.5f);
        } else {
            poseStack.method_22905(1f, 1f, 1f);
        }
        super.method_4072(mobEntity, yaw, partialTicks, poseStack, buffer, packedLight);
    }
}
