/*
 * Adds each of the three placed ore features to every overworld biome in the underground-ores
 * generation step, using the keys from ModPlacedFeatures; features must exist in the registry
 * under those keys when the world loads.
 */
package com.brisario.royalguardian.world.gen;

import com.brisario.royalguardian.world.ModPlacedFeatures;

import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.fabricmc.fabric.api.biome.v1.BiomeSelectors;
import net.minecraft.class_2893;

public class ModOreGeneration {
    public static void generateOres() {
        BiomeModifications.addFeature(BiomeSelectors.foundInOverworld(),
                class_2893.class_2895.field_13176, ModPlacedFeatures.ROYAL_GUARDIAN_ORE_PLACED_KEY);
        BiomeModifications.addFeature(BiomeSelectors.foundInOverworld(),
                class_2893.class_2895.field_13176, ModPlacedFeatures.ROYAL_GUARDIAN_TITANIUM_ORE_PLACED_KEY);
        BiomeModifications.addFeature(BiomeSelectors.foundInOverworld(),
                class_2893.class_2895.field_13176, ModPlacedFeatures.ROYAL_GUARDIAN_URANIUM_ORE_PLACED_KEY);
    }
}
