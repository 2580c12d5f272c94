/*
 * Creates and registers the items declared here, plus one enchantment, as static fields initialize
 * in declaration order; the items go into the item registry under the royalguardian namespace.
 * Tools read their shared stats from ModToolMaterials, armor from ModArmorMaterials, the apples
 * from ModFoodComponents and the spawn egg from ModEntities. Each of those classes loads when its
 * field is first reached. registerModItems logs and subscribes a tab listener, and calling it also
 * forces the registrations if this class has not loaded yet.
 */
package com.brisario.royalguardian.item;

import com.brisario.royalguardian.RoyalGuardian;
import com.brisario.royalguardian.enchantment.custom.LightningStrikerEnchantment;
import com.brisario.royalguardian.entity.ModEntities;
import com.brisario.royalguardian.item.custom.ModArmorItem;
import com.brisario.royalguardian.item.custom.RoyalGuardianBowItem;

import net.fabricmc.fabric.api.item.v1.FabricItemSettings;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.class_1304;
import net.minecraft.class_1738;
import net.minecraft.class_1743;
import net.minecraft.class_1792;
import net.minecraft.class_1794;
import net.minecraft.class_1802;
import net.minecraft.class_1810;
import net.minecraft.class_1814;
import net.minecraft.class_1821;
import net.minecraft.class_1826;
import net.minecraft.class_1829;
import net.minecraft.class_1887;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7706;
import net.minecraft.class_7923;

public class ModItems {

    /**
     * Plain materials: each uses default settings and differs only by its registry path.
     */
    public static final class_1792 ROYAL_GUARDIAN_SCALE = registerItem("royal_guardian_scale", new class_1792(new class_1792.class_1793()));
    public static final class_1792 ROYAL_GUARDIAN_TITANIUM_INGOT = registerItem("royal_guardian_titanium_ingot", new class_1792(new class_1792.class_1793()));
    public static final class_1792 ROYAL_GUARDIAN_URANIUM_INGOT = registerItem("royal_guardian_uranium_ingot", new class_1792(new class_1792.class_1793()));

    public static final class_1792 ROYAL_GUARDIAN_RAW_SCALE = registerItem("royal_guardian_raw_scale", new class_1792(new class_1792.class_1793()));
    public static final class_1792 ROYAL_GUARDIAN_RAW_TITANIUM = registerItem("royal_guardian_raw_titanium", new class_1792(new class_1792.class_1793()));
    public static final class_1792 ROYAL_GUARDIAN_RAW_URANIUM = registerItem("royal_guardian_raw_uranium", new class_1792(new class_1792.class_1793()));

    public static final class_1792 ROYAL_GUARDIAN_TITANIUM_NUGGET = registerItem("royal_guardian_titanium_nugget", new class_1792(new class_1792.class_1793()));
    public static final class_1792 ROYAL_GUARDIAN_URANIUM_NUGGET = registerItem("royal_guardian_uranium_nugget", new class_1792(new class_1792.class_1793()));


    /**
     * The only item here built as EnchantedGlowtem, so it alone gets that class's always-true
     * method_7886. It also takes a different rarity constant than the emerald apple.
     */
    public static final class_1792 ENCHANTED_ROYAL_APPLE = registerItem("enchanted_royal_apple",
            new EnchantedGlowtem(new class_1792.class_1793().method_7894(class_1814.field_8904)
                    .method_19265(ModFoodComponents.ENCHANTED_ROYAL_APPLE)));

    public static final class_1792 ROYAL_EMERALD_APPLE = registerItem("royal_emerald_apple",
            new class_1792(new class_1792.class_1793().method_7894(class_1814.field_8907)
                    .method_19265(ModFoodComponents.ROYAL_EMERALD_APPLE)));

    /**
     * Returns whatever the registry call returns, and the fields store that value. Because it is a
     * static method, fields declared above it can still call it during initialization.
     */
    private static class_1792 registerItem(String name, class_1792 item) {
        return class_2378.method_10230(class_7923.field_41178, class_2960.method_43902("royalguardian", name), item);
    }

    public static final class_1792 TOTEM_OF_ROYAL = registerItem("totem_of_royal",
            new class_1792(new class_1792.class_1793().method_7889(1).method_7895(10).method_7894(class_1814.field_8907).method_24359()));

