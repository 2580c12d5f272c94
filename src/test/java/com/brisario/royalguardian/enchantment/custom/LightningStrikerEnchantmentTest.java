/*
 * Launches the game once and fetches the enchantment registered as
 * royalguardian:lightning_striker. strike performs a real hit: it equips a sword carrying the
 * enchantment at the given level, hits a target standing at (4, 70, -9), and returns the world's
 * entity list after checking that every entity sits at the target. The tests then count bolts by
 * level and by world type, and read the enchantment's level numbers.
 */
package com.brisario.royalguardian.enchantment.custom;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.brisario.royalguardian.item.ModItems;

import java.util.List;

import net.fabricmc.loader.impl.launch.knot.KnotClient;
import net.minecraft.class_1268;
import net.minecraft.class_1297;
import net.minecraft.class_1538;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1887;
import net.minecraft.class_1937;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_638;
import net.minecraft.class_7923;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** Lightning Striker, registered by the main entrypoint, as the game runs it when its holder hits a target. */
class LightningStrikerEnchantmentTest {
    private static class_1887 enchantment;

    @BeforeAll
    static void launch() {
        KnotClient.launch();
        enchantment = class_7923.field_41176.method_10223(new class_2960("royalguardian", "lightning_striker"));
    }

    /** The holder's hit with a sword of that level, in the world; answers the lightning bolts spawned there. */
    private static List<class_1297> strike(class_1937 world, int level) {
        // When method_8608 is true (the class_638 world) a plain class_1657 holds the sword;
        // otherwise a class_3222 is built from the world cast to class_3218.
        class_1657 holder = world.method_8608() ? new class_1657(world) : new class_3222((class_3218) world);
        class_1799 sword = new class_1799(ModItems.ROYAL_GUARDIAN_SWORD);
        sword.method_7978(enchantment, level);
        holder.method_6122(class_1268.field_5808, sword);
        class_1657 target = new class_1657(world);
        target.method_5814(4.0, 70.0, -9.0);
        holder.method_7324(target);
        // Every entity in the world must be exactly at the target's position, so a bolt placed
        // elsewhere, or any other spawned entity, fails. The returned list is the world's own, so
        // each call needs a fresh world, as every test here uses.
        world.entities.forEach(bolt -> assertEquals(List.of(4.0, 70.0, -9.0), List.of(bolt.method_23317(), bolt.method_23318(), bolt.method_23321())));
        return world.entities;
    }

    @Test
    void hitOnAServerWorldStrikesOneBoltAtTheTarget() {
        List<class_1297> bolts = strike(new class_3218(), 1);
        assertEquals(1, bolts.size());
        assertTrue(bolts.get(0) instanceof class_1538);
    }

    @Test
    void levelTwoStrikesTwiceAndAClientWorldNever() {
        assertEquals(2, strike(new class_3218(), 2).size());
        // The same level-2 hit in a class_638 world must leave its entity list empty.
        assertTrue(strike(new class_638(), 2).isEmpty());
    }

    @Test
    void powerRangeAndMaximumLevel() {
        // At level 1, method_8182 and method_20742 give 10 and 25; at level 2 they give 20 and 35.
        // Each level adds 10 to both, with a gap of 15 between them. method_8183 gives 2.
        assertEquals(List.of(10, 25, 20, 35, 2), List.of(enchantment.method_8182(1), enchantment.method_20742(1),
                enchantment.method_8182(2), enchantment.method_20742(2), enchantment.method_8183()));
    }
}
