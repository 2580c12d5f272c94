/*
 * Defines three ore veins under the royalguardian namespace, each placing a stone variant where
 * stone-ore-replaceable blocks are and a deepslate variant where deepslate-ore-replaceable blocks
 * are, with a vein size of 3. The public keys are built when the class loads and are looked up
 * again by ModPlacedFeatures, so boostrap must register under exactly these keys for the placed
 * features to resolve.
 */
package com.brisario.royalguardian.world;

import com.brisario.royalguardian.block.ModBlocks;

import java.util.List;

import net.minecraft.class_2960;
import net.minecraft.class_2975;
import net.minecraft.class_3031;
import net.minecraft.class_3037;
import net.minecraft.class_3124;
import net.minecraft.class_3481;
import net.minecraft.class_3798;
import net.minecraft.class_3825;
import net.minecraft.class_5321;
import net.minecraft.class_7891;
import net.minecraft.class_7924;

public class ModConfiguredFeatures {
    public static final class_5321<class_2975<?, ?>> ROYAL_GUARDIAN_ORE_KEY = registerKey("royal_guardian_ore");
    public static final class_5321<class_2975<?, ?>> ROYAL_GUARDIAN_TITANIUM_ORE_KEY = registerKey("royal_guardian_titanium_ore");
    public static final class_5321<class_2975<?, ?>> ROYAL_GUARDIAN_URANIUM_ORE_KEY = registerKey("royal_guardian_uranium_ore");

    public static void boostrap(class_7891<class_2975<?, ?>> context) {

        // Tag-match rules: a target only applies where the existing block is in the stone or the
        // deepslate ore-replaceable tag, which lets one vein switch between the two ore variants
        // as it crosses layers.
        class_3825 stoneReplacables = new class_3798(class_3481.field_28992);
        class_3825 deepslateReplacables = new class_3798(class_3481.field_28993);

        // Each list pairs a replace rule with the default block state of the ore to put there, one
        // entry for stone and one for deepslate.
        List<class_3124.class_5876> overworldRoyalGuardianOres =
                List.of(class_3124.method_33994(stoneReplacables, ModBlocks.ROYAL_GUARDIAN_RAW_ORE.method_9564()),
                        class_3124.method_33994(deepslateReplacables, ModBlocks.ROYAL_GUARDIAN_DEEPSLATE_RAW_ORE.method_9564()));
        List<class_3124.class_5876> overworldTitaniumOres =
                List.of(class_3124.method_33994(stoneReplacables, ModBlocks.ROYAL_GUARDIAN_TITANIUM_ORE.method_9564()),
                        class_3124.method_33994(deepslateReplacables, ModBlocks.ROYAL_GUARDIAN_DEEPSLATE_TITANIUM_ORE.method_9564()));
        List<class_3124.class_5876> overworldUraniumOres =
                List.of(class_3124.method_33994(stoneReplacables, ModBlocks.ROYAL_GUARDIAN_URANIUM_ORE.method_9564()),
                        class_3124.method_33994(deepslateReplacables, ModBlocks.ROYAL_GUARDIAN_DEEPSLATE_URANIUM_ORE.method_9564()));

        // All three use the ore feature with 3 as the vein size passed to the ore config; raising
        // it gives larger veins.
        register(context, ROYAL_GUARDIAN_ORE_KEY, class_3031.field_13517, new class_3124(overworldRoyalGuardianOres, 3));
        register(context, ROYAL_GUARDIAN_TITANIUM_ORE_KEY, class_3031.field_13517, new class_3124(overworldTitaniumOres, 3));
        register(context, ROYAL_GUARDIAN_URANIUM_ORE_KEY, class_3031.field_13517, new class_3124(overworldUraniumOres, 3));

    }

    /**
     * Combines the royalguardian namespace with the given name into a key of the
     * configured-feature registry; two calls with the same name give equal keys, so each name must
     * be distinct.
     */
    public static class_5321<class_2975<?, ?>> registerKey(String name) {
        return class_5321.method_29179(class_7924.field_41239, new class_2960("royalguardian", name));
    }

    /**
     * The generic bounds tie the configuration type to the feature type, so a mismatched feature
     * and config fail to compile instead of failing at generation time.
     */
    private static <FC extends class_3037, F extends class_3031<FC>> void register(
            class_7891<class_2975<?, ?>> context,
            class_5321<class_2975<?, ?>> key,
            F feature, FC configuration) {
        context.method_46838(key, new class_2975<>(feature, configuration));
    }
}
