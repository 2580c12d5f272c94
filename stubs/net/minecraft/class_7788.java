// Stand-in for Minecraft's BlockLootTableGenerator: keeps each block's loot table, built by the helpers below.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

public abstract class class_7788 {
    protected final Map<class_2248, class_52.class_53> lootTables = new LinkedHashMap<>();

    public abstract void method_10379();

    /** The block drops itself, if it survives the explosion that broke it. */
    public void method_46025(class_2248 block) {
        JsonObject entry = class_77.method_411(block).json;
        method_45988(block, table(class_52.json("rolls", 1.0, "entries", List.of(entry), "conditions", List.of(class_52.json("condition", "minecraft:survives_explosion")))));
    }

    public void method_45988(class_2248 block, class_52.class_53 lootTable) {
        lootTables.put(block, lootTable);
    }

    /** With silk touch the block drops itself; otherwise the child entry drops. */
    public static class_52.class_53 method_45989(class_2248 drop, class_79.class_80<?> child) {
        JsonObject silkTouch = class_52.json("condition", "minecraft:match_tool", "predicate",
                class_52.json("enchantments", List.of(class_52.json("enchantment", "minecraft:silk_touch", "levels", class_52.json("min", 1)))));
        JsonObject self = class_77.method_411(drop).json;
        JsonArray conditions = new JsonArray();
        conditions.add(silkTouch);
        self.add("conditions", conditions);
        JsonObject alternatives = class_52.json("type", "minecraft:alternatives", "children", List.of(self, child.json));
        return table(class_52.json("rolls", 1.0, "entries", List.of(alternatives)));
    }

    /** Adds the explosion decay function to the builder: an explosion destroys part of the drop. */
    public <T extends class_79.class_80<?>> T method_45977(class_1935 drop, T builder) {
        builder.method_438(class_52.json("function", "minecraft:explosion_decay"));
        return builder;
    }

    private static class_52.class_53 table(JsonObject pool) {
        return new class_52.class_53(class_52.json("type", "minecraft:block", "pools", List.of(pool)));
    }
}
