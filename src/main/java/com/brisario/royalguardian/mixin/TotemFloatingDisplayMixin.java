/*
 * Changes which stack method_19691 returns for a player. Before each call to method_5998 inside
 * it, the injection checks the hands itself, and if one holds the Totem of Royal it cancels the
 * method with that stack.
 */
package com.brisario.royalguardian.mixin;

import com.brisario.royalguardian.item.ModItems;

import net.minecraft.class_1268;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_634;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_634.class)
public class TotemFloatingDisplayMixin {
    @Inject(method = "method_19691(Lnet/minecraft/class_1657;)Lnet/minecraft/class_1799;",
            at = @At(value = "INVOKE", target = "Lnet/minecraft/class_1657;method_5998(Lnet/minecraft/class_1268;)Lnet/minecraft/class_1799;"),
            cancellable = true)
    private static void onGetActiveTotemOfUndying(class_1657 player, CallbackInfoReturnable<class_1799> cir) {
        // Every hand is checked without stopping at a match, so if both hold the totem, the stack
        // from the last hand in class_1268.values() is returned; with neither, the method runs on
        // as usual.
        for (class_1268 hand : class_1268.values()) {
            class_1799 itemStack = player.method_5998(hand);
            // Check if the item is the Totem of Royal.
            if (itemStack.method_31574(ModItems.TOTEM_OF_ROYAL)) {
                // Show this totem in the floating display.
                cir.setReturnValue(itemStack);
            }
        }
    }
}
