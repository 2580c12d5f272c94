// Stand-in for Fabric API's BiomeSelectionContext: a biome, and whether it generates in the overworld.
package net.fabricmc.fabric.api.biome.v1;

import net.minecraft.class_1959;
import net.minecraft.class_5321;

public record BiomeSelectionContext(class_5321<class_1959> biomeKey, boolean inOverworld) {
}
