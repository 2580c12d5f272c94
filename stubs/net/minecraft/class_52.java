// Stand-in for Minecraft's LootTable: the stand-in's loot objects are the JSON the game reads them from.
package net.minecraft;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

public class class_52 {
    private static final Gson GSON = new Gson();

    /** A JSON object of the given keys and values, in order. */
    static JsonObject json(Object... keysAndValues) {
        JsonObject json = new JsonObject();
        for (int i = 0; i < keysAndValues.length; i += 2) {
            json.add((String) keysAndValues[i], GSON.toJsonTree(keysAndValues[i + 1]));
        }
        return json;
    }

    static String id(class_1935 item) {
        return class_7923.field_41178.method_10221(item.method_8389()).toString();
    }

    public static class class_53 {
        public final JsonObject json;

        class_53(JsonObject json) {
            this.json = json;
        }
    }
}
