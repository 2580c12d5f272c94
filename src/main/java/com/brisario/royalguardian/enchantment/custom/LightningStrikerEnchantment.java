/*
 * Enchantment that spawns a lightning entity at the target's position when its hook runs with a
 * user and a target, once or twice at level 2, and then always defers to the parent hook. Its cost
 * window grows with the level, and the maximum level is 2.
 */
package com.brisario.royalguardian.enchantment.custom;

import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1304;
import net.minecraft.class_1309;
import net.minecraft.class_1538;
import net.minecraft.class_1886;
import net.minecraft.class_1887;
import net.minecraft.class_3218;

public class LightningStrikerEnchantment extends class_1887 {

    public LightningStrikerEnchantment(class_1887.class_1888 weight, class_1304... slotTypes) {
        super(weight, class_1886.field_9074, slotTypes);
    }

    @Override
    public int method_8182(int level) {
        // 10 per level: level 1 gives 10 and level 2 gives 20.
        return 10 * level;
    }

    @Override
    public int method_20742(int level) {
        // Always 15 above the value above: 25 at level 1 and 35 at level 2.
        return this.method_8182(level) + 15;
    }

    @Override
    public int method_8183() {
        return 2; // Maximum level is 2
    }

    @Override
    public void method_8189(class_1309 user, class_1297 target, int level) {
        // Lightning is spawned only when this check is false, and the cast below relies on being
        // in that branch.
        if (!user.method_37908().method_8608()) {
            // Strike lightning at the target; level 2 strikes twice
            class_3218 world = (class_3218) user.method_37908();
            class_1538 lightning =
                    class_1299.field_6112.method_5883(world);
            // Creation can return null, and then nothing is struck, not even the second bolt.
            if (lightning != null) {
                lightning.method_24203(target.method_23317(), target.method_23318(), target.method_23321());
                world.method_8649(lightning);
                if (level == 2) {
                    // A separate entity is created for the extra strike, at the same coordinates.
                    class_1538 secondLightning =
                            class_1299.field_6112.method_5883(world);
                    if (secondLightning != null) {
                        secondLightning.method_24203(target.method_23317(), target.method_23318(), target.method_23321());
                        world.method_8649(secondLightning);
                    }
                }
            }
        }

        // Runs on every path, after any strikes.
        super.method_8189(user, target, level);
    }
}
