/*
 * Generates item tag data: method_10514 puts six material items into the mod's TRANSFORMABLE_ITEMS
 * tag, places each of the five tools alone in its own vanilla item tag, and puts the four armor
 * pieces together in one more vanilla tag. The wrapperLookup argument is never read, so every
 * entry is a direct ModItems reference.
 */
package com.brisario.royalguardian.datagen;

import com.brisario.royalguardian.item.ModItems;
import com.brisario.royalguardian.util.ModTags.ModTags;

import java.util.concurrent.CompletableFuture;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricTagProvider;
import net.minecraft.class_3489;
import net.minecraft.class_7225;

public class ModItemTagProvider extends FabricTagProvider.ItemTagProvider {
    public ModItemTagProvider(FabricDataOutput output,
                              CompletableFuture<class_7225.class_7874> completableFuture) {
        super(output, completableFuture);
    }

    @Override
    protected void method_10514(class_7225.class_7874 wrapperLookup) {

        // Only raw and refined materials are listed; the titanium and uranium nuggets are left
        // out, so a new material item is not tagged unless it is added here.
        getOrCreateTagBuilder(ModTags.Items.TRANSFORMABLE_ITEMS)
                .add(ModItems.ROYAL_GUARDIAN_SCALE)
                .add(ModItems.ROYAL_GUARDIAN_RAW_SCALE)
                .add(ModItems.ROYAL_GUARDIAN_TITANIUM_INGOT)
                .add(ModItems.ROYAL_GUARDIAN_RAW_TITANIUM)
                .add(ModItems.ROYAL_GUARDIAN_RAW_URANIUM)
                .add(ModItems.ROYAL_GUARDIAN_URANIUM_INGOT);

        // Each tool gets its own single-entry tag, so a new tool needs one more
        // getOrCreateTagBuilder call with the matching vanilla tag.
        getOrCreateTagBuilder(class_3489.field_42611)
                .add(ModItems.ROYAL_GUARDIAN_SWORD);
        getOrCreateTagBuilder(class_3489.field_42614)
                .add(ModItems.ROYAL_GUARDIAN_PICKAXE);
        getOrCreateTagBuilder(class_3489.field_42615)
                .add(ModItems.ROYAL_GUARDIAN_SHOVEL);
        getOrCreateTagBuilder(class_3489.field_42612)
                .add(ModItems.ROYAL_GUARDIAN_AXE);
        getOrCreateTagBuilder(class_3489.field_42613)
                .add(ModItems.ROYAL_GUARDIAN_HOE);

        // All four armor pieces share this one tag.
        getOrCreateTagBuilder(class_3489.field_41890)
                .add(ModItems.ROYAL_GUARDIAN_HELMET)
                .add(ModItems.ROYAL_GUARDIAN_CHESTPLATE)
                .add(ModItems.ROYAL_GUARDIAN_LEGGINGS)
                .add(ModItems.ROYAL_GUARDIAN_BOOTS);
    }
}
