/*
 * Builds two fixed food definitions with the same five effects, the same three boolean flags on
 * each effect and the same closing builder calls. Only the numbers passed differ, and ModItems
 * attaches each one to its apple item.
 */
package com.brisario.royalguardian.item;

import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_4174;

public class ModFoodComponents {

    /**
     * Never smaller in any number than ROYAL_EMERALD_APPLE: 18 against 7, 2.25 against 1.8, 6000
     * against 2400 on each effect, and per-effect levels of 0, 10, 0, 8, 8 against 0, 5, 0, 4, 3.
     */
    public static final class_4174 ENCHANTED_ROYAL_APPLE = new class_4174.class_4175()
            .method_19238(18)
            .method_19237(2.25f)
            .method_19239(new class_1293(class_1294.field_5924, 6000, 0, true, false, false), 1)
            .method_19239(new class_1293(class_1294.field_5907, 6000, 10, true, false, false), 1)
            .method_19239(new class_1293(class_1294.field_5918, 6000, 0, true, false, false), 1)
            .method_19239(new class_1293(class_1294.field_5898, 6000, 8, true, false, false), 1)
            .method_19239(new class_1293(class_1294.field_5910, 6000, 8, true, false, false), 1)
            .method_19240()
            .method_19242();


    public static final class_4174 ROYAL_EMERALD_APPLE = new class_4174.class_4175()
            .method_19238(7)
            .method_19237(1.8f)
            .method_19239(new class_1293(class_1294.field_5924, 2400, 0, true, false, false), 1)
            .method_19239(new class_1293(class_1294.field_5907, 2400, 5, true, false, false), 1)
            .method_19239(new class_1293(class_1294.field_5918, 2400, 0, true, false, false), 1)
            .method_19239(new class_1293(class_1294.field_5898, 2400, 4, true, false, false), 1)
            .method_19239(new class_1293(class_1294.field_5910, 2400, 3, true, false, false), 1)
            .method_19240()
            .method_19242();
}
