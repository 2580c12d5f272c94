// Stand-in for Minecraft's ShapelessRecipeJsonBuilder: ingredients in any arrangement, and the result.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import com.google.gson.JsonObject;

public class class_2450 {
    private final class_7800 category;
    private final class_1935 output;
    private final int count;
    private final List<JsonObject> inputs = new ArrayList<>();

    private class_2450(class_7800 category, class_1935 output, int count) {
        this.category = category;
        this.output = output;
        this.count = count;
    }

    public static class_2450 method_10448(class_7800 category, class_1935 output, int count) {
        return new class_2450(category, output, count);
    }

    public class_2450 method_10454(class_1935 item) {
        inputs.add(class_52.json("item", class_52.id(item)));
        return this;
    }

    /**
     * Dropped, so export never checks for a criterion; Minecraft's builder keeps it and throws on
     * export without one.
     */
    public class_2450 method_10442(String name, JsonObject conditions) {
        return this;
    }

    public void method_17972(Consumer<class_2444> exporter, class_2960 id) {
        exporter.accept(new class_2444(id, class_52.json("type", "minecraft:crafting_shapeless", "category", category.name, "ingredients", inputs,
                "result", class_52.json("item", class_52.id(output), "count", count))));
    }
}
