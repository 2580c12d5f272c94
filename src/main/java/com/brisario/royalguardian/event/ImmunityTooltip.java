/*
 * Adds an immunity line to the tooltip of each of the four royal guardian armor pieces. The
 * server-side check in Immunity applies the immunity only when all four pieces are worn at once.
 */
package com.brisario.royalguardian.event;

import com.brisario.royalguardian.item.ModItems;

import net.fabricmc.fabric.api.client.item.v1.ItemTooltipCallback;
import net.minecraft.class_124;
import net.minecraft.class_2561;

public class ImmunityTooltip {
    public static void register() {
        ItemTooltipCallback.EVENT.register((stack, context, tooltip) -> {
            if (stack.method_7909() == ModItems.ROYAL_GUARDIAN_HELMET
                    || stack.method_7909() == ModItems.ROYAL_GUARDIAN_CHESTPLATE
                    || stack.method_7909() == ModItems.ROYAL_GUARDIAN_LEGGINGS
                    || stack.method_7909() == ModItems.ROYAL_GUARDIAN_BOOTS) {

                // Appended after the existing lines. Both class_124 formats are applied together
                // to the literal text.
                tooltip.add(
                        class_2561.method_43470("\u2726 Immunity for Dark")
                                .method_27695(class_124.field_1064, class_124.field_1067)
                );
            }
        });
    }
}
