// Stand-in for Minecraft's DataTracker: an entity's tracked values, each started once with its default.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_2945 {
    private static int nextId;
    private final Map<class_2940<?>, Object> entries = new HashMap<>();

    public static <T> class_2940<T> method_12791(Class<? extends class_1297> entityClass, class_2941<T> handler) {
        // One counter for all classes; Minecraft numbers ids per entity class, continuing from its
        // superclass.
        return new class_2940<>(nextId++, handler);
    }

    public <T> void method_12784(class_2940<T> key, T value) {
        if (entries.putIfAbsent(key, value) != null) {
            throw new IllegalArgumentException("Duplicate id value for " + key.id());
        }
    }

    public <T> void method_12778(class_2940<T> key, T value) {
        if (!entries.containsKey(key)) {
            throw new IllegalArgumentException("Data value id is unknown: " + key.id());
        }
        entries.put(key, value);
    }

    @SuppressWarnings("unchecked")
    public <T> T method_12789(class_2940<T> key) {
        return (T) entries.get(key);
    }
}
