// Stand-in for Minecraft's LootPoolEntry: an entry of a loot pool; its builder collects the functions applied to it.
package net.minecraft;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

public abstract class class_79 {
    public static class class_80<T> {
        public final JsonObject json;

        class_80(JsonObject json) {
            this.json = json;
        }

        public class_80<T> method_438(JsonObject function) {
            if (!json.has("functions")) {
                json.add("functions", new JsonArray());
            }
            json.getAsJsonArray("functions").add(function);
            return this;
        }
    }
}
