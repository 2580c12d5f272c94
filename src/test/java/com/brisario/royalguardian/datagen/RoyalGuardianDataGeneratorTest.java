/*
 * Runs the data generator once through KnotClient.datagen and keeps its outputs in a static map
 * that every test reads. The map is keyed by output kind, then by identifier. One test checks
 * which placed features the main entrypoint adds to overworld but not nether biomes. assertOre
 * rebuilds each ore's expected configured and placed feature and compares them with the generated
 * objects. The rest compare generated JSON for blockstates, loot tables, models, recipes and tags
 * against parsed literals.
 */
package com.brisario.royalguardian.datagen;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.brisario.royalguardian.block.ModBlocks;
import com.brisario.royalguardian.world.ModConfiguredFeatures;
import com.brisario.royalguardian.world.ModPlacedFeatures;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.List;
import java.util.Map;
import java.util.Set;

import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.fabricmc.fabric.api.biome.v1.BiomeSelectionContext;
import net.fabricmc.loader.impl.launch.knot.KnotClient;
import net.minecraft.class_1972;
import net.minecraft.class_2248;
import net.minecraft.class_2893;
import net.minecraft.class_2960;
import net.minecraft.class_2975;
import net.minecraft.class_3031;
import net.minecraft.class_3124;
import net.minecraft.class_3481;
import net.minecraft.class_3798;
import net.minecraft.class_5321;
import net.minecraft.class_5450;
import net.minecraft.class_5843;
import net.minecraft.class_6792;
import net.minecraft.class_6793;
import net.minecraft.class_6795;
import net.minecraft.class_6796;
import net.minecraft.class_7923;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** The ores' world generation, and what the data generator yields when the loader runs it. */
class RoyalGuardianDataGeneratorTest {
    /**
     * Maps a kind such as "loot_tables" or "worldgen/placed_feature" to identifier to generated
     * object. JSON kinds hold JsonObject values, while the worldgen kinds hold the built feature
     * objects, as the casts in assertOre require.
     */
    private static Map<String, Map<class_2960, Object>> output;

    @BeforeAll
    static void generate() {
        // Generation happens once for the whole class and tests only read the result, so test
        // order doesn't matter.
        output = KnotClient.datagen().getOutput().getOutputs();
    }

    private static Object get(String kind, String id) {
        // Parses the whole "namespace:path" string. An unknown kind makes output.get return null,
        // so this throws NullPointerException, while a missing id only yields null.
        return output.get(kind).get(new class_2960(id));
    }

    @Test
    void mainEntrypointAddsTheThreePlacedOresToEveryOverworldBiome() {
        // A feature counts only if it is in step field_13176 and its selector accepts the
        // overworld context but rejects nether_wastes, so a selector that accepts every biome is
        // excluded.
        BiomeSelectionContext overworld = new BiomeSelectionContext(class_1972.field_35117, true);
        BiomeSelectionContext nether = new BiomeSelectionContext(class_5321.method_29179(class_1972.REGISTRY, new class_2960("nether_wastes")), false);
        List<class_5321<class_6796>> added = BiomeModifications.FEATURES.stream()
                .filter(f -> f.step() == class_2893.class_2895.field_13176 && f.selector().test(overworld) && !f.selector().test(nether))
                .map(BiomeModifications.Feature::key).toList();
        // Compared as an ordered list, so the three keys must appear exactly once each, in the
        // order they were added, and any extra qualifying feature fails.
        assertEquals(List.of(ModPlacedFeatures.ROYAL_GUARDIAN_ORE_PLACED_KEY, ModPlacedFeatures.ROYAL_GUARDIAN_TITANIUM_ORE_PLACED_KEY,
                ModPlacedFeatures.ROYAL_GUARDIAN_URANIUM_ORE_PLACED_KEY), added);
    }

