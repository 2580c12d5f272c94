/*
 * Checks the mod's items against a game launched once for the class by KnotClient. The areas are
 * the four creative tabs (order, title key and icon), the totem's place in a vanilla tab, the two
 * apples' effects, the hidden effects, the bow's release and the English names file. JUnit makes a
 * new instance for each test, so the world and player fields start fresh in each test. Within one
 * test they are shared, so effects that assertEaten or the hidden-effect loop apply stay on the
 * player between calls. Tabs are read only through build, which builds the tab again on every
 * call.
 */
package com.brisario.royalguardian.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.brisario.royalguardian.block.ModBlocks;
import com.brisario.royalguardian.effect.ModEffects;
import com.brisario.royalguardian.item.custom.RoyalGuardianBowItem;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;

import net.fabricmc.loader.impl.launch.knot.KnotClient;
import net.minecraft.class_1291;
import net.minecraft.class_1293;
import net.minecraft.class_1667;
import net.minecraft.class_1294;
import net.minecraft.class_1761;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1935;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_7706;
import net.minecraft.class_7923;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** The creative tabs, the royal apples, the hidden effects, the bow's pull and the names. */
class RoyalGuardianItemsTest {
    /**
     * One display context, made with false, is passed to every tab build, so all tabs are filled
     * under the same settings.
     */
    private static final class_1761.class_8128 DISPLAY = new class_1761.class_8128(false);
    /**
     * The world is both passed to the player and read after bow shots through its entities list,
     * so shots land where the test looks.
     */
    private final class_3218 world = new class_3218();
    private final class_3222 player = new class_3222(world);

    @BeforeAll
    static void launch() {
        // Registries and the mod's static item and block fields are read in every test, so the
        // launch has to finish before the first one runs.
        KnotClient.launch();
    }

    /**
     * Each call builds the tab again before reading it. Mapping each stack to its item makes
     * comparisons ignore counts and other stack data.
     */
    private static List<class_1792> build(class_1761 group) {
        group.method_47306(DISPLAY);
        return group.method_47313().stream().map(class_1799::method_7909).toList();
    }

    /**
     * Blocks pass through method_8389 too, so an expected tab can list blocks and items alike as
     * items.
     */
    private static List<class_1792> items(class_1935... entries) {
        return List.of(entries).stream().map(class_1935::method_8389).toList();
    }

    /**
     * The list must match exactly, in order. The title must be the key "itemgroup.royalguardian."
     * plus title; the tools tab, for example, must give
     * itemgroup.royalguardian.royal_guardian_tools_group. The icon's item is compared by identity
     * with the given entry's item.
     */
    private static void assertTab(class_1761 group, String title, class_1935 icon, List<class_1792> entries) {
        assertEquals(entries, build(group));
        assertEquals("itemgroup.royalguardian." + title, group.method_7737().method_10851());
        assertSame(icon.method_8389(), group.method_7747().method_7909());
    }

