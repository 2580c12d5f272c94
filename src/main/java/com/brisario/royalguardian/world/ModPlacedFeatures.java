/*
 * Places the three configured ore features in the world: each placed feature wraps the configured
 * entry found by its key and adds modifiers from ModOrePlacement with a count of 2 and a height
 * band. The placed keys defined here are what ModOreGeneration attaches to biomes.
 */
package com.brisario.royalguardian.world;

import java.util.List;

import net.minecraft.class_2960;
import net.minecraft.class_2975;
import net.minecraft.class_5321;
import net.minecraft.class_5843;
import net.minecraft.class_6795;
import net.minecraft.class_6796;
import net.minecraft.class_6797;
import net.minecraft.class_6880;
import net.minecraft.class_7871;
import net.minecraft.class_7891;
import net.minecraft.class_7924;

public class ModPlacedFeatures {
    public static final class_5321<class_6796> ROYAL_GUARDIAN_ORE_PLACED_KEY = registerKey("royal_guardian_ore_placed");
    public static final class_5321<class_6796> ROYAL_GUARDIAN_TITANIUM_ORE_PLACED_KEY = registerKey("royal_guardian_titanium_ore_placed");
    public static final class_5321<class_6796> ROYAL_GUARDIAN_URANIUM_ORE_PLACED_KEY = registerKey("royal_guardian_uranium_ore_placed");

    public static void boostrap(class_7891<class_6796> context) {
        // Lookup over configured features; method_46747 resolves each key from
        // ModConfiguredFeatures, so a key that was never registered there makes this step fail.
        class_7871<class_2975<?, ?>> configuredFeatureRegistryEntryLookup = context.method_46799(class_7924.field_41239);

        // The base ore uses a trapezoid spread from Y -50 to -30, so veins gather near Y -40,
        // while titanium and uranium below spread evenly over Y -60 to -20.
        register(context, ROYAL_GUARDIAN_ORE_PLACED_KEY, configuredFeatureRegistryEntryLookup.method_46747(ModConfiguredFeatures.ROYAL_GUARDIAN_ORE_KEY),
                ModOrePlacement.modifiersWithCount(2, class_6795.method_39637(class_5843.method_33841(-50), class_5843.method_33841(-30))));
        register(context, ROYAL_GUARDIAN_TITANIUM_ORE_PLACED_KEY, configuredFeatureRegistryEntryLookup.method_46747(ModConfiguredFeatures.ROYAL_GUARDIAN_TITANIUM_ORE_KEY),
                ModOrePlacement.modifiersWithCount(2, class_6795.method_39634(class_5843.method_33841(-60), class_5843.method_33841(-20))));
        register(context, ROYAL_GUARDIAN_URANIUM_ORE_PLACED_KEY, configuredFeatureRegistryEntryLookup.method_46747(ModConfiguredFeatures.ROYAL_GUARDIAN_URANIUM_ORE_KEY),
                ModOrePlacement.modifiersWithCount(2, class_6795.method_39634(class_5843.method_33841(-60), class_5843.method_33841(-20))));

    }

    public static class_5321<class_6796> registerKey(String name) {
        return class_5321.method_29179(class_7924.field_41245, new class_2960("royalguardian", name));
    }

    private static void register(class_7891<class_6796> context, class_5321<class_6796> key,
                                 class_6880<class_2975<?, ?>> configuration,
                                 List<class_6797> modifiers) {
        // List.copyOf gives the placed feature an unmodifiable list, so later changes to the
        // caller's list cannot reach it, and it rejects null modifiers.
        context.method_46838(key, new class_6796(configuration, List.copyOf(modifiers)));
    }
}