    /**
     * Checks one ore end to end. The configured feature must use field_13517 with two targets:
     * field_28992 to the stone block's method_9564 state and field_28993 to the deepslate block's,
     * with size 3. The placed feature must wrap that very configured object (assertSame, not
     * equality).
     */
    private static void assertOre(class_5321<class_2975<?, ?>> configuredKey, class_2248 stone, class_2248 deepslate, class_5321<class_6796> placedKey, class_6795 height) {
        class_2975<?, ?> configured = (class_2975<?, ?>) output.get("worldgen/configured_feature").get(configuredKey.method_29177());
        assertSame(class_3031.field_13517, configured.feature());
        assertEquals(new class_3124(List.of(class_3124.method_33994(new class_3798(class_3481.field_28992), stone.method_9564()),
                class_3124.method_33994(new class_3798(class_3481.field_28993), deepslate.method_9564())), 3), configured.config());
        class_6796 placed = (class_6796) output.get("worldgen/placed_feature").get(placedKey.method_29177());
        assertSame(configured, placed.feature().value());
        // The same four modifiers, in the same order, that ModOrePlacement.modifiersWithCount(2,
        // height) builds, so this fails if the count passed there changes from 2.
        assertEquals(List.of(class_6793.method_39623(2), class_5450.method_39639(), height, class_6792.method_39614()), placed.placementModifiers());
    }

    @Test
    void eachOreIsConfiguredForStoneAndDeepslateAndPlacedInItsHeightRange() {
        // The first ore expects method_39637 over -50 to -30. Titanium and uranium both expect
        // method_39634 over -60 to -20.
        assertOre(ModConfiguredFeatures.ROYAL_GUARDIAN_ORE_KEY, ModBlocks.ROYAL_GUARDIAN_RAW_ORE, ModBlocks.ROYAL_GUARDIAN_DEEPSLATE_RAW_ORE,
                ModPlacedFeatures.ROYAL_GUARDIAN_ORE_PLACED_KEY, class_6795.method_39637(class_5843.method_33841(-50), class_5843.method_33841(-30)));
        assertOre(ModConfiguredFeatures.ROYAL_GUARDIAN_TITANIUM_ORE_KEY, ModBlocks.ROYAL_GUARDIAN_TITANIUM_ORE, ModBlocks.ROYAL_GUARDIAN_DEEPSLATE_TITANIUM_ORE,
                ModPlacedFeatures.ROYAL_GUARDIAN_TITANIUM_ORE_PLACED_KEY, class_6795.method_39634(class_5843.method_33841(-60), class_5843.method_33841(-20)));
        assertOre(ModConfiguredFeatures.ROYAL_GUARDIAN_URANIUM_ORE_KEY, ModBlocks.ROYAL_GUARDIAN_URANIUM_ORE, ModBlocks.ROYAL_GUARDIAN_DEEPSLATE_URANIUM_ORE,
                ModPlacedFeatures.ROYAL_GUARDIAN_URANIUM_ORE_PLACED_KEY, class_6795.method_39634(class_5843.method_33841(-60), class_5843.method_33841(-20)));
    }

