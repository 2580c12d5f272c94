/*
 * Supplies one tool material's stats by storing the constructor values in final fields and
 * returning each one unchanged from its accessor. ModItems passes ROYAL_GUARDIAN to the sword and
 * the tools.
 */
package com.brisario.royalguardian.item;

import java.util.function.Supplier;

import net.minecraft.class_1832;
import net.minecraft.class_1856;

public enum ModToolMaterials implements class_1832 {
    /**
     * Arguments map in constructor order: miningLevel 5, itemDurability 3000, miningSpeed 5.0,
     * attackDamage 12.5 and enchantability 22.
     */
    ROYAL_GUARDIAN(5, 3000, 5.0f, 12.5f, 22, () ->class_1856.method_8091(ModItems.ROYAL_GUARDIAN_SCALE));

    private final int miningLevel;
    private final int itemDurability;
    private final float miningSpeed;
    private final float attackDamage;
    private final int enchantability;
    private final Supplier<class_1856> repairIngredient;

    ModToolMaterials(int miningLevel, int itemDurability, float miningSpeed, float attackDamage, int enchantability, Supplier<class_1856> repairIngredient){
        this.miningLevel = miningLevel;
        this.itemDurability = itemDurability;
        this.miningSpeed = miningSpeed;
        this.attackDamage = attackDamage;
        this.enchantability = enchantability;
        this.repairIngredient = repairIngredient;

    }
    @Override
    public int method_8025() {
        return this.itemDurability;
    }

    @Override
    public float method_8027() {
        return this.miningSpeed;
    }

    @Override
    public float method_8028() {
        return this.attackDamage;
    }

    @Override
    public int method_8024() {
        return this.miningLevel;
    }

    @Override
    public int method_8026() {
        return this.enchantability;
    }

    /**
     * The lambda reads ModItems.ROYAL_GUARDIAN_SCALE only now, not when the enum loads, and it
     * runs again on every call.
     */
    @Override
    public class_1856 method_8023() {
        return this.repairIngredient.get();
    }
}
