package com.brisario.royalguardian.item.custom;

import net.minecraft.class_1738;
import net.minecraft.class_1741;
import net.minecraft.class_1792;

/**
 * The Royal Guardian armor pieces. Their set bonuses are applied each server tick by
 * ArmorAbsorptionHandler and the darkness immunity by Immunity, not by the item itself.
 */
public class ModArmorItem extends class_1738 {
    public ModArmorItem(class_1741 material, class_1738.class_8051 type, class_1792.class_1793 settings) {
        super(material, type, settings);
    }
}
