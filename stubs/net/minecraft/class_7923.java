// Stand-in for Minecraft's Registries: the game's registries that the mod registers into.
package net.minecraft;

import java.util.List;

/**
 * REGISTRIES here is a list of six registries; Minecraft's is a registry holding every game
 * registry.
 */
public class class_7923 {
    public static final class_2378<class_1291> field_41174 = create("mob_effect");
    public static final class_2378<class_2248> field_41175 = new class_2378<>(class_7924.field_41254);
    public static final class_2378<class_1887> field_41176 = create("enchantment");
    public static final class_2378<class_1299<?>> field_41177 = create("entity_type");
    public static final class_2378<class_1792> field_41178 = new class_2378<>(class_7924.field_41197);
    public static final class_2378<class_1761> field_44687 = create("item_group");
    /** Every registry above, in order (Registries.REGISTRIES). */
    public static final List<class_2378<?>> REGISTRIES = List.of(field_41174, field_41175, field_41176, field_41177, field_41178, field_44687);

    private static <T> class_2378<T> create(String id) {
        return new class_2378<>(class_5321.method_29180(new class_2960(id)));
    }
}
