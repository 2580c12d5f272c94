/*
 * Runs at the end of every server tick and checks each player in the server's list for the four
 * Royal Guardian armor pieces, one slot at a time. Each matched piece has its enchantment levels
 * raised to a floor, either through setLevel or by adding an enchantment. The helmet and boots
 * also apply an effect. The number of matched pieces then sets the amplifier of one more short
 * effect. register has to be called for any of this to run, and each call adds another listener.
 */
package com.brisario.royalguardian.item.custom;

import com.brisario.royalguardian.item.ModItems;

import java.util.Map;

import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1304;
import net.minecraft.class_1799;
import net.minecraft.class_1887;
import net.minecraft.class_1890;
import net.minecraft.class_1893;
import net.minecraft.class_3222;

@SuppressWarnings({"all","FieldCanBeLocal","unused"})
public class ArmorAbsorptionHandler {
    public static void register() {
        ServerTickEvents.END_SERVER_TICK.register(server -> {
            for (class_3222 player :  server.method_3760().method_14571()) {
                int armorCount = 0;
                // method_6118 reads the stack in the given slot and method_31574 compares its
                // item, so an empty or different stack adds nothing to armorCount.
                if(player.method_6118(class_1304.field_6169).method_31574(ModItems.ROYAL_GUARDIAN_HELMET)) {
                    armorCount++;
                    class_1799 helmet = player.method_6118(class_1304.field_6169);
                    if(helmet.method_31574(ModItems.ROYAL_GUARDIAN_HELMET)) {
                        int aqua_affinity_level = class_1890.method_8225(class_1893.field_9105, helmet);
                        int depth_level = class_1890.method_8225(class_1893.field_9128, helmet);
                        int Respiration_level = class_1890.method_8225(class_1893.field_9127, helmet);
                        // Levels below 2, including an absent enchantment that reads as 0, are set
                        // to 2. Level 2 or higher is left alone.
                        if(aqua_affinity_level>=0 && aqua_affinity_level<2){
                            setLevel(helmet, class_1893.field_9105, 2);
                        }
                        if(depth_level>=0 && depth_level<2){
                            setLevel(helmet, class_1893.field_9128, 2);
                        }
                        if(Respiration_level>=0 && Respiration_level<2){
                            setLevel(helmet, class_1893.field_9127, 2);
                        }
                    }

                    // Re-added every tick while the helmet is worn, so the 600-tick effect
                    // field_5925 at amplifier 0 keeps being renewed; it is ambient, with no
                    // particles and no icon.
                    player.method_6092(new class_1293(class_1294.field_5925, 600, 0,  true, false, false));
                }
                if(player.method_6118(class_1304.field_6174).method_31574(ModItems.ROYAL_GUARDIAN_CHESTPLATE)){
                    armorCount++;

                    class_1799 chest = player.method_6118(class_1304.field_6174);
                    if(chest.method_31574(ModItems.ROYAL_GUARDIAN_CHESTPLATE)) {
                        int fire_protect = class_1890.method_8225(class_1893.field_9095, chest);
                        // Same floor rule as the helmet with a floor of 4: a level of 1 becomes 4,
                        // while 4 or more is kept.
                        if (fire_protect >= 0 && fire_protect < 4) {
                            setLevel(chest, class_1893.field_9095, 4);
                        }
                    }
                }
                if(player.method_6118(class_1304.field_6172).method_31574(ModItems.ROYAL_GUARDIAN_LEGGINGS)){
                    armorCount++;
                    class_1799 legs = player.method_6118(class_1304.field_6172);
                    if(legs.method_31574(ModItems.ROYAL_GUARDIAN_LEGGINGS)) {
                        int swift_sneak = class_1890.method_8225(class_1893.field_38223, legs);
                        // Only a level of 0 gets here, so method_7978 adds the enchantment at
                        // level 1 and any level of 1 or more is left as it is.
                        if (swift_sneak == 0) {
                            legs.method_7978(class_1893.field_38223, 1);
                        }
                    }
                }
                if(player.method_6118(class_1304.field_6166).method_31574(ModItems.ROYAL_GUARDIAN_BOOTS)){
                    armorCount++;
                    class_1799 boots = player.method_6118(class_1304.field_6166);
                    if(boots.method_31574(ModItems.ROYAL_GUARDIAN_BOOTS)) {
                        int frost_level = class_1890.method_8225(class_1893.field_9122, boots);
                        if (frost_level >= 0 && frost_level < 2) {
                            setLevel(boots, class_1893.field_9122, 2);
                        }
                    }
                    // Effect field_5913 at amplifier 2 for 60 ticks, renewed each tick the boots
                    // are worn, not ambient and with no particles or icon.
                    player.method_6092(new class_1293(class_1294.field_5913, 60, 2,  false, false, false));

                }

                // The amplifier is Resis_level minus 4, but no less than 0. A full set of 4 becomes
                // 5 and gives amplifier 1, while 1 to 3 pieces give amplifier 0.
                int level = armorCount;
                int Resis_level = level;
                if(armorCount==4){
                    Resis_level++;
                    level++;
                }
                // level runs from 0 to 5, so this only skips a player with no matched piece; the
                // 10-tick effect field_5907 then runs out about 10 ticks after the last piece is
                // removed.
                if(level>0 && level<=5){
                    player.method_6092(new class_1293(class_1294.field_5907, 10, Math.max(0, Resis_level-4),  false, false, false));
                }
            }
        });
    }

    // Replaces the enchantment's level in the stack's list. Adding it again would leave the old
    // entry first, where its level is read, and add one more entry every tick.
    private static void setLevel(class_1799 stack, class_1887 enchantment, int level) {
        // method_8222 gives the enchantments as a map keyed by enchantment, so put replaces any
        // old level, and method_8214 writes the whole map back to the stack.
        Map<class_1887, Integer> levels = class_1890.method_8222(stack);
        levels.put(enchantment, level);
        class_1890.method_8214(levels, stack);
    }
}
