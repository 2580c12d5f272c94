// Stand-in for Minecraft's ClientWorld: a world on the client, which keeps the particles added to it.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_638 extends class_1937 {
    public final List<Particle> particles = new ArrayList<>();

    public class_638() {
        super(true);
    }

    @Override
    public void method_8406(class_2394 particle, double x, double y, double z, double velocityX, double velocityY, double velocityZ) {
        particles.add(new Particle(particle, x, y, z));
    }

    public record Particle(class_2394 type, double x, double y, double z) {
    }
}
