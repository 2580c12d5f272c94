/*
 * Generates block tag data: method_10514 fills three vanilla block tags from ModBlocks and then
 * builds one mod tag on top of the third. The ten blocks split into four storage blocks and six
 * ores. All ten go in the first tag, the storage blocks in the second and the ores in the third.
 * The wrapperLookup argument is never read, so every entry comes from direct ModBlocks references.
 */
package com.brisario.royalguardian.datagen;

import com.brisario.royalguardian.block.ModBlocks;
import com.brisario.royalguardian.util.ModTags.ModTags;

import java.util.concurrent.CompletableFuture;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricTagProvider;
import net.minecraft.class_3481;
import net.minecraft.class_7225;

public class ModBlockTagProvider extends FabricTagProvider.BlockTagProvider {
    public ModBlockTagProvider(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registriesFuture) {
        super(output, registriesFuture);
    }

    @Override
    protected void method_10514(class_7225.class_7874 wrapperLookup) {
        // Lists all ten blocks; keep it in step with the two tags below, which split the same ten
        // into storage blocks and ores.
        getOrCreateTagBuilder(class_3481.field_33715)
                .add(ModBlocks.ROYAL_GUARDIAN_BLOCK)
                .add(ModBlocks.ROYAL_GUARDIAN_RAW_SCALE_BLOCK)
                .add(ModBlocks.ROYAL_GUARDIAN_RAW_ORE)
                .add(ModBlocks.ROYAL_GUARDIAN_DEEPSLATE_RAW_ORE)
                .add(ModBlocks.ROYAL_GUARDIAN_TITANIUM_BLOCK)
                .add(ModBlocks.ROYAL_GUARDIAN_TITANIUM_ORE)
                .add(ModBlocks.ROYAL_GUARDIAN_DEEPSLATE_TITANIUM_ORE)
                .add(ModBlocks.ROYAL_GUARDIAN_DEEPSLATE_URANIUM_ORE)
                .add(ModBlocks.ROYAL_GUARDIAN_URANIUM_BLOCK)
                .add(ModBlocks.ROYAL_GUARDIAN_URANIUM_ORE);

        // Holds only the four storage blocks.
        getOrCreateTagBuilder(class_3481.field_33718)
                .add(ModBlocks.ROYAL_GUARDIAN_BLOCK)
                .add(ModBlocks.ROYAL_GUARDIAN_RAW_SCALE_BLOCK)
                .add(ModBlocks.ROYAL_GUARDIAN_TITANIUM_BLOCK)
                .add(ModBlocks.ROYAL_GUARDIAN_URANIUM_BLOCK);

        // Holds only the six ores, stone and deepslate forms alike.
        getOrCreateTagBuilder(class_3481.field_33717)
                .add(ModBlocks.ROYAL_GUARDIAN_RAW_ORE)
                .add(ModBlocks.ROYAL_GUARDIAN_DEEPSLATE_RAW_ORE)
                .add(ModBlocks.ROYAL_GUARDIAN_TITANIUM_ORE)
                .add(ModBlocks.ROYAL_GUARDIAN_DEEPSLATE_TITANIUM_ORE)
                .add(ModBlocks.ROYAL_GUARDIAN_URANIUM_ORE)
                .add(ModBlocks.ROYAL_GUARDIAN_DEEPSLATE_URANIUM_ORE);

        // addTag stores a reference to field_33717 rather than copying its entries, so this tag
        // follows whatever that tag holds when tags load, not just the six ores listed above.
        getOrCreateTagBuilder(ModTags.Blocks.NEEDS_ROYAL_GUARDIAN_TOOL)
                .addTag(class_3481.field_33717);
    }
}
