/*
 * Swaps the baked model the item renderer uses for the Royal Guardian sword with the model
 * royalguardian:royal_guardian_sword_3d, inventory variant. renderItem replaces the model argument
 * at the start of method_23179, but only for the display modes it lists. getHeldItemModelMixin
 * replaces the model that method_4019 stores, with no mode check. Both look the model up by id
 * through the renderer's model manager.
 */
package com.brisario.royalguardian.mixin;

import com.llamalad7.mixinextras.sugar.Local;
import com.brisario.royalguardian.item.ModItems;

import net.minecraft.class_1087;
import net.minecraft.class_1091;
import net.minecraft.class_1799;
import net.minecraft.class_2960;
import net.minecraft.class_763;
import net.minecraft.class_811;
import net.minecraft.class_918;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.ModifyVariable;

@SuppressWarnings({"MixinAnnotationTarget", "MixinInvalidInjectorMethod", "StaticVariableMayNotBeInitialized", "NullableProblems"})
@Mixin(class_918.class)
public abstract class ItemRendererMixin {
	// Shadowed so getHeldItemModelMixin can reach the renderer's models directly; renderItem goes
	// through method_4012 instead.
	@Shadow
	@Final
	private class_763 field_4732;

	@Shadow
	public abstract class_763 method_4012();

	@ModifyVariable(method = "method_23179(Lnet/minecraft/class_1799;Lnet/minecraft/class_811;ZLnet/minecraft/class_4587;Lnet/minecraft/class_4597;IILnet/minecraft/class_1087;)V",
			at = @At("HEAD"),
			argsOnly = true)
	public class_1087 renderItem(class_1087 bakedModel, @Local(argsOnly = true) class_1799 stack, @Local(argsOnly = true) class_811 renderMode) {
		if (stack.method_7909() == ModItems.ROYAL_GUARDIAN_SWORD) {
			// Use the 3D sword model only in the GUI, on the ground and in item frames
			if (renderMode == class_811.field_4317 || renderMode == class_811.field_4318 || renderMode == class_811.field_4319) {
				return method_4012().method_3303().method_4742(new class_1091(new class_2960("royalguardian", "royal_guardian_sword_3d"), "inventory"));
			}
		}

		return bakedModel;
	}

	// ordinal = 1 targets the second local of the model type stored in method_4019, and at STORE
	// the value is swapped as it is written.
	@ModifyVariable(method = "method_4019(Lnet/minecraft/class_1799;Lnet/minecraft/class_1937;Lnet/minecraft/class_1309;I)Lnet/minecraft/class_1087;",
			at = @At("STORE"), ordinal = 1)
	public class_1087 getHeldItemModelMixin(class_1087 bakedModel, @Local(argsOnly = true) class_1799 stack) {
		if (stack.method_7909() == ModItems.ROYAL_GUARDIAN_SWORD) {
			return field_4732.method_3303().method_4742(new class_1091(new class_2960("royalguardian", "royal_guardian_sword_3d"), "inventory"));
		}
		return bakedModel;
	}
}
