/*
 * An item type whose stacks always answer true from method_7886 and whose method_7861 returns
 * exactly what the superclass returns for the same stack, world and user.
 */
package com.brisario.royalguardian.item;

import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;

public class EnchantedGlowtem extends class_1792 {

    public EnchantedGlowtem(class_1792.class_1793 settings) {
        super(settings);
    }

    // Always render the enchantment glint
    public boolean method_7886(class_1799 stack) {
        return true;
    }

    @Override
    public class_1799 method_7861(class_1799 stack, class_1937 world, class_1309 user) {
        if (user instanceof class_1657 player) {

        }

        return super.method_7861(stack, world, user);
    }
}
