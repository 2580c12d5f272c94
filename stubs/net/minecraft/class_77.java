// Stand-in for Minecraft's ItemEntry: a loot entry that drops an item.
package net.minecraft;

public class class_77 {
    public static class_79.class_80<?> method_411(class_1935 item) {
        return new class_79.class_80<>(class_52.json("type", "minecraft:item", "name", class_52.id(item)));
    }
}
