package com.brisario.royalguardian.mixin;

import com.brisario.royalguardian.item.ModItems;

import net.minecraft.class_1799;
import net.minecraft.class_1887;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_1887.class)
public class TotemEnchantableMixin {
    /**
     * This covers enchantments that inherit this check. Enchantment classes declaring their own
     * method_8192 bypass it, which is why Unbreaking has a separate mixin.
     */
    @Inject(method = "method_8192(Lnet/minecraft/class_1799;)Z", at = @At("HEAD"), cancellable = true)
    private void onIsAcceptableItem(class_1799 stack, CallbackInfoReturnable<Boolean> cir) {
        // Check if the item being enchanted is the Totem of Royal
        if (stack.method_31574(ModItems.TOTEM_OF_ROYAL)) {
            // Prevent all enchantments from being applied to the Totem of Royal
            cir.setReturnValue(false);
        }
    }
}