    @Test
    void everyProviderYieldsItsOutput() {
        // Must equal these eight kinds exactly, so a missing kind or a new one both fail.
        assertEquals(Set.of("blockstates", "loot_tables", "models", "recipes", "tags/blocks", "tags/items", "worldgen/configured_feature",
                "worldgen/placed_feature"), output.keySet());
        for (class_2960 id : class_7923.field_41175.method_10235()) {
            if (id.method_12836().equals("royalguardian")) {
                // Each royalguardian block needs a blockstate under its own id and a loot table
                // under blocks/<path>. For example, royal_guardian_titanium_block is looked up as
                // royalguardian:blocks/royal_guardian_titanium_block.
                assertTrue(output.get("blockstates").containsKey(id), id.toString());
                assertTrue(output.get("loot_tables").containsKey(new class_2960("royalguardian", "blocks/" + id.method_12832())), id.toString());
            }
        }
        // The bow is the one item that the model provider leaves out.
        for (class_2960 id : class_7923.field_41178.method_10235()) {
            if (id.method_12836().equals("royalguardian") && !id.method_12832().equals("royal_guardian_bow")) {
                // Item models are keyed item/<path>, so royal_guardian_sword is looked up as
                // royalguardian:item/royal_guardian_sword.
                assertTrue(output.get("models").containsKey(new class_2960("royalguardian", "item/" + id.method_12832())), id.toString());
            }
        }
        // The sword model's parent must be exactly minecraft:item/handheld.
        assertEquals("minecraft:item/handheld", ((JsonObject) get("models", "royalguardian:item/royal_guardian_sword")).get("parent").getAsString());
        // Counts every generated recipe, so adding or removing a recipe means changing this
        // number.
        assertEquals(46, output.get("recipes").size());
        // Compared as parsed JSON trees, so key order and whitespace in the literal don't matter
        // but every field does. This block drops itself in one roll, guarded by
        // survives_explosion.
        assertEquals(JsonParser.parseString("""
                {"type":"minecraft:block","pools":[{"rolls":1.0,"entries":[{"type":"minecraft:item","name":"royalguardian:royal_guardian_titanium_block"}],
                 "conditions":[{"condition":"minecraft:survives_explosion"}]}]}"""), get("loot_tables", "royalguardian:blocks/royal_guardian_titanium_block"));
    }

    @Test
    void oreDropsItselfWithSilkTouchElseOneRawItemWithFortuneAndExplosionDecay() {
        JsonObject table = (JsonObject) get("loot_tables", "royalguardian:blocks/royal_guardian_deepslate_titanium_ore");
        // Checks only the first entry of the first pool, an alternatives entry. Its first child
        // drops the ore block when the tool has silk_touch at level 1 or higher. Otherwise the
        // second child drops raw titanium with a count fixed at 1, the fortune ore_drops bonus and
        // explosion decay.
        assertEquals(JsonParser.parseString("""
                {"type":"minecraft:alternatives","children":[
                 {"type":"minecraft:item","name":"royalguardian:royal_guardian_deepslate_titanium_ore","conditions":[{"condition":"minecraft:match_tool",
                  "predicate":{"enchantments":[{"enchantment":"minecraft:silk_touch","levels":{"min":1}}]}}]},
                 {"type":"minecraft:item","name":"royalguardian:royal_guardian_raw_titanium","functions":[
                  {"function":"minecraft:set_count","count":{"type":"minecraft:uniform","min":1.0,"max":1.0},"add":false},
                  {"function":"minecraft:apply_bonus","enchantment":"minecraft:fortune","formula":"minecraft:ore_drops"},
                  {"function":"minecraft:explosion_decay"}]}]}"""),
                table.getAsJsonArray("pools").get(0).getAsJsonObject().getAsJsonArray("entries").get(0));
    }

    @Test
    void shapedRecipeHasItsPatternAndKeys() {
        // The pattern rows must match character for character, including the spaces in " U " and
        // the lowercase s key, and every key letter must map to the listed item.
        assertEquals(JsonParser.parseString("""
                {"type":"minecraft:crafting_shaped","category":"misc","pattern":[" U ","s#s","ITI"],
                 "key":{"s":{"item":"royalguardian:royal_guardian_scale"},"#":{"item":"royalguardian:royal_guardian_block"},
                  "T":{"item":"royalguardian:royal_guardian_titanium_ingot"},"U":{"item":"royalguardian:royal_guardian_uranium_ingot"},
                  "I":{"item":"royalguardian:royal_guardian_uranium_nugget"}},
                 "result":{"item":"royalguardian:royal_guardian_sword","count":1}}"""), get("recipes", "royalguardian:royal_guardian_sword"));
    }

    @Test
    void tagBuiltFromAnotherTagReferencesIt() {
        // A tag built from another tag is written as a #-prefixed reference rather than expanded
        // into that tag's blocks, with replace left false.
        assertEquals(JsonParser.parseString("{\"replace\":false,\"values\":[\"#minecraft:needs_diamond_tool\"]}"),
                get("tags/blocks", "royalguardian:needs_royal_guardian_tool"));
    }
}