    /**
     * The sword and the four tools share ModToolMaterials.ROYAL_GUARDIAN and add their own two
     * numbers on top of it. The sword passes 50 and -2.6 and the axe 10 and -2, while the pickaxe,
     * shovel and hoe pass negative first numbers (-10, -11, -11).
     */
    public static final class_1792 ROYAL_GUARDIAN_SWORD = registerItem("royal_guardian_sword",
            new class_1829(ModToolMaterials.ROYAL_GUARDIAN, 50, -2.6f, new FabricItemSettings().fireproof()));

    /**
     * A weapon enchantment for the main hand; it registers into the enchantment registry as this
     * class loads, like the items.
     */
    public static final class_1887 LIGHTNING_STRIKER = class_2378.method_10230(class_7923.field_41176, class_2960.method_43902("royalguardian", "lightning_striker"),
            new LightningStrikerEnchantment(class_1887.class_1888.field_9088, class_1304.field_6173));

    public static final class_1792 ROYAL_GUARDIAN_PICKAXE = registerItem("royal_guardian_pickaxe",
            new class_1810(ModToolMaterials.ROYAL_GUARDIAN, -10, -2.6f, new FabricItemSettings().fireproof()));

    public static final class_1792 ROYAL_GUARDIAN_SHOVEL = registerItem("royal_guardian_shovel",
            new class_1821(ModToolMaterials.ROYAL_GUARDIAN, -11f, -3f, new FabricItemSettings().fireproof()));

    public static final class_1792 ROYAL_GUARDIAN_AXE = registerItem("royal_guardian_axe",
            new class_1743(ModToolMaterials.ROYAL_GUARDIAN, 10f, -2f, new FabricItemSettings().fireproof()));

    public static final class_1792 ROYAL_GUARDIAN_HOE = registerItem("royal_guardian_hoe",
            new class_1794(ModToolMaterials.ROYAL_GUARDIAN, -11, -2f, new FabricItemSettings().fireproof()));

    /**
     * Among the gear here, the bow alone is built from plain settings without fireproof(), with 50
     * passed to method_7895.
     */
    public static final class_1792 ROYAL_GUARDIAN_BOW = registerItem("royal_guardian_bow",
            new RoyalGuardianBowItem(new class_1792.class_1793().method_7895(50)));

    /**
     * All four armor pieces share one material and differ only in the constant taken from
     * class_1738.class_8051.
     */
    public static final class_1792 ROYAL_GUARDIAN_HELMET = registerItem("royal_guardian_helmet",
            new ModArmorItem(ModArmorMaterials.ROYAL_GUARDIAN_ARMOR_MATERIAL, class_1738.class_8051.field_41934, new FabricItemSettings().fireproof()));
    public static final class_1792 ROYAL_GUARDIAN_CHESTPLATE = registerItem("royal_guardian_chestplate",
            new ModArmorItem(ModArmorMaterials.ROYAL_GUARDIAN_ARMOR_MATERIAL, class_1738.class_8051.field_41935, new FabricItemSettings().fireproof()));
    public static final class_1792 ROYAL_GUARDIAN_LEGGINGS = registerItem("royal_guardian_leggings",
            new ModArmorItem(ModArmorMaterials.ROYAL_GUARDIAN_ARMOR_MATERIAL, class_1738.class_8051.field_41936, new FabricItemSettings().fireproof()));
    public static final class_1792 ROYAL_GUARDIAN_BOOTS = registerItem("royal_guardian_boots",
            new ModArmorItem(ModArmorMaterials.ROYAL_GUARDIAN_ARMOR_MATERIAL, class_1738.class_8051.field_41937, new FabricItemSettings().fireproof()));

    /**
     * Reading ModEntities.PORCUPINE here loads ModEntities if needed. That class must therefore
     * not rely on this field already being set during its own initialization.
     */
    public static final class_1792 PORCUPINE_SPAWN_EGG = registerItem("porcupine_spawn_egg",
            new class_1826(ModEntities.PORCUPINE, 0xA86518, 0x3B260F,
                    new FabricItemSettings()));

    /**
     * Logging and the listener are the only work done here. The item fields are already registered
     * by the time the body runs, because calling a static method first completes class
     * initialization.
     */
    public static void registerModItems() {
        RoyalGuardian.LOGGER.info("Registering Mod Items for royalguardian");

        // Registered once, here, so every build of that tab adds the totem exactly once.
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_40202).register(content ->{
                // Places the totem right after that vanilla item in the tab's listing.
                content.addAfter(class_1802.field_8288,
                        TOTEM_OF_ROYAL);
            });

    }
}
