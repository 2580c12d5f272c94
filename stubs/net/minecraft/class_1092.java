// Stand-in for Minecraft's BakedModelManager: the models loaded, by id; an id that nothing loaded
// gives the missing model.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_1092 {
    public static final class_1087 MISSING = new class_1087(new class_2960("builtin/missing"));
    private final Map<class_2960, class_1087> models = new HashMap<>();

    public void load(class_2960 id) {
        models.put(id, new class_1087(id));
    }

    public class_1087 method_4742(class_1091 id) {
        return models.getOrDefault(id, MISSING);
    }
}
