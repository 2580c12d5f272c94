/*
 * Generates block loot tables: method_10379 sets up one table per block for the same ten blocks
 * tagged in ModBlockTagProvider. The four storage blocks each get a table from method_46025, while
 * the six ores each get one from method_45988 with a table that multipleOreDrops builds from the
 * ore and its raw item. A block missing from this method gets no table from this provider.
 */
package com.brisario.royalguardian.datagen;

import com.brisario.royalguardian.block.ModBlocks;
import com.brisario.royalguardian.item.ModItems;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricBlockLootTableProvider;
import net.minecraft.class_141;
import net.minecraft.class_1792;
import net.minecraft.class_1893;
import net.minecraft.class_2248;
import net.minecraft.class_52;
import net.minecraft.class_5662;
import net.minecraft.class_77;
import net.minecraft.class_7788;
import net.minecraft.class_79;
import net.minecraft.class_94;

public class ModLootTableProvider extends FabricBlockLootTableProvider {
    public ModLootTableProvider(FabricDataOutput dataOutput) {
        super(dataOutput);
    }

    @Override
    public void method_10379() {
        // These calls take only the block, with no item, unlike the ore calls below.
        method_46025(ModBlocks.ROYAL_GUARDIAN_BLOCK);
        method_46025(ModBlocks.ROYAL_GUARDIAN_RAW_SCALE_BLOCK);
        method_46025(ModBlocks.ROYAL_GUARDIAN_URANIUM_BLOCK);
        method_46025(ModBlocks.ROYAL_GUARDIAN_TITANIUM_BLOCK);

        // Stone and deepslate forms of one ore pass the same raw item, so both yield the same
        // loot; a new ore needs its own line pairing the block with its raw item.
        method_45988(ModBlocks.ROYAL_GUARDIAN_RAW_ORE, multipleOreDrops(ModBlocks.ROYAL_GUARDIAN_RAW_ORE, ModItems.ROYAL_GUARDIAN_RAW_SCALE));
        method_45988(ModBlocks.ROYAL_GUARDIAN_TITANIUM_ORE, multipleOreDrops(ModBlocks.ROYAL_GUARDIAN_TITANIUM_ORE, ModItems.ROYAL_GUARDIAN_RAW_TITANIUM));
        method_45988(ModBlocks.ROYAL_GUARDIAN_URANIUM_ORE, multipleOreDrops(ModBlocks.ROYAL_GUARDIAN_URANIUM_ORE, ModItems.ROYAL_GUARDIAN_RAW_URANIUM));
        method_45988(ModBlocks.ROYAL_GUARDIAN_DEEPSLATE_RAW_ORE, multipleOreDrops(ModBlocks.ROYAL_GUARDIAN_DEEPSLATE_RAW_ORE, ModItems.ROYAL_GUARDIAN_RAW_SCALE));
        method_45988(ModBlocks.ROYAL_GUARDIAN_DEEPSLATE_TITANIUM_ORE, multipleOreDrops(ModBlocks.ROYAL_GUARDIAN_DEEPSLATE_TITANIUM_ORE, ModItems.ROYAL_GUARDIAN_RAW_TITANIUM));
        method_45988(ModBlocks.ROYAL_GUARDIAN_DEEPSLATE_URANIUM_ORE, multipleOreDrops(ModBlocks.ROYAL_GUARDIAN_DEEPSLATE_URANIUM_ORE, ModItems.ROYAL_GUARDIAN_RAW_URANIUM));
    }

    // Silk touch drops the block; otherwise one item, boosted by Fortune and reduced by explosions
    public class_52.class_53 multipleOreDrops(class_2248 drop, class_1792 item){
        // drop is the ore block itself and is used twice, once for method_45989 and once for
        // method_45977, while item is what the table yields. Both bounds given to
        // class_5662.method_32462 are 1.0F, which is where the single item in the comment above
        // comes from. The cast narrows what method_45977 returns to the type method_45989 takes.
        return class_7788.method_45989(drop, (class_79.class_80<?>)this.method_45977(drop, class_77.method_411(item)
                .method_438(class_141.method_621(class_5662.method_32462(1.0F, 1.0F)))
                .method_438(class_94.method_455(class_1893.field_9130))));
    }
}
