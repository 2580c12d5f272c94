// Stand-in for Minecraft's StatusEffects: the vanilla effects that the mod names.
package net.minecraft;

public class class_1294 {
    public static final class_1291 field_5926 = register("luck", class_4081.field_18271);
    public static final class_1291 field_5900 = register("dolphins_grace", class_4081.field_18271);
    public static final class_1291 field_38092 = register("darkness", class_4081.field_18272);
    public static final class_1291 field_5924 = register("regeneration", class_4081.field_18271);
    public static final class_1291 field_5898 = register("absorption", class_4081.field_18271);
    public static final class_1291 field_5918 = register("fire_resistance", class_4081.field_18271);
    public static final class_1291 field_5907 = register("resistance", class_4081.field_18271);
    public static final class_1291 field_5910 = register("strength", class_4081.field_18271);
    public static final class_1291 field_5913 = register("jump_boost", class_4081.field_18271);
    public static final class_1291 field_5925 = register("night_vision", class_4081.field_18271);

    private static class_1291 register(String id, class_4081 category) {
        // Every effect here gets color 0, where Minecraft gives each vanilla effect its own color.
        return class_2378.method_10230(class_7923.field_41174, new class_2960(id), new class_1291(category, 0));
    }
}
