/*
 * At the end of every server tick, scans all players and removes the field_38092 effect from
 * anyone wearing the full royal guardian armor set. While the set is worn, the effect lasts at
 * most until the end of the tick in which it was applied.
 */
package com.brisario.royalguardian.event;

import com.brisario.royalguardian.item.ModItems;

import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.minecraft.class_1294;
import net.minecraft.class_1304;
import net.minecraft.class_3222;

public class Immunity {

    public static void register() {
        ServerTickEvents.END_SERVER_TICK.register(server -> {
            // Runs for every online player on every tick, so the work grows with player count.
            for (class_3222 player : server.method_3760().method_14571()) {

                if (hasFullDarkArmor(player)) {
                    // Remove darkness effect
                    if (player.method_6059(class_1294.field_38092)) {
                        player.method_6016(class_1294.field_38092);
                    }
                }
            }
        });
    }

    private static boolean hasFullDarkArmor(class_3222 player) {
        // All four slots must hold the matching piece, compared by item identity. An empty or
        // different item in any single slot makes the whole check false.
        return player.method_6118(class_1304.field_6169).method_7909() == ModItems.ROYAL_GUARDIAN_HELMET &&
                player.method_6118(class_1304.field_6174).method_7909() == ModItems.ROYAL_GUARDIAN_CHESTPLATE &&
                player.method_6118(class_1304.field_6172).method_7909() == ModItems.ROYAL_GUARDIAN_LEGGINGS &&
                player.method_6118(class_1304.field_6166).method_7909() == ModItems.ROYAL_GUARDIAN_BOOTS;
    }


}
