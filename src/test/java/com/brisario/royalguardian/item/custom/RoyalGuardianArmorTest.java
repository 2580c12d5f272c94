/*
 * Checks what the royal armor does to a player whom join adds to a new server's player list before
 * each test; every bonus shows after one server update run by tick. wear puts pieces in slots, and
 * the asserts read enchantment levels on the worn stacks and the effects on the player. The last
 * test reads tooltips of new stacks, with no update at all.
 */
package com.brisario.royalguardian.item.custom;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.brisario.royalguardian.item.ModItems;

import java.util.List;

import net.fabricmc.loader.impl.launch.knot.KnotClient;
import net.minecraft.class_124;
import net.minecraft.class_1291;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1304;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1890;
import net.minecraft.class_1893;
import net.minecraft.class_2561;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.server.MinecraftServer;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** The set bonuses, the darkness immunity and the tooltip, as the server tick and the tooltip callback run them. */
class RoyalGuardianArmorTest {
    /**
     * Both fields are new for each test instance, so pieces, enchantments and effects never carry
     * over between tests.
     */
    private final MinecraftServer server = new MinecraftServer();
    private final class_3222 player = new class_3222(new class_3218());

    @BeforeAll
    static void launch() {
        KnotClient.launch();
    }

    @BeforeEach
    void join() {
        // The tests rely on this list for the server update to reach the player. Without join,
        // tick would change nothing on it.
        server.method_3760().method_14571().add(player);
    }

    /**
     * Returns the very stack put in the slot. Tests add enchantments to it and read levels from
     * it, and both rely on the player wearing that same object.
     */
    private class_1799 wear(class_1304 slot, class_1792 item) {
        class_1799 stack = new class_1799(item);
        player.method_5673(slot, stack);
        return stack;
    }

    private void tick() {
        // Runs one server update, passing a supplier that always answers true.
        server.method_3748(() -> true);
    }

    private void assertEffect(class_1291 type, int duration, int amplifier) {
        class_1293 effect = player.method_6112(type);
        assertEquals(duration, effect.method_5584());
        assertEquals(amplifier, effect.method_5578());
    }

    @Test
    void fullSetGetsEveryBonusOnTheNextTick() {
        class_1799 helmet = wear(class_1304.field_6169, ModItems.ROYAL_GUARDIAN_HELMET);
        class_1799 chest = wear(class_1304.field_6174, ModItems.ROYAL_GUARDIAN_CHESTPLATE);
        class_1799 legs = wear(class_1304.field_6172, ModItems.ROYAL_GUARDIAN_LEGGINGS);
        class_1799 boots = wear(class_1304.field_6166, ModItems.ROYAL_GUARDIAN_BOOTS);
        tick();
        assertEquals(2, class_1890.method_8225(class_1893.field_9105, helmet));
        assertEquals(2, class_1890.method_8225(class_1893.field_9128, helmet));
        assertEquals(2, class_1890.method_8225(class_1893.field_9127, helmet));
        assertEquals(4, class_1890.method_8225(class_1893.field_9095, chest));
        assertEquals(1, class_1890.method_8225(class_1893.field_38223, legs));
        assertEquals(2, class_1890.method_8225(class_1893.field_9122, boots));
        assertEffect(class_1294.field_5925, 600, 0);
        assertFalse(player.method_6112(class_1294.field_5925).method_5581());
        assertEffect(class_1294.field_5913, 60, 2);
        assertEffect(class_1294.field_5907, 10, 1);
    }

    @Test
    void partialSetGetsItsPiecesEffectsAndTheLowestResistance() {
        wear(class_1304.field_6169, ModItems.ROYAL_GUARDIAN_HELMET);
        wear(class_1304.field_6174, ModItems.ROYAL_GUARDIAN_CHESTPLATE);
        wear(class_1304.field_6166, ModItems.ROYAL_GUARDIAN_BOOTS);
        tick();
        assertEffect(class_1294.field_5925, 600, 0);
        assertEffect(class_1294.field_5913, 60, 2);
        assertEffect(class_1294.field_5907, 10, 0);

        // field_8037 empties both slots. method_6012 runs before the next update, so field_5913
        // from the first update cannot still be found and hide the result.
        player.method_5673(class_1304.field_6174, class_1799.field_8037);
        player.method_5673(class_1304.field_6166, class_1799.field_8037);
        player.method_6012();
        tick();
        assertEffect(class_1294.field_5907, 10, 0);
        assertNull(player.method_6112(class_1294.field_5913));
    }

