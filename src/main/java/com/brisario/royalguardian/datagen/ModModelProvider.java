/*
 * Generates block state and item model data for the mod. generateBlockStateModels sends the same
 * ten blocks that are tagged and given loot tables elsewhere in this package through one identical
 * generator call each. generateItemModels gives each item one of two class_4943 templates,
 * field_22938 or field_22939. The spawn egg instead gets a model built inline from the
 * item/template_spawn_egg identifier. Every block and item needs its own line here; anything left
 * out gets no model from this provider.
 */
package com.brisario.royalguardian.datagen;

import com.brisario.royalguardian.block.ModBlocks;
import com.brisario.royalguardian.item.ModItems;

import java.util.Optional;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricModelProvider;
import net.minecraft.class_2960;
import net.minecraft.class_4910;
import net.minecraft.class_4915;
import net.minecraft.class_4942;
import net.minecraft.class_4943;

public class ModModelProvider extends FabricModelProvider {
    public ModModelProvider(FabricDataOutput output) {
        super(output);
    }


    @Override
    public void generateBlockStateModels(class_4910 blockStateModelGenerator) {
        // Each call takes only the block, so all ten come out with the same kind of model; a block
        // needing another shape needs a different generator call instead of this one.
        blockStateModelGenerator.method_25641(ModBlocks.ROYAL_GUARDIAN_RAW_SCALE_BLOCK);
        blockStateModelGenerator.method_25641(ModBlocks.ROYAL_GUARDIAN_BLOCK);
        blockStateModelGenerator.method_25641(ModBlocks.ROYAL_GUARDIAN_RAW_ORE);
        blockStateModelGenerator.method_25641(ModBlocks.ROYAL_GUARDIAN_DEEPSLATE_RAW_ORE);
        blockStateModelGenerator.method_25641(ModBlocks.ROYAL_GUARDIAN_URANIUM_ORE);
        blockStateModelGenerator.method_25641(ModBlocks.ROYAL_GUARDIAN_DEEPSLATE_URANIUM_ORE);
        blockStateModelGenerator.method_25641(ModBlocks.ROYAL_GUARDIAN_TITANIUM_ORE);
        blockStateModelGenerator.method_25641(ModBlocks.ROYAL_GUARDIAN_DEEPSLATE_TITANIUM_ORE);
        blockStateModelGenerator.method_25641(ModBlocks.ROYAL_GUARDIAN_TITANIUM_BLOCK);
        blockStateModelGenerator.method_25641(ModBlocks.ROYAL_GUARDIAN_URANIUM_BLOCK);
    }

    @Override
    public void generateItemModels(class_4915 itemModelGenerator) {
        // Materials, armor, food and the totem use one template; the tools use the handheld one.
        itemModelGenerator.method_25733(ModItems.ROYAL_GUARDIAN_SCALE, class_4943.field_22938);
        // Nuggets appear here even though the item tag provider leaves them out of
        // TRANSFORMABLE_ITEMS, so the two lists must be kept up separately.
        itemModelGenerator.method_25733(ModItems.ROYAL_GUARDIAN_RAW_SCALE, class_4943.field_22938);
        itemModelGenerator.method_25733(ModItems.ROYAL_GUARDIAN_RAW_TITANIUM, class_4943.field_22938);
        itemModelGenerator.method_25733(ModItems.ROYAL_GUARDIAN_TITANIUM_NUGGET, class_4943.field_22938);
        itemModelGenerator.method_25733(ModItems.ROYAL_GUARDIAN_TITANIUM_INGOT, class_4943.field_22938);
        itemModelGenerator.method_25733(ModItems.ROYAL_GUARDIAN_RAW_URANIUM, class_4943.field_22938);
        itemModelGenerator.method_25733(ModItems.ROYAL_GUARDIAN_URANIUM_INGOT, class_4943.field_22938);
        itemModelGenerator.method_25733(ModItems.ROYAL_GUARDIAN_URANIUM_NUGGET, class_4943.field_22938);

        itemModelGenerator.method_25733(ModItems.ROYAL_GUARDIAN_SWORD, class_4943.field_22939);
        // The pickaxe, axe, hoe and shovel share the sword's handheld template, as should a new tool.
        itemModelGenerator.method_25733(ModItems.ROYAL_GUARDIAN_PICKAXE, class_4943.field_22939);
        itemModelGenerator.method_25733(ModItems.ROYAL_GUARDIAN_AXE, class_4943.field_22939);
        itemModelGenerator.method_25733(ModItems.ROYAL_GUARDIAN_HOE, class_4943.field_22939);
        itemModelGenerator.method_25733(ModItems.ROYAL_GUARDIAN_SHOVEL, class_4943.field_22939);

        // The armor pieces use field_22938, the same template as the materials, not the tools'
        // field_22939.
        itemModelGenerator.method_25733(ModItems.ROYAL_GUARDIAN_HELMET, class_4943.field_22938);
        itemModelGenerator.method_25733(ModItems.ROYAL_GUARDIAN_CHESTPLATE, class_4943.field_22938);
        itemModelGenerator.method_25733(ModItems.ROYAL_GUARDIAN_LEGGINGS, class_4943.field_22938);
        itemModelGenerator.method_25733(ModItems.ROYAL_GUARDIAN_BOOTS, class_4943.field_22938);

        // The two apples and the totem also use field_22938.
        itemModelGenerator.method_25733(ModItems.ROYAL_EMERALD_APPLE, class_4943.field_22938);
        itemModelGenerator.method_25733(ModItems.ENCHANTED_ROYAL_APPLE, class_4943.field_22938);
        itemModelGenerator.method_25733(ModItems.TOTEM_OF_ROYAL, class_4943.field_22938);

        // The spawn egg is the only item that does not use a class_4943 template. Its model gets
        // an empty second Optional and no further arguments, so a new spawn egg can copy this line
        // with its own item.
        itemModelGenerator.method_25733(ModItems.PORCUPINE_SPAWN_EGG, new class_4942(Optional.of(new class_2960("item/template_spawn_egg")), Optional.empty()));
    }
}
