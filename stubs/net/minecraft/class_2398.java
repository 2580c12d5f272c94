// Stand-in for Minecraft's ParticleTypes: the particles that the mod names.
package net.minecraft;

public class class_2398 {
    public static final class_2394 field_11220 = new class_2394() {
    };
}
