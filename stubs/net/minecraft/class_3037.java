// Stand-in for Minecraft's FeatureConfig: how a feature is configured.
package net.minecraft;

public interface class_3037 {
}
