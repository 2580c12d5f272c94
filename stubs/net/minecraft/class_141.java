// Stand-in for Minecraft's SetCountLootFunction: sets how many items drop.
package net.minecraft;

import com.google.gson.JsonObject;

public class class_141 {
    public static JsonObject method_621(JsonObject count) {
        return class_52.json("function", "minecraft:set_count", "count", count, "add", false);
    }
}
