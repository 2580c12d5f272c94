/*
 * Generates the mod's recipe data during data generation, and nothing here runs in the game
 * itself. A single generate method passes each recipe to the exporter it is given. Cooking pairs
 * turn ore blocks into raw materials and raw materials into scales and nuggets. Nine-to-one
 * storage recipes and their reverse then lead from nuggets to ingots and from ingots or scales to
 * blocks. Shaped recipes use those materials to make tools, armour, apples and totems. Recipes
 * share no state apart from the exporter, so their order does not matter, but every recipe id must
 * be unique within a run.
 */
package com.brisario.royalguardian.datagen;

import com.brisario.royalguardian.block.ModBlocks;
import com.brisario.royalguardian.item.ModItems;

import java.util.List;
import java.util.function.Consumer;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricRecipeProvider;
import net.minecraft.class_1802;
import net.minecraft.class_2444;
import net.minecraft.class_2447;
import net.minecraft.class_2450;
import net.minecraft.class_2960;
import net.minecraft.class_7800;

/**
 * Only the constructor and the generate override are added, so file writing and recipe-id
 * bookkeeping come from the Fabric recipe provider base.
 */
public class ModRecipeProvider extends FabricRecipeProvider {
    /**
     * The output is handed straight to the Fabric base, which owns where the generated recipe
     * files are written.
     */
    public ModRecipeProvider(FabricDataOutput output) {
        super(output);
    }

