// Stand-in for Minecraft's PlacementModifier: a step of where a placed feature goes.
package net.minecraft;

public interface class_6797 {
}
