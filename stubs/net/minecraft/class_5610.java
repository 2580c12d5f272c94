// Stand-in for Minecraft's ModelPartData: a part's boxes and children, before baking.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Builds part trees; method_32117 drops the transform, so baked parts get no pivot, unlike
 * Minecraft's.
 */
public class class_5610 {
    private final List<float[]> cuboids;
    private final Map<String, class_5610> children = new LinkedHashMap<>();

    class_5610(List<float[]> cuboids) {
        this.cuboids = cuboids;
    }

    public class_5610 method_32117(String name, class_5606 builder, class_5603 transform) {
        class_5610 child = new class_5610(List.copyOf(builder.cuboids));
        children.put(name, child);
        return child;
    }

    public class_630 method_32112() {
        Map<String, class_630> parts = new LinkedHashMap<>();
        children.forEach((name, child) -> parts.put(name, child.method_32112()));
        return new class_630(cuboids, parts);
    }
}
