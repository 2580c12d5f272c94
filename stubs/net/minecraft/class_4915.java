// Stand-in for Minecraft's ItemModelGenerator: writes an item's model from a template, its texture named after the item.
package net.minecraft;

import java.util.Map;
import java.util.function.BiConsumer;

import com.google.gson.JsonElement;

public class class_4915 {
    private final BiConsumer<class_2960, JsonElement> modelCollector;

    public class_4915(BiConsumer<class_2960, JsonElement> modelCollector) {
        this.modelCollector = modelCollector;
    }

    public void method_25733(class_1792 item, class_4942 model) {
        class_2960 id = class_7923.field_41178.method_10221(item);
        class_2960 modelId = new class_2960(id.method_12836(), "item/" + id.method_12832());
        modelCollector.accept(modelId, model.json(Map.of("layer0", modelId)));
    }
}