    /**
     * The data generator calls this once per run with an exporter, and each builder chain below
     * ends by offering its finished recipe to that exporter. Vanilla providers reject a recipe
     * whose id was already offered, so a copied block needs its id string changed as well as its
     * items.
     */
    @Override
    public void method_10419(Consumer<class_2444> exporter) {
        // Each cooking pair builds two recipes from the same input, output and experience: the
        // first cooks for 200 ticks, the second for 100. Both calls pass the same final string as
        // the group, which keeps them together in the recipe book. Each raw scale gives one scale
        // and 4.0 experience.
        method_36233(exporter, List.of(ModItems.ROYAL_GUARDIAN_RAW_SCALE), class_7800.field_40642, ModItems.ROYAL_GUARDIAN_SCALE, 4.0F,200, "royal_guardian_scale");
        method_36234(exporter, List.of(ModItems.ROYAL_GUARDIAN_RAW_SCALE), class_7800.field_40642, ModItems.ROYAL_GUARDIAN_SCALE, 4.0f, 100, "royal_guardian_scale");

        // Raw titanium cooks to a single nugget, not an ingot, so one ingot costs nine cooking
        // runs. Following the chain, 9 ore blocks give 9 raw titanium, then 9 nuggets, then 1
        // ingot.
        method_36233(exporter, List.of(ModItems.ROYAL_GUARDIAN_RAW_TITANIUM), class_7800.field_40642, ModItems.ROYAL_GUARDIAN_TITANIUM_NUGGET,  4.0F,200, "royal_guardian_titanium_nugget");
        method_36234(exporter, List.of(ModItems.ROYAL_GUARDIAN_RAW_TITANIUM), class_7800.field_40642, ModItems.ROYAL_GUARDIAN_TITANIUM_NUGGET, 4.0f, 100, "royal_guardian_titanium_nugget");

        // Uranium follows the titanium chain exactly: one raw uranium cooks to one nugget, and
        // nine nuggets are needed per ingot.
        method_36233(exporter, List.of(ModItems.ROYAL_GUARDIAN_RAW_URANIUM), class_7800.field_40642, ModItems.ROYAL_GUARDIAN_URANIUM_NUGGET,  4.0F,200, "royal_guardian_uranium_nugget");
        method_36234(exporter, List.of(ModItems.ROYAL_GUARDIAN_RAW_URANIUM), class_7800.field_40642, ModItems.ROYAL_GUARDIAN_URANIUM_NUGGET, 4.0f, 100, "royal_guardian_uranium_nugget");

        // The ore pairs cook the placed ore block itself into its raw item, adding a second
        // cooking step in front of the raw-to-scale or raw-to-nugget pairs above. An ore block
        // taken all the way to a scale yields 4.0 + 4.0 = 8.0 experience over the two steps.
        method_36233(exporter, List.of(ModBlocks.ROYAL_GUARDIAN_RAW_ORE), class_7800.field_40642, ModItems.ROYAL_GUARDIAN_RAW_SCALE,  4.0F,200, "royal_guardian_raw_scale_from_ore");
        method_36234(exporter, List.of(ModBlocks.ROYAL_GUARDIAN_RAW_ORE), class_7800.field_40642, ModItems.ROYAL_GUARDIAN_RAW_SCALE, 4.0f, 100, "royal_guardian_raw_scale_from_ore");

        // The deepslate variant yields the same raw scale as the ordinary ore but passes its own
        // group string, so the two appear as separate groups.
        method_36233(exporter, List.of(ModBlocks.ROYAL_GUARDIAN_DEEPSLATE_RAW_ORE), class_7800.field_40642, ModItems.ROYAL_GUARDIAN_RAW_SCALE,  4.0F,200, "royal_guardian_raw_scale_from_deepslate");
        method_36234(exporter, List.of(ModBlocks.ROYAL_GUARDIAN_DEEPSLATE_RAW_ORE), class_7800.field_40642, ModItems.ROYAL_GUARDIAN_RAW_SCALE, 4.0f, 100, "royal_guardian_raw_scale_from_deepslate");

        // The group string passed here names a nugget, but the output given is the raw titanium
        // item, and only the output argument decides what the recipe produces.
        method_36233(exporter, List.of(ModBlocks.ROYAL_GUARDIAN_TITANIUM_ORE), class_7800.field_40642, ModItems.ROYAL_GUARDIAN_RAW_TITANIUM,  4.0F,200, "titanium_nugget_from_ore");
        method_36234(exporter, List.of(ModBlocks.ROYAL_GUARDIAN_TITANIUM_ORE), class_7800.field_40642, ModItems.ROYAL_GUARDIAN_RAW_TITANIUM, 4.0f, 100, "titanium_nugget_from_ore");

        method_36233(exporter, List.of(ModBlocks.ROYAL_GUARDIAN_DEEPSLATE_TITANIUM_ORE), class_7800.field_40642, ModItems.ROYAL_GUARDIAN_RAW_TITANIUM,  4.0F,200, "titanium_nugget_from_deepslate_ore");
        method_36234(exporter, List.of(ModBlocks.ROYAL_GUARDIAN_DEEPSLATE_TITANIUM_ORE), class_7800.field_40642, ModItems.ROYAL_GUARDIAN_RAW_TITANIUM, 4.0f, 100, "titanium_nugget_from_deepslate_ore");

        method_36233(exporter, List.of(ModBlocks.ROYAL_GUARDIAN_URANIUM_ORE), class_7800.field_40642, ModItems.ROYAL_GUARDIAN_RAW_URANIUM,  4.0F,200, "uranium_nugget_from_ore");
        method_36234(exporter, List.of(ModBlocks.ROYAL_GUARDIAN_URANIUM_ORE), class_7800.field_40642, ModItems.ROYAL_GUARDIAN_RAW_URANIUM, 4.0f, 100, "uranium_nugget_from_ore");

        method_36233(exporter, List.of(ModBlocks.ROYAL_GUARDIAN_DEEPSLATE_URANIUM_ORE), class_7800.field_40642, ModItems.ROYAL_GUARDIAN_RAW_URANIUM,  4.0F,200, "uranium_nugget_from_deepslate_ore");
        method_36234(exporter, List.of(ModBlocks.ROYAL_GUARDIAN_DEEPSLATE_URANIUM_ORE), class_7800.field_40642, ModItems.ROYAL_GUARDIAN_RAW_URANIUM, 4.0f, 100, "uranium_nugget_from_deepslate_ore");

        // A full 3x3 grid of one key, so all nine slots must hold raw scales. Vanilla shaped
        // builders throw at generation if a pattern uses a character that has no key, or a key is
        // never used. When adding or removing a symbol, both sides have to be edited together.
        class_2447.method_10437(class_7800.field_40642, ModBlocks.ROYAL_GUARDIAN_RAW_SCALE_BLOCK)
                .method_10439("RRR")
                .method_10439("RRR")
                .method_10439("RRR")
                .method_10434('R', ModItems.ROYAL_GUARDIAN_RAW_SCALE)
                .method_10429(method_32807(ModItems.ROYAL_GUARDIAN_RAW_SCALE), method_10426(ModItems.ROYAL_GUARDIAN_RAW_SCALE))
                .method_17972(exporter, class_2960.method_43902("royalguardian", "royal_guardian_raw_scale_to_raw_scale_block"));

        // The shapeless reverse of the recipe above: one raw scale block gives back 9 raw scales.
        // That makes the round trip lossless, since 9 scales go in and 9 come out.
        class_2450.method_10448(class_7800.field_40642, ModItems.ROYAL_GUARDIAN_RAW_SCALE, 9)
                .method_10454(ModBlocks.ROYAL_GUARDIAN_RAW_SCALE_BLOCK)
                .method_10442(method_32807(ModBlocks.ROYAL_GUARDIAN_RAW_SCALE_BLOCK), method_10426(ModBlocks.ROYAL_GUARDIAN_RAW_SCALE_BLOCK))
                .method_17972(exporter, class_2960.method_43902("royalguardian", "raw_scale_block_to_raw_scale"));

        // This reverse and the 3x3 recipe that follows form the same 9-to-1 round trip for refined
        // scales and the royal guardian block. The block is also an ingredient of the sword.
        class_2450.method_10448(class_7800.field_40642, ModItems.ROYAL_GUARDIAN_SCALE, 9)
                .method_10454(ModBlocks.ROYAL_GUARDIAN_BLOCK)
                .method_10442(method_32807(ModBlocks.ROYAL_GUARDIAN_BLOCK), method_10426(ModBlocks.ROYAL_GUARDIAN_BLOCK))
                .method_17972(exporter, class_2960.method_43902("royalguardian", "block_to_scale"));

        class_2447.method_10437(class_7800.field_40642, ModBlocks.ROYAL_GUARDIAN_BLOCK)
                .method_10439("###")
                .method_10439("###")
                .method_10439("###")
                .method_10434('#', ModItems.ROYAL_GUARDIAN_SCALE)
                .method_10429(method_32807(ModItems.ROYAL_GUARDIAN_SCALE), method_10426(ModItems.ROYAL_GUARDIAN_SCALE))
                .method_17972(exporter, class_2960.method_43902("royalguardian", "scale_to_block"));

        // The sword uses every refined material. Its cost is 1 uranium ingot, 2 scales, 1 guardian
        // block (9 scales), 1 titanium ingot and 2 uranium nuggets. That comes to 11 scales, 2
        // ingots and 2 nuggets.
        class_2447.method_10437(class_7800.field_40642, ModItems.ROYAL_GUARDIAN_SWORD)
                .method_10439(" U ")
                .method_10439("s#s")
                .method_10439("ITI")
                .method_10434('s', ModItems.ROYAL_GUARDIAN_SCALE)
                .method_10434('#', ModBlocks.ROYAL_GUARDIAN_BLOCK)
                .method_10434('T', ModItems.ROYAL_GUARDIAN_TITANIUM_INGOT)
                .method_10434('U', ModItems.ROYAL_GUARDIAN_URANIUM_INGOT)
                .method_10434('I', ModItems.ROYAL_GUARDIAN_URANIUM_NUGGET)
                .method_10429(method_32807(ModItems.ROYAL_GUARDIAN_SCALE), method_10426(ModItems.ROYAL_GUARDIAN_SCALE))
                .method_17972(exporter, class_2960.method_43902("royalguardian", "royal_guardian_sword"));

        // The spaces are empty slots that must stay empty for the recipe to match. This pickaxe
        // costs 2 scales, 1 uranium ingot and 2 titanium ingots.
        class_2447.method_10437(class_7800.field_40642, ModItems.ROYAL_GUARDIAN_PICKAXE)
                .method_10439("##U")
                .method_10439(" T ")
                .method_10439(" T ")
                .method_10434('#', ModItems.ROYAL_GUARDIAN_SCALE)
                .method_10434('T', ModItems.ROYAL_GUARDIAN_TITANIUM_INGOT)
                .method_10434('U', ModItems.ROYAL_GUARDIAN_URANIUM_INGOT)
                .method_10429(method_32807(ModItems.ROYAL_GUARDIAN_SCALE), method_10426(ModItems.ROYAL_GUARDIAN_SCALE))
                .method_17972(exporter, class_2960.method_43902("royalguardian", "royal_guardian_pickaxe"));

        // Vanilla shaped recipes also match their left-right mirror image, so this axe layout can
        // be placed either way round. It costs 2 scales, 1 uranium ingot and 2 titanium ingots.
        class_2447.method_10437(class_7800.field_40642, ModItems.ROYAL_GUARDIAN_AXE)
                .method_10439("## ")
                .method_10439("UT ")
                .method_10439(" T ")
                .method_10434('#', ModItems.ROYAL_GUARDIAN_SCALE)
                .method_10434('T', ModItems.ROYAL_GUARDIAN_TITANIUM_INGOT)
                .method_10434('U', ModItems.ROYAL_GUARDIAN_URANIUM_INGOT)
                .method_10429(method_32807(ModItems.ROYAL_GUARDIAN_SCALE), method_10426(ModItems.ROYAL_GUARDIAN_SCALE))
                .method_17972(exporter, class_2960.method_43902("royalguardian", "royal_guardian_scale_to_royal_guardian_axe"));

        // Like the axe, the hoe layout matches in mirrored form too. It costs 1 uranium ingot, 1
        // scale and 2 titanium ingots.
        class_2447.method_10437(class_7800.field_40642, ModItems.ROYAL_GUARDIAN_HOE)
                .method_10439("U# ")
                .method_10439(" T ")
                .method_10439(" T ")
                .method_10434('#', ModItems.ROYAL_GUARDIAN_SCALE)
                .method_10434('T', ModItems.ROYAL_GUARDIAN_TITANIUM_INGOT)
                .method_10434('U', ModItems.ROYAL_GUARDIAN_URANIUM_INGOT)
                .method_10429(method_32807(ModItems.ROYAL_GUARDIAN_SCALE), method_10426(ModItems.ROYAL_GUARDIAN_SCALE))
                .method_17972(exporter, class_2960.method_43902("royalguardian", "royal_guardian_scale_to_royal_guardian_hoe"));

        // A single-column layout, so it can be placed in any column of the grid. It takes 1 scale,
        // 1 uranium ingot and 1 titanium ingot.
        class_2447.method_10437(class_7800.field_40642, ModItems.ROYAL_GUARDIAN_SHOVEL)
                .method_10439(" # ")
                .method_10439(" U ")
                .method_10439(" T ")
                .method_10434('#', ModItems.ROYAL_GUARDIAN_SCALE)
                .method_10434('T', ModItems.ROYAL_GUARDIAN_TITANIUM_INGOT)
                .method_10434('U', ModItems.ROYAL_GUARDIAN_URANIUM_INGOT)
                .method_10429(method_32807(ModItems.ROYAL_GUARDIAN_SCALE), method_10426(ModItems.ROYAL_GUARDIAN_SCALE))
                .method_17972(exporter, class_2960.method_43902("royalguardian", "royal_guardian_scale_to_royal_guardian_shovel"));

        // This bow costs 2 scales, 3 titanium ingots and 1 uranium ingot, and the middle slot of
        // the centre row stays empty.
        class_2447.method_10437(class_7800.field_40642, ModItems.ROYAL_GUARDIAN_BOW)
                .method_10439(" #T")
                .method_10439("U T")
                .method_10439(" #T")
                .method_10434('#', ModItems.ROYAL_GUARDIAN_SCALE)
                .method_10434('T', ModItems.ROYAL_GUARDIAN_TITANIUM_INGOT)
                .method_10434('U', ModItems.ROYAL_GUARDIAN_URANIUM_INGOT)
                .method_10429(method_32807(ModItems.ROYAL_GUARDIAN_SCALE), method_10426(ModItems.ROYAL_GUARDIAN_SCALE))
                .method_17972(exporter, class_2960.method_43902("royalguardian", "royal_guardian_scale_to_royal_guardian_bow"));

        // Only two rows are given, so the shape is 3 wide and 2 tall and fits in either the upper
        // or lower two rows of a 3x3 grid. It costs 2 scales, 1 titanium ingot and 2 uranium
        // ingots.
        class_2447.method_10437(class_7800.field_40642, ModItems.ROYAL_GUARDIAN_HELMET)
                .method_10439("#T#")
                .method_10439("U U")
                .method_10434('#', ModItems.ROYAL_GUARDIAN_SCALE)
                .method_10434('T', ModItems.ROYAL_GUARDIAN_TITANIUM_INGOT)
                .method_10434('U', ModItems.ROYAL_GUARDIAN_URANIUM_INGOT)
                .method_10429(method_32807(ModItems.ROYAL_GUARDIAN_SCALE), method_10426(ModItems.ROYAL_GUARDIAN_SCALE))
                .method_17972(exporter, class_2960.method_43902("royalguardian", "royal_guardian_scale_to_royal_guardian_helmet"));

        // This chestplate takes 5 scales, 1 titanium ingot and 2 uranium ingots, and the
        // top-centre slot must stay empty.
        class_2447.method_10437(class_7800.field_40642, ModItems.ROYAL_GUARDIAN_CHESTPLATE)
                .method_10439("U U")
                .method_10439("#T#")
                .method_10439("###")
                .method_10434('#', ModItems.ROYAL_GUARDIAN_SCALE)
                .method_10434('T', ModItems.ROYAL_GUARDIAN_TITANIUM_INGOT)
                .method_10434('U', ModItems.ROYAL_GUARDIAN_URANIUM_INGOT)
                .method_10429(method_32807(ModItems.ROYAL_GUARDIAN_SCALE), method_10426(ModItems.ROYAL_GUARDIAN_SCALE))
                .method_17972(exporter, class_2960.method_43902("royalguardian", "royal_guardian_scale_to_royal_guardian_chestplate"));

        // This leggings recipe takes 4 scales, 1 uranium ingot and 2 titanium ingots.
        class_2447.method_10437(class_7800.field_40642, ModItems.ROYAL_GUARDIAN_LEGGINGS)
                .method_10439("#U#")
                .method_10439("# #")
                .method_10439("T T")
                .method_10434('#', ModItems.ROYAL_GUARDIAN_SCALE)
                .method_10434('T', ModItems.ROYAL_GUARDIAN_TITANIUM_INGOT)
                .method_10434('U', ModItems.ROYAL_GUARDIAN_URANIUM_INGOT)
                .method_10429(method_32807(ModItems.ROYAL_GUARDIAN_SCALE), method_10426(ModItems.ROYAL_GUARDIAN_SCALE))
                .method_17972(exporter, class_2960.method_43902("royalguardian", "royal_guardian_scale_to_royal_guardian_leggings"));

        // A two-row shape like the helmet, and it has no 'T' key because no titanium is used. It
        // costs 2 scales and 2 uranium ingots.
        class_2447.method_10437(class_7800.field_40642, ModItems.ROYAL_GUARDIAN_BOOTS)
                .method_10439("# #")
                .method_10439("U U")
                .method_10434('#', ModItems.ROYAL_GUARDIAN_SCALE)
                .method_10434('U', ModItems.ROYAL_GUARDIAN_URANIUM_INGOT)
                .method_10429(method_32807(ModItems.ROYAL_GUARDIAN_SCALE), method_10426(ModItems.ROYAL_GUARDIAN_SCALE))
                .method_17972(exporter, class_2960.method_43902("royalguardian", "royal_guardian_scale_to_royal_guardian_boots"));

        // This one uses the overload with an explicit count of 1 and produces a class_1802 item
        // rather than a mod item. Its id is a bare string with no royalguardian namespace, unlike
        // the ids built through class_2960 above. The item made here is an ingredient of two later
        // recipes.
        class_2447.method_10436(class_7800.field_40642, class_1802.field_8288, 1)
                .method_10439("EUE")
                .method_10439("GBG")
                .method_10439("EGE")
                .method_10434('E', class_1802.field_8687)
                .method_10434('U', class_1802.field_8634)
                .method_10434('G', class_1802.field_8695)
                .method_10434('B', class_1802.field_8494)
                .method_10429(method_32807(class_1802.field_8687), method_10426(class_1802.field_8687))
                .method_36443(exporter, "toteeemmmmmm");

        // A second bare-string id producing a class_1802 item. Its unlock criterion is the same
        // class_1802 item, field_8687, that fills the four 'E' corners.
        class_2447.method_10436(class_7800.field_40642, class_1802.field_8833, 1)
                .method_10439("EFE")
                .method_10439("PVP")
                .method_10439("EFE")
                .method_10434('E', class_1802.field_8687)
                .method_10434('F', class_1802.field_8153)
                .method_10434('P', class_1802.field_8614)
                .method_10434('V', class_1802.field_8745)
                .method_10429(method_32807(class_1802.field_8687), method_10426(class_1802.field_8687))
                .method_36443(exporter, "elytraa");

        // The middle row holds one titanium and one uranium ingot. The unlock criterion is the 'E'
        // ingredient rather than the '#' filler.
        class_2447.method_10437(class_7800.field_40642, ModItems.ROYAL_EMERALD_APPLE)
                .method_10439("###")
                .method_10439("TEU")
                .method_10439("###")
                .method_10434('#', class_1802.field_8733)
                .method_10434('E', class_1802.field_8367)
                .method_10434('T', ModItems.ROYAL_GUARDIAN_TITANIUM_INGOT)
                .method_10434('U', ModItems.ROYAL_GUARDIAN_URANIUM_INGOT)
                .method_10429(method_32807(class_1802.field_8367), method_10426(class_1802.field_8367))
                .method_17972(exporter, class_2960.method_43902("royalguardian", "enchanted_golden_apple_to_royal_emerald_apple"));

        // This recipe consumes the royal emerald apple built just above, so that recipe has to
        // stay for this one to be craftable. Each enchanted royal apple costs 2 + 1 = 3 titanium
        // ingots and 2 + 1 = 3 uranium ingots across the two steps.
        class_2447.method_10437(class_7800.field_40642, ModItems.ENCHANTED_ROYAL_APPLE)
                .method_10439("T#T")
                .method_10439("#E#")
                .method_10439("U#U")
                .method_10434('#', class_1802.field_8494)
                .method_10434('E', ModItems.ROYAL_EMERALD_APPLE)
                .method_10434('T', ModItems.ROYAL_GUARDIAN_TITANIUM_INGOT)
                .method_10434('U', ModItems.ROYAL_GUARDIAN_URANIUM_INGOT)
                .method_10429(method_32807(ModItems.ROYAL_EMERALD_APPLE), method_10426(ModItems.ROYAL_EMERALD_APPLE))
                .method_17972(exporter, class_2960.method_43902("royalguardian", "royal_emerald_apple_to_enchanted_royal_apple"));

        // Bare-string id again. 'T' here is the same class_1802 item that the first bare-string
        // recipe produces, so that recipe feeds this one.
        class_2447.method_10436(class_7800.field_40642, class_1802.field_8207, 1)
                .method_10439("AAA")
                .method_10439("TET")
                .method_10439("AAA")
                .method_10434('A', class_1802.field_27064)
                .method_10434('E', class_1802.field_8733)
                .method_10434('T', class_1802.field_8288)
                .method_10429(method_32807(class_1802.field_27064), method_10426(class_1802.field_27064))
                .method_36443(exporter, "denizin_kalbi");

        // The storage block needs 9 titanium ingots. Traced back through the nugget recipe, that
        // is 81 nuggets and 81 raw titanium cookings.
        class_2447.method_10437(class_7800.field_40642, ModBlocks.ROYAL_GUARDIAN_TITANIUM_BLOCK)
                .method_10439("###")
                .method_10439("###")
                .method_10439("###")
                .method_10434('#', ModItems.ROYAL_GUARDIAN_TITANIUM_INGOT)
                .method_10429(method_32807(ModItems.ROYAL_GUARDIAN_TITANIUM_INGOT), method_10426(ModItems.ROYAL_GUARDIAN_TITANIUM_INGOT))
                .method_17972(exporter, class_2960.method_43902("royalguardian", "royal_guardian_titanium_ignot_to_royal_guardian_titanium_block"));

        // One titanium block splits back into 9 ingots, undoing the recipe above. Its unlock
        // criterion is on the ingot, not on the block it consumes.
        class_2450.method_10448(class_7800.field_40642, ModItems.ROYAL_GUARDIAN_TITANIUM_INGOT, 9)
                .method_10454(ModBlocks.ROYAL_GUARDIAN_TITANIUM_BLOCK)
                .method_10442(method_32807(ModItems.ROYAL_GUARDIAN_TITANIUM_INGOT), method_10426(ModItems.ROYAL_GUARDIAN_TITANIUM_INGOT))
                .method_17972(exporter, class_2960.method_43902("royalguardian", "royal_guardian_titanium_block_to_royal_guardian_titanium_ignot"));

        // Nine titanium nuggets make one ingot. This is the only route to an ingot from cooked
        // ore, because cooking stops at nuggets.
        class_2447.method_10437(class_7800.field_40642, ModItems.ROYAL_GUARDIAN_TITANIUM_INGOT)
                .method_10439("###")
                .method_10439("###")
                .method_10439("###")
                .method_10434('#', ModItems.ROYAL_GUARDIAN_TITANIUM_NUGGET)
                .method_10429(method_32807(ModItems.ROYAL_GUARDIAN_TITANIUM_NUGGET), method_10426(ModItems.ROYAL_GUARDIAN_TITANIUM_NUGGET))
                .method_17972(exporter, class_2960.method_43902("royalguardian", "royal_guardian_titanium_nugget_to_royal_guardian_titanium_ignot"));

        // An ingot breaks back into 9 nuggets. The ids of this recipe and the one above differ
        // only in their direction words, and both must stay distinct.
        class_2450.method_10448(class_7800.field_40642, ModItems.ROYAL_GUARDIAN_TITANIUM_NUGGET, 9)
                .method_10454(ModItems.ROYAL_GUARDIAN_TITANIUM_INGOT)
                .method_10442(method_32807(ModItems.ROYAL_GUARDIAN_TITANIUM_NUGGET), method_10426(ModItems.ROYAL_GUARDIAN_TITANIUM_NUGGET))
                .method_17972(exporter, class_2960.method_43902("royalguardian", "royal_guardian_titanium_ignot_to_royal_guardian_titanium_nugget"));

        // The uranium block, ingot and nugget recipes below repeat the titanium set item for item.
        // A block therefore costs 9 ingots, or 81 nuggets.
        class_2447.method_10437(class_7800.field_40642, ModBlocks.ROYAL_GUARDIAN_URANIUM_BLOCK)
                .method_10439("###")
                .method_10439("###")
                .method_10439("###")
                .method_10434('#', ModItems.ROYAL_GUARDIAN_URANIUM_INGOT)
                .method_10429(method_32807(ModItems.ROYAL_GUARDIAN_URANIUM_INGOT), method_10426(ModItems.ROYAL_GUARDIAN_URANIUM_INGOT))
                .method_17972(exporter, class_2960.method_43902("royalguardian", "royal_guardian_uranium_ignot_to_royal_guardian_uranium_block"));

        // One uranium block gives back 9 ingots, with the ingot as its unlock criterion.
        class_2450.method_10448(class_7800.field_40642, ModItems.ROYAL_GUARDIAN_URANIUM_INGOT, 9)
                .method_10454(ModBlocks.ROYAL_GUARDIAN_URANIUM_BLOCK)
                .method_10442(method_32807(ModItems.ROYAL_GUARDIAN_URANIUM_INGOT), method_10426(ModItems.ROYAL_GUARDIAN_URANIUM_INGOT))
                .method_17972(exporter, class_2960.method_43902("royalguardian", "royal_guardian_uranium_block_to_royal_guardian_uranium_ignot"));

        // Nine uranium nuggets make one ingot, closing the chain that starts at cooked ore.
        class_2447.method_10437(class_7800.field_40642, ModItems.ROYAL_GUARDIAN_URANIUM_INGOT)
                .method_10439("###")
                .method_10439("###")
                .method_10439("###")
                .method_10434('#', ModItems.ROYAL_GUARDIAN_URANIUM_NUGGET)
                .method_10429(method_32807(ModItems.ROYAL_GUARDIAN_URANIUM_NUGGET), method_10426(ModItems.ROYAL_GUARDIAN_URANIUM_NUGGET))
                .method_17972(exporter, class_2960.method_43902("royalguardian", "royal_guardian_uranium_nugget_to_royal_guardian_uranium_ignot"));

        // One uranium ingot breaks into 9 nuggets. This is the same quantity the recipe above
        // consumes, so the round trip loses nothing.
        class_2450.method_10448(class_7800.field_40642, ModItems.ROYAL_GUARDIAN_URANIUM_NUGGET, 9)
                .method_10454(ModItems.ROYAL_GUARDIAN_URANIUM_INGOT)
                .method_10442(method_32807(ModItems.ROYAL_GUARDIAN_URANIUM_NUGGET), method_10426(ModItems.ROYAL_GUARDIAN_URANIUM_NUGGET))
                .method_17972(exporter, class_2960.method_43902("royalguardian", "royal_guardian_uranium_ignot_to_royal_guardian_uranium_nugget"));

        // 'T' and 'U' are whole blocks, not ingots. Two of each cost 18 titanium ingots and 18
        // uranium ingots, or 162 of each nugget. '#' is the class_1802 item made by the first
        // bare-string recipe, so that recipe feeds this one too.
        class_2447.method_10437(class_7800.field_40642, ModItems.TOTEM_OF_ROYAL)
                .method_10439("T#T")
                .method_10439("SES")
                .method_10439("U#U")
                .method_10434('#', class_1802.field_8288)
                .method_10434('E', class_1802.field_8494)
                .method_10434('S', ModItems.ROYAL_GUARDIAN_SCALE)
                .method_10434('T', ModBlocks.ROYAL_GUARDIAN_TITANIUM_BLOCK)
                .method_10434('U', ModBlocks.ROYAL_GUARDIAN_URANIUM_BLOCK)
                .method_10429(method_32807(class_1802.field_8288), method_10426(class_1802.field_8288))
                .method_17972(exporter, class_2960.method_43902("royalguardian", "totem_to_totem_of_royal"));

    }
}
