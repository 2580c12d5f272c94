package com.brisario.royalguardian.item.custom;

import net.minecraft.class_1753;
import net.minecraft.class_1792;

@SuppressWarnings({"all","unused"})
public class RoyalGuardianBowItem extends class_1753 {
    public RoyalGuardianBowItem(class_1792.class_1793 settings) {
        super(settings);
    }

    // Dividing by 1 means one tick of drawing or more returns full pull 1.0, and zero ticks
    // returns 0.
    public static float getPullProgress(int useTicks) {
        float f = (float)useTicks / 1.0F;

        if (f > 1.0F) { f = 1.0F; }

        return f;
    }
}
