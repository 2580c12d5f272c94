// Stand-in for Minecraft's ApplyBonusLootFunction: raises the count by an enchantment's level.
package net.minecraft;

import com.google.gson.JsonObject;

public class class_94 {
    public static JsonObject method_455(class_1887 enchantment) {
        return class_52.json("function", "minecraft:apply_bonus", "enchantment", class_7923.field_41176.method_10221(enchantment).toString(), "formula", "minecraft:ore_drops");
    }
}
