// Stand-in for Minecraft's Enchantments: the vanilla enchantments that the mod names.
package net.minecraft;

public class class_1893 {
    public static final class_1887 field_9105 = register("aqua_affinity");
    public static final class_1887 field_9128 = register("depth_strider");
    public static final class_1887 field_9127 = register("respiration");
    public static final class_1887 field_9095 = register("fire_protection");
    public static final class_1887 field_38223 = register("swift_sneak");
    public static final class_1887 field_9122 = register("frost_walker");
    public static final class_1887 field_9130 = register("fortune");

    private static class_1887 register(String id) {
        // No target or slots and maximum level 1 here; Minecraft's Fortune, for one, goes to 3.
        return class_2378.method_10230(class_7923.field_41176, new class_2960(id), new class_1887(class_1887.class_1888.field_9088, null, new class_1304[0]));
    }
}