    @Test
    void fourTabsListTheirEntriesInOrderWithIconAndTitle() {
        // Titles are not uniform: the items and blocks tabs use their plain names, while tools and
        // foods end in _group, so each key is spelled out in full.
        assertTab(ModItemGroups.ROYAL_GUARDIAN_ITEMS_GROUP, "royal_guardian_items", ModItems.ROYAL_GUARDIAN_SCALE, items(
                ModItems.ROYAL_GUARDIAN_RAW_SCALE, ModItems.ROYAL_GUARDIAN_RAW_TITANIUM, ModItems.ROYAL_GUARDIAN_RAW_URANIUM, ModItems.ROYAL_GUARDIAN_SCALE,
                ModItems.ROYAL_GUARDIAN_URANIUM_INGOT, ModItems.ROYAL_GUARDIAN_TITANIUM_INGOT, ModItems.ROYAL_GUARDIAN_URANIUM_NUGGET, ModItems.ROYAL_GUARDIAN_TITANIUM_NUGGET));
        assertTab(ModItemGroups.ROYAL_GUARDIAN_BLOCKS_GROUP, "royal_guardian_blocks", ModBlocks.ROYAL_GUARDIAN_BLOCK, items(
                ModBlocks.ROYAL_GUARDIAN_BLOCK, ModBlocks.ROYAL_GUARDIAN_RAW_SCALE_BLOCK, ModBlocks.ROYAL_GUARDIAN_URANIUM_BLOCK, ModBlocks.ROYAL_GUARDIAN_TITANIUM_BLOCK,
                ModBlocks.ROYAL_GUARDIAN_RAW_ORE, ModBlocks.ROYAL_GUARDIAN_TITANIUM_ORE, ModBlocks.ROYAL_GUARDIAN_URANIUM_ORE, ModBlocks.ROYAL_GUARDIAN_DEEPSLATE_RAW_ORE,
                ModBlocks.ROYAL_GUARDIAN_DEEPSLATE_TITANIUM_ORE, ModBlocks.ROYAL_GUARDIAN_DEEPSLATE_URANIUM_ORE));
        assertTab(ModItemGroups.ROYAL_GUARDIAN_TOOLS_GROUP, "royal_guardian_tools_group", ModItems.ROYAL_GUARDIAN_SWORD, items(
                ModItems.ROYAL_GUARDIAN_SWORD, ModItems.ROYAL_GUARDIAN_PICKAXE, ModItems.ROYAL_GUARDIAN_AXE, ModItems.ROYAL_GUARDIAN_HOE, ModItems.ROYAL_GUARDIAN_SHOVEL,
                ModItems.ROYAL_GUARDIAN_BOW, ModItems.ROYAL_GUARDIAN_HELMET, ModItems.ROYAL_GUARDIAN_CHESTPLATE, ModItems.ROYAL_GUARDIAN_LEGGINGS,
                ModItems.ROYAL_GUARDIAN_BOOTS, ModItems.TOTEM_OF_ROYAL));
        // The foods tab holds three entries: the two apples, then the porcupine spawn egg.
        assertTab(ModItemGroups.ROYAL_GUARDIAN_FOODS_GROUP, "royal_guardian_foods_group", ModItems.ENCHANTED_ROYAL_APPLE, items(
                ModItems.ROYAL_EMERALD_APPLE, ModItems.ENCHANTED_ROYAL_APPLE, ModItems.PORCUPINE_SPAWN_EGG));
    }

    @Test
    void totemOfRoyalFollowsTheVanillaTotemOnceHoweverOftenTheIngredientsTabIsBuilt() {
        // The vanilla tab comes from the tab registry under field_40202. The totem must occur
        // exactly once, and directly after vanilla field_8288.
        class_1761 combat = class_7923.field_44687.method_29107(class_7706.field_40202);
        List<class_1792> entries = build(combat);
        assertEquals(1, entries.stream().filter(item -> item == ModItems.TOTEM_OF_ROYAL).count());
        assertSame(ModItems.TOTEM_OF_ROYAL, entries.get(entries.indexOf(class_1802.field_8288) + 1));
        // Building another vanilla tab three times must not change the first tab's list. The first
        // list is kept and compared with a fresh build, so the totem is not added again or moved.
        for (int i = 0; i < 3; i++) {
            build(class_7923.field_44687.method_29107(class_7706.field_41062));
        }
        assertEquals(entries, build(combat));
    }

    /**
     * Starts from a stack of two, so a count of one afterwards shows exactly one apple was used
     * rather than the stack being emptied. Five effects are then read in a fixed order. All share
     * one duration, and amplifiers[i] belongs to the i-th effect, so at least five amplifiers are
     * needed.
     */
    private void assertEaten(class_1792 apple, int duration, int... amplifiers) {
        class_1799 stack = new class_1799(apple, 2);
        player.method_6012();
        apple.method_7861(stack, world, player);
        assertEquals(1, stack.method_7947());
        List<class_1291> effects = List.of(class_1294.field_5924, class_1294.field_5907, class_1294.field_5918, class_1294.field_5898, class_1294.field_5910);
        for (int i = 0; i < effects.size(); i++) {
            class_1293 effect = player.method_6112(effects.get(i));
            assertEquals(duration, effect.method_5584());
            assertEquals(amplifiers[i], effect.method_5578());
        }
    }

    @Test
    void eatingAnAppleGivesItsFoodsEffectsAndUsesOneUp() {
        // For example, the enchanted apple must give all five effects at 6000, with amplifiers 0,
        // 10, 0, 8 and 8 in the order of assertEaten's list. The emerald apple gives them at 2400
        // with 0, 5, 0, 4 and 3.
        assertEaten(ModItems.ENCHANTED_ROYAL_APPLE, 6000, 0, 10, 0, 8, 8);
        assertEaten(ModItems.ROYAL_EMERALD_APPLE, 2400, 0, 5, 0, 4, 3);
        assertTrue(new class_1799(ModItems.ENCHANTED_ROYAL_APPLE).method_7958());
        assertFalse(new class_1799(ModItems.ROYAL_EMERALD_APPLE).method_7958());
    }

