// Stand-in for Minecraft's Formatting: the formattings that the mod names.
package net.minecraft;

public enum class_124 {
    field_1064,
    field_1067
}
