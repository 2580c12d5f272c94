package com.brisario.royalguardian.item.custom;

import net.minecraft.class_1309;
import net.minecraft.class_1753;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;

@SuppressWarnings({"all","unused"})
public class RoyalGuardianBowItem extends class_1753 {
    public RoyalGuardianBowItem(class_1792.class_1793 settings) {
        super(settings);
    }

    // Dividing by 1 means one tick of drawing or more returns full pull 1.0, and zero ticks
    // returns 0.
    public static float getPullProgress(int useTicks) {
        float pull = useTicks / 1.0F;

        if (pull > 1.0F) { pull = 1.0F; }

        return pull;
    }

    // The inherited release reads the draw time with the plain bow's pull, which is full after 20
    // ticks, so it is handed this bow's pull as that many ticks: 20 for a full pull, 0 for none.
    @Override
    public void method_7840(class_1799 stack, class_1937 world, class_1309 user, int remainingUseTicks) {
        int drawTicks = Math.round(getPullProgress(this.method_7881(stack) - remainingUseTicks) * 20.0F);
        super.method_7840(stack, world, user, this.method_7881(stack) - drawTicks);
    }
}
