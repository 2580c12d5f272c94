/*
 * Sets up natural spawning for the porcupine in two steps. First, a placement rule whose predicate
 * defers to the shared animal check. Second, a biome modification adding it to biome field_35117
 * under spawn group field_6294.
 */
package com.brisario.royalguardian.entity.spawn;

import com.brisario.royalguardian.entity.ModEntities;

import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.fabricmc.fabric.api.biome.v1.BiomeSelectors;
import net.minecraft.class_1311;
import net.minecraft.class_1317;
import net.minecraft.class_1429;
import net.minecraft.class_1972;
import net.minecraft.class_2902;

public class ModEntitySpawn {

    /**
     * In the addSpawn call, the last three arguments give a weight of 10 and groups of 1 to 2
     * porcupines.
     */
    public static void addSpawns() {
        // The lambda forwards all five arguments unchanged to class_1429.method_20663.
        class_1317.method_20637(
                ModEntities.PORCUPINE,
                class_1317.class_1319.field_6317,
                class_2902.class_2903.field_13203,
                (type, world, reason, pos, random) -> {
                    // Use the animal spawn check
                    return class_1429.method_20663(type, world, reason, pos, random);
                }
        );

        // Spawn porcupines in the selected biome
        BiomeModifications.addSpawn(
                BiomeSelectors.includeByKey(
                        class_1972.field_35117
                ),
                class_1311.field_6294,
                ModEntities.PORCUPINE,
                10,
                1,
                2
        );
    }
}
