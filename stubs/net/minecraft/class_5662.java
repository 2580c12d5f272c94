// Stand-in for Minecraft's UniformLootNumberProvider: a number between a minimum and a maximum.
package net.minecraft;

import com.google.gson.JsonObject;

public class class_5662 {
    public static JsonObject method_32462(float min, float max) {
        return class_52.json("type", "minecraft:uniform", "min", min, "max", max);
    }
}
