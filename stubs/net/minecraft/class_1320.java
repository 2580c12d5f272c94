// Stand-in for Minecraft's EntityAttribute: an attribute and the value it has when none is set.
package net.minecraft;

public class class_1320 {
    final double fallback;

    class_1320(double fallback) {
        this.fallback = fallback;
    }
}
