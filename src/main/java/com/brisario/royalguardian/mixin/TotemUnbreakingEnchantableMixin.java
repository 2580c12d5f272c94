package com.brisario.royalguardian.mixin;

import com.brisario.royalguardian.item.ModItems;

import net.minecraft.class_1799;
import net.minecraft.class_1885;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_1885.class)
public class TotemUnbreakingEnchantableMixin {
    /**
     * class_1885 declares its own method_8192, so the base enchantment mixin does not reach it.
     * This hook covers that case.
     */
    @Inject(method = "method_8192(Lnet/minecraft/class_1799;)Z", at = @At("HEAD"), cancellable = true)
    private void onIsAcceptableItem(class_1799 stack, CallbackInfoReturnable<Boolean> cir) {
        // Check if the item being enchanted is the Totem of Royal
        if (stack.method_31574(ModItems.TOTEM_OF_ROYAL)) {
            // Prevent the Unbreaking enchantment from being applied to the Totem of Royal
            cir.setReturnValue(false);
        }
    }
}
