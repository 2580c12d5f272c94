// Stand-in for Minecraft's TooltipContext: how detailed a tooltip is asked for.
package net.minecraft;

public interface class_1836 {
}
