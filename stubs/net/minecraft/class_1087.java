// Stand-in for Minecraft's BakedModel: a model ready to draw, known here by the id it was loaded from.
package net.minecraft;

public record class_1087(class_2960 id) {
}
