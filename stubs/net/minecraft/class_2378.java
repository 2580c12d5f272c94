// Stand-in for Minecraft's Registry: an ordered map from identifiers to entries, under its own key.
package net.minecraft;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Optional;
import java.util.Set;

public class class_2378<T> {
    private final class_5321<? extends class_2378<T>> key;
    private final Map<class_2960, T> entries = new LinkedHashMap<>();
    private final Map<T, class_2960> ids = new HashMap<>();

    public class_2378(class_5321<? extends class_2378<T>> key) {
        this.key = key;
    }

    /**
     * Accepts entries at any time; Minecraft's registries throw once frozen.
     */
    public static <V, T extends V> T method_10230(class_2378<V> registry, class_2960 id, T entry) {
        if (registry.entries.putIfAbsent(id, entry) != null) {
            throw new IllegalStateException("Duplicate id " + id + " in " + registry.key.method_29177());
        }
        registry.ids.put(entry, id);
        return entry;
    }

    public T method_10223(class_2960 id) {
        // Unknown ids give null here; Minecraft's defaulted registries, such as items, give their
        // default entry.
        return entries.get(id);
    }

    public T method_29107(class_5321<T> key) {
        return key.method_41185().equals(this.key.method_29177()) ? entries.get(key.method_29177()) : null;
    }

    public class_2960 method_10221(T entry) {
        return ids.get(entry);
    }

    public boolean method_10250(class_2960 id) {
        return entries.containsKey(id);
    }

    public Optional<class_5321<T>> method_29113(T entry) {
        return Optional.ofNullable(ids.get(entry)).map(id -> class_5321.method_29179(key, id));
    }

    public Set<class_2960> method_10235() {
        return entries.keySet();
    }

    public class_5321<? extends class_2378<T>> method_30517() {
        return key;
    }
}
