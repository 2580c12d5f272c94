package com.brisario.royalguardian.item;

import java.util.function.Supplier;

import net.minecraft.class_1738;
import net.minecraft.class_1741;
import net.minecraft.class_1856;
import net.minecraft.class_3414;
import net.minecraft.class_3417;

public enum ModArmorMaterials implements class_1741 {
    /**
     * Arguments in constructor order: name, durability multiplier 45, protection for boots,
     * leggings, chestplate and helmet 4, 7, 9 and 4, enchantability 22, the totem-use sound on
     * equip, toughness 4.0, knockback resistance 0.2, and the scale to repair with.
     */
    ROYAL_GUARDIAN_ARMOR_MATERIAL("royal_guardian", 45, new int[] {4, 7, 9, 4}, 22,
            class_3417.field_14931, 4.0f, 0.2f, () -> class_1856.method_8091(ModItems.ROYAL_GUARDIAN_SCALE));

    // Base durability per piece, in the order boots, leggings, chestplate, helmet; the multiplier
    // scales it.
    private static final int[] BASE_DURABILITY = {13, 15, 16, 11};

    private final String name;
    private final int durabilityMultiplier;
    private final int[] protectionAmounts;
    private final int enchantability;
    private final class_3414 equipSound;
    private final float toughness;
    private final float knockbackResistance;
    private final Supplier<class_1856> repairIngredient;

    ModArmorMaterials(String name, int durabilityMultiplier, int[] protectionAmounts, int enchantability, class_3414 equipSound,
                      float toughness, float knockbackResistance, Supplier<class_1856> repairIngredient) {
        this.name = name;
        this.durabilityMultiplier = durabilityMultiplier;
        this.protectionAmounts = protectionAmounts;
        this.enchantability = enchantability;
        this.equipSound = equipSound;
        this.toughness = toughness;
        this.knockbackResistance = knockbackResistance;
        this.repairIngredient = repairIngredient;
    }

    private static int index(class_1738.class_8051 type) {
        // Type order is helmet, chestplate, leggings, boots; the arrays run the other way.
        return 3 - type.ordinal();
    }

    @Override
    public int method_48402(class_1738.class_8051 type) {
        return BASE_DURABILITY[index(type)] * this.durabilityMultiplier;
    }

    @Override
    public int method_48403(class_1738.class_8051 type) {
        return this.protectionAmounts[index(type)];
    }

    @Override
    public int method_7699() {
        return this.enchantability;
    }

    @Override
    public class_3414 method_7698() {
        return this.equipSound;
    }

    @Override
    public class_1856 method_7695() {
        return this.repairIngredient.get();
    }

    @Override
    public String method_7694() {
        return this.name;
    }

    @Override
    public float method_7700() {
        return this.toughness;
    }

    @Override
    public float method_24355() {
        return this.knockbackResistance;
    }
}