    @Test
    void noPieceGivesNoEffect() {
        // The chestplate sits in the head slot and gives nothing, so a piece counts only in its
        // own slot.
        wear(class_1304.field_6169, ModItems.ROYAL_GUARDIAN_CHESTPLATE);
        tick();
        assertTrue(player.method_6088().isEmpty());
    }

    @Test
    void lowerEnchantmentsAreRaisedInPlaceHigherOnesLeftAloneAndSwiftSneakIsAddedOnlyWhenAbsent() {
        class_1799 helmet = wear(class_1304.field_6169, ModItems.ROYAL_GUARDIAN_HELMET);
        helmet.method_7978(class_1893.field_9127, 3);
        helmet.method_7978(class_1893.field_9105, 1);
        class_1799 chest = wear(class_1304.field_6174, ModItems.ROYAL_GUARDIAN_CHESTPLATE);
        chest.method_7978(class_1893.field_9095, 2);
        class_1799 boots = wear(class_1304.field_6166, ModItems.ROYAL_GUARDIAN_BOOTS);
        boots.method_7978(class_1893.field_9122, 1);
        class_1799 legs = wear(class_1304.field_6172, ModItems.ROYAL_GUARDIAN_LEGGINGS);
        legs.method_7978(class_1893.field_38223, 3);
        tick();
        assertEquals(3, class_1890.method_8225(class_1893.field_9127, helmet));
        assertEquals(2, class_1890.method_8225(class_1893.field_9105, helmet));
        assertEquals(4, class_1890.method_8225(class_1893.field_9095, chest));
        assertEquals(2, class_1890.method_8225(class_1893.field_9122, boots));
        assertEquals(3, class_1890.method_8225(class_1893.field_38223, legs));
    }

    @Test
    void fullSetLosesDarknessOnTheNextTickAndThreePiecesKeepIt() {
        wear(class_1304.field_6169, ModItems.ROYAL_GUARDIAN_HELMET);
        wear(class_1304.field_6174, ModItems.ROYAL_GUARDIAN_CHESTPLATE);
        wear(class_1304.field_6172, ModItems.ROYAL_GUARDIAN_LEGGINGS);
        player.method_6092(new class_1293(class_1294.field_38092, 200, 0));
        tick();
        assertTrue(player.method_6059(class_1294.field_38092));

        wear(class_1304.field_6166, ModItems.ROYAL_GUARDIAN_BOOTS);
        tick();
        assertFalse(player.method_6059(class_1294.field_38092));
    }

    @Test
    void eachPieceShowsTheImmunityLineAndOtherItemsDoNot() {
        for (class_1792 piece : List.of(ModItems.ROYAL_GUARDIAN_HELMET, ModItems.ROYAL_GUARDIAN_CHESTPLATE,
                ModItems.ROYAL_GUARDIAN_LEGGINGS, ModItems.ROYAL_GUARDIAN_BOOTS)) {
            // Both tooltip arguments are null, and the immunity line must still be the last one.
            // It must carry the two formats in exactly this order.
            List<class_2561> lines = new class_1799(piece).method_7950(null, null);
            class_2561 line = lines.get(lines.size() - 1);
            assertEquals("\u2726 Immunity for Dark", line.method_10851());
            assertEquals(List.of(class_124.field_1064, class_124.field_1067), line.formatting);
        }
        // A sword's tooltip keeps a single line, so the immunity line is added only to the four
        // pieces.
        assertEquals(1, new class_1799(ModItems.ROYAL_GUARDIAN_SWORD).method_7950(null, null).size());
    }
}
