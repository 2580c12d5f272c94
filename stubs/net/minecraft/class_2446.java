// Stand-in for Minecraft's RecipeProvider: generates recipes into an exporter, with the smelting and
// blasting helpers and the unlock criteria.
package net.minecraft;

import java.util.List;
import java.util.function.Consumer;

import com.google.gson.JsonObject;

public abstract class class_2446 {
    public abstract void method_10419(Consumer<class_2444> exporter);

    public static void method_36233(Consumer<class_2444> exporter, List<class_1935> inputs, class_7800 category, class_1935 output, float experience, int cookingTime, String group) {
        offerCooking(exporter, "smelting", inputs, category, output, experience, cookingTime, group);
    }

    public static void method_36234(Consumer<class_2444> exporter, List<class_1935> inputs, class_7800 category, class_1935 output, float experience, int cookingTime, String group) {
        offerCooking(exporter, "blasting", inputs, category, output, experience, cookingTime, group);
    }

    /** One cooking recipe per input, named after the output, the cooking type and the input. */
    private static void offerCooking(Consumer<class_2444> exporter, String type, List<class_1935> inputs, class_7800 category, class_1935 output, float experience, int cookingTime, String group) {
        for (class_1935 input : inputs) {
            String id = path(output) + "_from_" + type + "_" + path(input);
            // Exports no unlock advancement; Minecraft's cooking helpers export one too, unlocked
            // by having the input.
            exporter.accept(new class_2444(new class_2960(id), class_52.json("type", "minecraft:" + type, "category", category.name, "group", group,
                    "ingredient", class_52.json("item", class_52.id(input)), "result", class_52.id(output), "experience", experience, "cookingtime", cookingTime)));
        }
    }

    private static String path(class_1935 item) {
        return class_7923.field_41178.method_10221(item.method_8389()).method_12832();
    }

    public static String method_32807(class_1935 item) {
        return "has_" + path(item);
    }

    public static JsonObject method_10426(class_1935 item) {
        return class_52.json("trigger", "minecraft:inventory_changed", "items", List.of(class_52.id(item)));
    }
}
