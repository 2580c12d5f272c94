/*
 * Declares the mod's storage and ore blocks as static fields. Each field is registered while the
 * class initializes. registerBlock adds the block and a matching block item under the same
 * royalguardian identifier. Calling registerModBlocks from the mod initializer loads this class,
 * and loading the class is what runs those registrations. The method also logs and attaches an
 * item group listener.
 */
package com.brisario.royalguardian.block;

import com.brisario.royalguardian.RoyalGuardian;

import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.fabricmc.fabric.api.object.builder.v1.block.FabricBlockSettings;
import net.minecraft.class_1747;
import net.minecraft.class_1792;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2431;
import net.minecraft.class_2498;
import net.minecraft.class_2960;
import net.minecraft.class_4970;
import net.minecraft.class_6019;
import net.minecraft.class_7706;
import net.minecraft.class_7923;

public class ModBlocks {



    /**
     * The first three storage blocks share the same settings: strength 4.0 plus the method_29292
     * call and the class_2498.field_27197 sound constant. The raw scale block below uses
     * field_24120 instead.
     */
    public static final class_2248 ROYAL_GUARDIAN_BLOCK = registerBlock("royal_guardian_block",
            new class_2248(class_4970.class_2251.method_9637()
                    .method_9632(4.0f)
                    .method_29292()
                    .method_9626(class_2498.field_27197)));

    public static final class_2248 ROYAL_GUARDIAN_TITANIUM_BLOCK = registerBlock("royal_guardian_titanium_block",
            new class_2248(class_4970.class_2251.method_9637()
                    .method_9632(4.0f)
                    .method_29292()
                    .method_9626(class_2498.field_27197)));

    public static final class_2248 ROYAL_GUARDIAN_URANIUM_BLOCK = registerBlock("royal_guardian_uranium_block",
            new class_2248(class_4970.class_2251.method_9637()
                    .method_9632(4.0f)
                    .method_29292()
                    .method_9626(class_2498.field_27197)));

    public static final class_2248 ROYAL_GUARDIAN_RAW_SCALE_BLOCK = registerBlock("royal_guardian_raw_scale_block",
            new class_2248(class_4970.class_2251.method_9637()
                    .method_9632(4.0f)
                    .method_29292()
                    .method_9626(class_2498.field_24120)));

    /**
     * The three stone ores copy the settings of class_2246.field_10340 and override strength to 3.
     * All six ores pass the same (1, 2) pair from class_6019.method_35017.
     */
    public static final class_2248 ROYAL_GUARDIAN_RAW_ORE = registerBlock("royal_guardian_raw_ore",
            new class_2431(FabricBlockSettings.copyOf(class_2246.field_10340).strength(3f),
                    class_6019.method_35017(1, 2)));

    public static final class_2248 ROYAL_GUARDIAN_TITANIUM_ORE = registerBlock("royal_guardian_titanium_ore",
            new class_2431(FabricBlockSettings.copyOf(class_2246.field_10340).strength(3f),
                    class_6019.method_35017(1, 2)));

    public static final class_2248 ROYAL_GUARDIAN_URANIUM_ORE = registerBlock("royal_guardian_uranium_ore",
            new class_2431(FabricBlockSettings.copyOf(class_2246.field_10340).strength(3f),
                    class_6019.method_35017(1, 2)));

    /**
     * The deepslate variants copy class_2246.field_28888 instead, and use strength 4 where the
     * stone ores use 3.
     */
    public static final class_2248 ROYAL_GUARDIAN_DEEPSLATE_RAW_ORE = registerBlock("royal_guardian_deepslate_raw_ore",
            new class_2431(FabricBlockSettings.copyOf(class_2246.field_28888).strength(4f),
                    class_6019.method_35017(1, 2)));

    public static final class_2248 ROYAL_GUARDIAN_DEEPSLATE_TITANIUM_ORE = registerBlock("royal_guardian_deepslate_titanium_ore",
            new class_2431(FabricBlockSettings.copyOf(class_2246.field_28888).strength(4f),
                    class_6019.method_35017(1, 2)));

    public static final class_2248 ROYAL_GUARDIAN_DEEPSLATE_URANIUM_ORE = registerBlock("royal_guardian_deepslate_uranium_ore",
            new class_2431(FabricBlockSettings.copyOf(class_2246.field_28888).strength(4f),
                    class_6019.method_35017(1, 2)));



    /**
     * Gives the block and its item the same id. For example, the name "royal_guardian_raw_ore"
     * becomes royalguardian:royal_guardian_raw_ore in both registries. The item is registered
     * first. The value returned is the block that was passed in, so each field holds the same
     * instance that the registry holds.
     */
    public static class_2248 registerBlock(String name, class_2248 block){
        registerBlockItem(name, block);
        return class_2378.method_10230(class_7923.field_41175, class_2960.method_43902(RoyalGuardian.MOD_ID, name), block);
    }

    private static void registerBlockItem(String name, class_2248 block){
        // Wraps the block in a class_1747 with default item settings. This is what lets the block
        // appear as an item in inventories.
        class_2378.method_10230(class_7923.field_41178, class_2960.method_43902(RoyalGuardian.MOD_ID, name),
                new class_1747(block, new class_1792.class_1793()));
    }

    /**
     * Static fields are initialized before this method body runs. So by the time the log line
     * prints, every block above is already registered.
     */
    public static void registerModBlocks(){

        RoyalGuardian.LOGGER.info("Registering Mod Blocks for " + RoyalGuardian.MOD_ID);

        ItemGroupEvents.modifyEntriesEvent(class_7706.field_40195).register(entries -> {
        });
    }
}
