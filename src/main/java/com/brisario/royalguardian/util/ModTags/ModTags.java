/*
 * Builds tag keys in the royalguardian namespace: block tags under registry key field_41254 and
 * item tags under field_41197. Each key is created once, as a static final field, when its nested
 * class loads.
 */
package com.brisario.royalguardian.util.ModTags;

import net.minecraft.class_1792;
import net.minecraft.class_2248;
import net.minecraft.class_2960;
import net.minecraft.class_6862;
import net.minecraft.class_7924;

public class ModTags {
    public static class Blocks {
        public static final class_6862<class_2248> NEEDS_ROYAL_GUARDIAN_TOOL = createTag("needs_royal_guardian_tool");
        public static final class_6862<class_2248> INCORRECT_FOR_ROYAL_GUARDIAN_TOOL = createTag("incorrect_for_royal_guardian_tool");

        private static class_6862<class_2248> createTag(String name) {
            // method_43902 forms the id from namespace and name, so NEEDS_ROYAL_GUARDIAN_TOOL
            // becomes royalguardian:needs_royal_guardian_tool.
            return class_6862.method_40092(class_7924.field_41254, class_2960.method_43902("royalguardian", name));
        }
    }

    public static class Items {
        public static final class_6862<class_1792> TRANSFORMABLE_ITEMS = createTag("transformable_items");
        public static final class_6862<class_1792> ROYAL_GUARDIAN_REPAIR = createTag("royal_guardian_repair");

        /**
         * Same as the block version, but keyed to registry key field_41197, so these tags hold
         * items.
         */
        private static class_6862<class_1792> createTag(String name) {
            return class_6862.method_40092(class_7924.field_41197, class_2960.method_43902("royalguardian", name));
        }
    }
}
