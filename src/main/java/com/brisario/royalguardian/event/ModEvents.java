/*
 * Hooks the server's allow-death event so that a Totem of Royal can save any living entity. When
 * the trinkets mod is loaded, trinket slots are searched first, then the main hand, then the off
 * hand, and the first match is used. When a totem is found, the callback returns false to stop the
 * death. It then sets health to 1, applies three effects, plays a sound at the entity and damages
 * that stack by one.
 */
package com.brisario.royalguardian.event;

import com.brisario.royalguardian.RoyalGuardian;
import com.brisario.royalguardian.RoyalGuardianPackets;
import com.brisario.royalguardian.item.ModItems;

import dev.emi.trinkets.api.SlotReference;
import dev.emi.trinkets.api.TrinketComponent;
import dev.emi.trinkets.api.TrinketsApi;

import java.util.List;
import java.util.Optional;

import net.fabricmc.fabric.api.entity.event.v1.ServerLivingEntityEvents;
import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1799;
import net.minecraft.class_3222;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3545;

public class ModEvents {
    public static void registerModEvents(){
        RoyalGuardian.LOGGER.debug("Registering Mod Events for royalguardian");

        // Returning true lets the death go ahead; cancelled becomes true only once a totem stack
        // is found.
        ServerLivingEntityEvents.ALLOW_DEATH.register((entity, damageSource, damageAmount) -> {
            boolean cancelled = false;

            // Check for Trinkets first
            class_1799 stackToUse = null;

            // TrinketsApi is reached only behind this loaded check.
            if (FabricLoader.getInstance().isModLoaded("trinkets")) {
                Optional<TrinketComponent> componentOptional = TrinketsApi.getTrinketComponent(entity);
                if (componentOptional.isPresent()) {
                    TrinketComponent trinketComponent = componentOptional.get();
                    List<class_3545<SlotReference, class_1799>> allEquipped = trinketComponent.getAllEquipped();
                    // Stops at the first totem, in the order getAllEquipped returns them.
                    for (class_3545<SlotReference, class_1799> pair : allEquipped) {
                        class_1799 stack = pair.method_15441();
                        if (stack.method_31574(ModItems.TOTEM_OF_ROYAL)) {
                            stackToUse = stack;
                            break;
                        }
                    }
                }
            }

            // Fall back to hands if no trinket found
            if (stackToUse == null) {
                // A trinket totem takes precedence; hands are checked only when none was found,
                // main hand before off hand.
                class_1799 mainHand = entity.method_6047();
                if (mainHand.method_31574(ModItems.TOTEM_OF_ROYAL)) {
                    stackToUse = mainHand;
                }
            }

            if (stackToUse == null) {
                class_1799 offHand = entity.method_6079();
                if (offHand.method_31574(ModItems.TOTEM_OF_ROYAL)) {
                    stackToUse = offHand;
                }
            }

            // If found, cancel death
            if (stackToUse != null) {
                cancelled = true;

                // Play the totem animation for the dying player
                if (entity instanceof class_3222 player) {
                    // Only class_3222 entities get the animation packet; other entities are still
                    // saved, just without it.
                    RoyalGuardianPackets.sendTotemAnimation(player, stackToUse);
                }

                // Totem effects
                entity.method_6033(1.0F);
                entity.method_6012();
                // Durations are 250, 100 and 800 ticks, with amplifiers 1, 1 and 0.
                entity.method_6092(new class_1293(class_1294.field_5924, 250, 1));
                entity.method_6092(new class_1293(class_1294.field_5898, 100, 1));
                entity.method_6092(new class_1293(class_1294.field_5918, 800, 0));

                // The sound plays at the entity's current position, with null as the first
                // argument.
                entity.method_37908().method_43128(null, entity.method_23317(), entity.method_23318(), entity.method_23321(), class_3417.field_14931, class_3419.field_15248, 1.0F, 1.0F);

                // Damage the totem
                stackToUse.method_7956(1, entity, e -> {});
            }

            return !cancelled;
        });
    }
}
