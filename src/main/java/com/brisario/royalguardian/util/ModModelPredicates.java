package com.brisario.royalguardian.util;

import net.minecraft.class_1792;

/**
 * Both methods are empty, so calling them changes nothing.
 */
public class ModModelPredicates {

    // Currently registers no model predicates.
    public static void registerModelPredicates() {
    }

    // Currently registers no model predicates for the bow.
    private static void registerCustomBow(class_1792 bowItem) {
    }
}
