// Stand-in for Minecraft's BakedModelManager: the models loaded, by id; an id that nothing loaded
// gives the missing model.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

import net.fabricmc.fabric.api.client.model.ModelLoadingRegistry;

public class class_1092 {
    public static final class_1087 MISSING = new class_1087(new class_2960("builtin/missing"));
    private final Map<class_2960, class_1087> models = new HashMap<>();

    /** Loads the inventory model that each item names, and the extra models that Fabric's model loading asks for. */
    public void reload(class_3300 resources) {
        models.clear();
        for (class_2960 id : class_7923.field_41178.method_10235()) {
            class_1091 model = new class_1091(id, "inventory");
            models.put(model, new class_1087(model));
        }
        ModelLoadingRegistry.INSTANCE.extraModels(resources).forEach(id -> models.put(id, new class_1087(id)));
    }

    public class_1087 method_4742(class_1091 id) {
        return models.getOrDefault(id, MISSING);
    }
}
