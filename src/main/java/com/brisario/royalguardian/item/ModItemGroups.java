/*
 * Registers four item groups under the royalguardian namespace as the class's static fields
 * initialize, in field order. Each group is built with an icon stack, a translatable title key and
 * an entry callback that lists mod items or blocks in a fixed order. The groups read fields of
 * ModItems and ModBlocks, so those classes initialize first if they have not already.
 * registerItemGroup only logs; calling it is what loads this class and runs the registrations.
 */
package com.brisario.royalguardian.item;

import com.brisario.royalguardian.RoyalGuardian;
import com.brisario.royalguardian.block.ModBlocks;

import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroup;
import net.minecraft.class_1761;
import net.minecraft.class_1799;
import net.minecraft.class_2378;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

public class ModItemGroups {
    /**
     * The id path royal_guardian_items matches the last segment of the title key. The icon lambda
     * builds a fresh stack of ROYAL_GUARDIAN_SCALE each time it is called, rather than once at
     * registration.
     */
    public static final class_1761 ROYAL_GUARDIAN_ITEMS_GROUP = class_2378.method_10230(class_7923.field_44687,
            class_2960.method_43902("royalguardian", "royal_guardian_items"),
            FabricItemGroup.builder().method_47320(() -> new class_1799(ModItems.ROYAL_GUARDIAN_SCALE))
                    .method_47321(class_2561.method_43471("itemgroup.royalguardian.royal_guardian_items"))
                    .method_47317((displayContext, entries) -> {
                        // Entries appear in call order: raw materials first, then the processed
                        // scale, ingots and nuggets. Uranium comes before titanium for ingots and
                        // nuggets but after it for the raw items.
                        entries.method_45421(ModItems.ROYAL_GUARDIAN_RAW_SCALE);
                        entries.method_45421(ModItems.ROYAL_GUARDIAN_RAW_TITANIUM);
                        entries.method_45421(ModItems.ROYAL_GUARDIAN_RAW_URANIUM);
                        entries.method_45421(ModItems.ROYAL_GUARDIAN_SCALE);
                        entries.method_45421(ModItems.ROYAL_GUARDIAN_URANIUM_INGOT);
                        entries.method_45421(ModItems.ROYAL_GUARDIAN_TITANIUM_INGOT);
                        entries.method_45421(ModItems.ROYAL_GUARDIAN_URANIUM_NUGGET);
                        entries.method_45421(ModItems.ROYAL_GUARDIAN_TITANIUM_NUGGET);


                    })
                    .method_47324());

    /**
     * Takes its icon and entries from ModBlocks instead of ModItems. Storage blocks are listed
     * first, then the three stone ores, then their three deepslate counterparts in the same raw,
     * titanium, uranium order.
     */
    public static final class_1761 ROYAL_GUARDIAN_BLOCKS_GROUP = class_2378.method_10230(class_7923.field_44687,
            class_2960.method_43902("royalguardian", "royal_guardian_blocks"),
            FabricItemGroup.builder().method_47320(() -> new class_1799(ModBlocks.ROYAL_GUARDIAN_BLOCK))
                    .method_47321(class_2561.method_43471("itemgroup.royalguardian.royal_guardian_blocks"))
                    .method_47317((displayContext, entries) -> {
                        entries.method_45421(ModBlocks.ROYAL_GUARDIAN_BLOCK);
                        entries.method_45421(ModBlocks.ROYAL_GUARDIAN_RAW_SCALE_BLOCK);
                        entries.method_45421(ModBlocks.ROYAL_GUARDIAN_URANIUM_BLOCK);
                        entries.method_45421(ModBlocks.ROYAL_GUARDIAN_TITANIUM_BLOCK);
                        entries.method_45421(ModBlocks.ROYAL_GUARDIAN_RAW_ORE);
                        entries.method_45421(ModBlocks.ROYAL_GUARDIAN_TITANIUM_ORE);
                        entries.method_45421(ModBlocks.ROYAL_GUARDIAN_URANIUM_ORE);
                        entries.method_45421(ModBlocks.ROYAL_GUARDIAN_DEEPSLATE_RAW_ORE);
                        entries.method_45421(ModBlocks.ROYAL_GUARDIAN_DEEPSLATE_TITANIUM_ORE);
                        entries.method_45421(ModBlocks.ROYAL_GUARDIAN_DEEPSLATE_URANIUM_ORE);

                    })
                    .method_47324());

    /**
     * Holds ten gear items plus TOTEM_OF_ROYAL. The listener in ModItems.registerModItems also
     * adds the totem to a vanilla tab, so it is placed in two groups.
     */
    public static final class_1761 ROYAL_GUARDIAN_TOOLS_GROUP = class_2378.method_10230(class_7923.field_44687,
            class_2960.method_43902("royalguardian", "royal_guardian_tools_group"),
            FabricItemGroup.builder().method_47320(() -> new class_1799(ModItems.ROYAL_GUARDIAN_SWORD))
                    .method_47321(class_2561.method_43471("itemgroup.royalguardian.royal_guardian_tools_group"))
                    .method_47317((displayContext, entries) -> {
                        entries.method_45421(ModItems.ROYAL_GUARDIAN_SWORD);
                        entries.method_45421(ModItems.ROYAL_GUARDIAN_PICKAXE);
                        entries.method_45421(ModItems.ROYAL_GUARDIAN_AXE);
                        entries.method_45421(ModItems.ROYAL_GUARDIAN_HOE);
                        entries.method_45421(ModItems.ROYAL_GUARDIAN_SHOVEL);
                        entries.method_45421(ModItems.ROYAL_GUARDIAN_BOW);
                        entries.method_45421(ModItems.ROYAL_GUARDIAN_HELMET);
                        entries.method_45421(ModItems.ROYAL_GUARDIAN_CHESTPLATE);
                        entries.method_45421(ModItems.ROYAL_GUARDIAN_LEGGINGS);
                        entries.method_45421(ModItems.ROYAL_GUARDIAN_BOOTS);
                        entries.method_45421(ModItems.TOTEM_OF_ROYAL);


                    })
                    .method_47324());

    /**
     * Lists the emerald apple, then the enchanted apple, then PORCUPINE_SPAWN_EGG. The icon uses
     * the enchanted apple, which is the second entry.
     */
    public static final class_1761 ROYAL_GUARDIAN_FOODS_GROUP = class_2378.method_10230(class_7923.field_44687,
            class_2960.method_43902("royalguardian", "royal_guardian_foods_group"),
            FabricItemGroup.builder().method_47320(() -> new class_1799(ModItems.ENCHANTED_ROYAL_APPLE))
                    .method_47321(class_2561.method_43471("itemgroup.royalguardian.royal_guardian_foods_group"))
                    .method_47317((displayContext, entries) -> {
                        entries.method_45421(ModItems.ROYAL_EMERALD_APPLE);
                        entries.method_45421(ModItems.ENCHANTED_ROYAL_APPLE);
                        entries.method_45421(ModItems.PORCUPINE_SPAWN_EGG);
                    })
                    .method_47324());

    /**
     * The body only logs. Calling it forces this class to load, which runs the four registrations
     * above once, in field order.
     */
    public static void registerItemGroup() {
        RoyalGuardian.LOGGER.info("Registering Item Groups for royalguardian");
    }
}
