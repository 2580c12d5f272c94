// Stand-in for Minecraft's BlockStateModelGenerator: writes a block's state, its block model and its item's model.
package net.minecraft;

import java.util.Map;
import java.util.Optional;
import java.util.function.BiConsumer;

import com.google.gson.JsonElement;

public class class_4910 {
    private static final class_4942 CUBE_ALL = new class_4942(Optional.of(new class_2960("block/cube_all")), Optional.empty(), "all");
    private final BiConsumer<class_2960, JsonElement> blockStateCollector;
    private final BiConsumer<class_2960, JsonElement> modelCollector;

    public class_4910(BiConsumer<class_2960, JsonElement> blockStateCollector, BiConsumer<class_2960, JsonElement> modelCollector) {
        this.blockStateCollector = blockStateCollector;
        this.modelCollector = modelCollector;
    }

    /** One state, showing a cube with the same texture on all six sides. */
    public void method_25641(class_2248 block) {
        class_2960 id = class_7923.field_41175.method_10221(block);
        class_2960 modelId = new class_2960(id.method_12836(), "block/" + id.method_12832());
        modelCollector.accept(modelId, CUBE_ALL.json(Map.of("all", modelId)));
        blockStateCollector.accept(id, class_52.json("variants", Map.of("", Map.of("model", modelId.toString()))));
        modelCollector.accept(new class_2960(id.method_12836(), "item/" + id.method_12832()), class_52.json("parent", modelId.toString()));
    }
}
