// Stand-in for Minecraft's ParticleEffect: a kind of particle.
package net.minecraft;

public interface class_2394 {
}
