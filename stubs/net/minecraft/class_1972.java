// Stand-in for Minecraft's BiomeKeys: the biome that the mod names, known here by its field name.
package net.minecraft;

public class class_1972 {
    public static final class_5321<class_2378<class_1959>> REGISTRY = class_5321.method_29180(new class_2960("worldgen/biome"));
    public static final class_5321<class_1959> field_35117 = class_5321.method_29179(REGISTRY, new class_2960("field_35117"));
}
