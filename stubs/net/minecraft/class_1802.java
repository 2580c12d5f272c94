// Stand-in for Minecraft's Items: the vanilla items that the mod names. Those whose name the code
// does not show are registered under their field name.
package net.minecraft;

public class class_1802 {
    public static final class_1792 field_8162 = register("air");
    public static final class_1792 field_8288 = register("totem_of_undying");
    public static final class_1792 field_8367 = register("enchanted_golden_apple");
    public static final class_1792 field_8463 = register("golden_apple");
    public static final class_1792 field_8494 = register("gold_block");
    public static final class_1792 field_8733 = register("emerald_block");
    public static final class_1792 field_27064 = register("amethyst_block");
    public static final class_1792 field_8687 = register("emerald");
    public static final class_1792 field_8695 = register("gold_ingot");
    public static final class_1792 field_8634 = register("ender_pearl");
    public static final class_1792 field_8207 = register("heart_of_the_sea");
    public static final class_1792 field_8833 = register("elytra");
    public static final class_1792 field_8153 = register("field_8153");
    public static final class_1792 field_8614 = register("field_8614");
    public static final class_1792 field_8745 = register("field_8745");

    private static class_1792 register(String id) {
        // Gives each a plain item with default settings; Minecraft's golden apples are foods, its
        // blocks are block items, and its totem and elytra stack singly.
        return class_2378.method_10230(class_7923.field_41178, new class_2960(id), new class_1792(new class_1792.class_1793()));
    }
}
