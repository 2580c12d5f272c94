/*
 * Registers two hidden effects, each wrapping an existing effect in HiddenStatusEffect, under the
 * royalguardian namespace and keeps them in public static fields. Those fields stay null until
 * registerEffects is called, so anything that reads them must run after it.
 */
package com.brisario.royalguardian.effect;

import net.minecraft.class_1291;
import net.minecraft.class_1294;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

public class ModEffects {

    public static class_1291 HIDDEN_LUCK;
    public static class_1291 HIDDEN_DOLPHINS_GRACE;

    public static void registerEffects() {
        HIDDEN_LUCK = class_2378.method_10230(class_7923.field_41174,
                new class_2960("royalguardian", "hidden_luck"),
                new HiddenStatusEffect(class_1294.field_5926));
        HIDDEN_DOLPHINS_GRACE = class_2378.method_10230(
                class_7923.field_41174,
                new class_2960("royalguardian", "hidden_dolphins_grace"),
                new HiddenStatusEffect(class_1294.field_5900));

        System.out.println("Registered Mod Effects");
    }
}
