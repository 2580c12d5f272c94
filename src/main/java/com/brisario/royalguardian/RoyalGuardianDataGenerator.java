/*
 * Fabric entrypoint for data generation. It puts all of the mod's generators into a single pack:
 * block and item tags, loot tables, models, recipes, registry data and world generation.
 * buildRegistry gives the registry builder the bootstrap methods that fill the configured-feature
 * and placed-feature registries for those providers.
 */
package com.brisario.royalguardian;

import com.brisario.royalguardian.datagen.ModBlockTagProvider;
import com.brisario.royalguardian.datagen.ModItemTagProvider;
import com.brisario.royalguardian.datagen.ModLootTableProvider;
import com.brisario.royalguardian.datagen.ModModelProvider;
import com.brisario.royalguardian.datagen.ModRecipeProvider;
import com.brisario.royalguardian.datagen.ModRegistryDataGenerator;
import com.brisario.royalguardian.datagen.ModWorldGenerator;
import com.brisario.royalguardian.world.ModConfiguredFeatures;
import com.brisario.royalguardian.world.ModPlacedFeatures;

import net.fabricmc.fabric.api.datagen.v1.DataGeneratorEntrypoint;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;
import net.minecraft.class_7877;
import net.minecraft.class_7924;

public class RoyalGuardianDataGenerator implements DataGeneratorEntrypoint {
	@Override
	public void onInitializeDataGenerator(FabricDataGenerator fabricDataGenerator) {
		// Every provider below writes into this one pack.
		FabricDataGenerator.Pack pack = fabricDataGenerator.createPack();

		pack.addProvider(ModBlockTagProvider::new);
		pack.addProvider(ModItemTagProvider::new);
		pack.addProvider(ModLootTableProvider::new);
		pack.addProvider(ModModelProvider::new);
		pack.addProvider(ModRecipeProvider::new);
		pack.addProvider(ModRegistryDataGenerator::new);
		pack.addProvider(ModWorldGenerator::new);
	}

	@Override
	public void buildRegistry(class_7877 registryBuilder){
		// Each call pairs a registry key with the bootstrap method that fills that registry with
		// the mod's entries.
		registryBuilder.method_46777(class_7924.field_41239, ModConfiguredFeatures::boostrap);
		registryBuilder.method_46777(class_7924.field_41245, ModPlacedFeatures::boostrap);
	}
}
