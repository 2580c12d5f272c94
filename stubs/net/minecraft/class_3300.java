// Stand-in for Minecraft's ResourceManager: where the game's resources come from.
package net.minecraft;

public interface class_3300 {
}
