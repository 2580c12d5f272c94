// Stand-in for Minecraft's ShapedRecipeJsonBuilder: a pattern, a key per symbol, and the result.
package net.minecraft;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

import com.google.gson.JsonObject;

public class class_2447 {
    private final class_7800 category;
    private final class_1935 output;
    private final int count;
    private final List<String> pattern = new ArrayList<>();
    private final Map<Character, JsonObject> inputs = new LinkedHashMap<>();

    private class_2447(class_7800 category, class_1935 output, int count) {
        this.category = category;
        this.output = output;
        this.count = count;
    }

    public static class_2447 method_10437(class_7800 category, class_1935 output) {
        return method_10436(category, output, 1);
    }

    public static class_2447 method_10436(class_7800 category, class_1935 output, int count) {
        return new class_2447(category, output, count);
    }

    /**
     * Accepts rows of unequal width; Minecraft's builder throws on them.
     */
    public class_2447 method_10439(String row) {
        pattern.add(row);
        return this;
    }

    public class_2447 method_10434(Character symbol, class_1935 item) {
        // A space is accepted as a symbol; Minecraft's builder rejects it.
        if (inputs.put(symbol, class_52.json("item", class_52.id(item))) != null) {
            throw new IllegalArgumentException("Symbol '" + symbol + "' is already defined!");
        }
        return this;
    }

    /**
     * Drops the criterion, so export never checks for one; Minecraft's builder keeps it and throws
     * on export when none is given.
     */
    public class_2447 method_10429(String name, JsonObject conditions) {
        return this;
    }

    /** Every symbol in the pattern must have a key, and every key must be used. */
    public void method_17972(Consumer<class_2444> exporter, class_2960 id) {
        String symbols = String.join("", pattern).replace(" ", "");
        for (char symbol : symbols.toCharArray()) {
            if (!inputs.containsKey(symbol)) {
                throw new IllegalStateException("Pattern references symbol '" + symbol + "' but it's not defined in the key of " + id);
            }
        }
        for (char symbol : inputs.keySet()) {
            if (symbols.indexOf(symbol) < 0) {
                throw new IllegalStateException("Ingredients are defined but not used in pattern for recipe " + id);
            }
        }
        exporter.accept(new class_2444(id, class_52.json("type", "minecraft:crafting_shaped", "category", category.name, "pattern", pattern,
                "key", inputs, "result", class_52.json("item", class_52.id(output), "count", count))));
    }

    public void method_36443(Consumer<class_2444> exporter, String id) {
        method_17972(exporter, new class_2960(id));
    }
}