    @Test
    void hiddenEffectKeepsItsEffectAppliedHiddenAndAddsAnotherOnlyOnceItRanOut() {
        // Each hidden effect is paired with the vanilla effect it is expected to put on the
        // player.
        Map<class_1291, class_1291> hidden = Map.of(ModEffects.HIDDEN_LUCK, class_1294.field_5926, ModEffects.HIDDEN_DOLPHINS_GRACE, class_1294.field_5900);
        hidden.forEach((effect, original) -> {
            // The hidden effect goes on at 1000 with amplifier 1. After one update the paired
            // effect must be present at 200, with the same amplifier 1 and both flags false.
            player.method_6092(new class_1293(effect, 1000, 1));
            player.method_5773();
            class_1293 first = player.method_6112(original);
            assertEquals(200, first.method_5584());
            assertEquals(1, first.method_5578());
            assertFalse(first.method_5581());
            assertFalse(first.method_5592());
            // A second update must keep the very same instance and only count it down from 200 to
            // 199. This shows the hidden effect adds nothing while its applied effect is still
            // running.
            player.method_5773();
            assertSame(first, player.method_6112(original));
            assertEquals(199, first.method_5584());
            // The applied effect lasts about 200 updates, so about 800 of the hidden effect's 1000
            // remain. The next update must then add a new instance, again at 200.
            while (player.method_6059(original)) {
                player.method_5773();
            }
            player.method_5773();
            assertNotSame(first, player.method_6112(original));
            assertEquals(200, player.method_6112(original).method_5584());
        });
    }

    @Test
    void bowReleasedAfterOneTickOfDrawingShootsAtFullPull() {
        RoyalGuardianBowItem bow = (RoyalGuardianBowItem) ModItems.ROYAL_GUARDIAN_BOW;
        class_1799 stack = new class_1799(bow);
        // Passing the full method_7881 value as the remaining time means nothing was drawn, and no
        // arrow may be spawned.
        bow.method_7840(stack, world, player, bow.method_7881(stack));
        assertTrue(world.entities.isEmpty());
        // One less means one update of drawing. The arrow must already have the speed 3.0f that
        // the test name calls full pull.
        bow.method_7840(stack, world, player, bow.method_7881(stack) - 1);
        assertEquals(3.0f, ((class_1667) world.entities.get(0)).speed);
    }

    @Test
    void everyRegisteredThingAndTabHasAName() throws Exception {
        JsonObject lang;
        // If the file is missing, getResourceAsStream gives null and the reader's constructor
        // throws, so the test fails before any key is checked.
        try (InputStreamReader reader = new InputStreamReader(getClass().getResourceAsStream("/assets/royalguardian/lang/en_us.json"), StandardCharsets.UTF_8)) {
            lang = JsonParser.parseReader(reader).getAsJsonObject();
        }
        // Only ids in the royalguardian namespace are checked, and the id is the failure message.
        // An item's expected key comes from the item itself through method_7876.
        for (class_2960 id : class_7923.field_41178.method_10235()) {
            if (id.method_12836().equals("royalguardian")) {
                assertTrue(lang.has(class_7923.field_41178.method_10223(id).method_7876()), id.toString());
            }
        }
        // For these four registries the key is built as kind.royalguardian.path. A block whose id
        // path is p, for example, needs block.royalguardian.p in the file.
        Map<String, List<class_2960>> others = Map.of("block", List.copyOf(class_7923.field_41175.method_10235()), "effect", List.copyOf(class_7923.field_41174.method_10235()),
                "entity", List.copyOf(class_7923.field_41177.method_10235()), "enchantment", List.copyOf(class_7923.field_41176.method_10235()));
        others.forEach((kind, ids) -> ids.stream().filter(id -> id.method_12836().equals("royalguardian"))
                .forEach(id -> assertTrue(lang.has(kind + ".royalguardian." + id.method_12832()), id.toString())));
        // Tabs need the same title key that assertTab checks.
        for (class_2960 id : class_7923.field_44687.method_10235()) {
            if (id.method_12836().equals("royalguardian")) {
                assertTrue(lang.has(class_7923.field_44687.method_10223(id).method_7737().method_10851()), id.toString());
            }
        }
    }
}
