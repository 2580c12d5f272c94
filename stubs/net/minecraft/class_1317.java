// Stand-in for Minecraft's SpawnRestriction: where and when each entity type may spawn naturally.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_1317 {
    private static final Map<class_1299<?>, Entry> RESTRICTIONS = new HashMap<>();

    public static <T extends class_1308> void method_20637(class_1299<T> type, class_1319 location, class_2902.class_2903 heightmapType, class_4306<T> predicate) {
        if (RESTRICTIONS.put(type, new Entry(heightmapType, location, predicate)) != null) {
            throw new IllegalStateException("Restriction already registered for " + type);
        }
    }

    /**
     * A public lookup that Minecraft's class does not offer; here it gives null for a type with no
     * restriction.
     */
    public static Entry get(class_1299<?> type) {
        return RESTRICTIONS.get(type);
    }

    @SuppressWarnings("unchecked")
    public static <T extends class_1297> boolean method_20638(class_1299<T> type, class_1936 world, class_3730 reason, class_2338 pos, class_5819 random) {
        Entry entry = RESTRICTIONS.get(type);
        return entry == null || ((class_4306<T>) entry.predicate()).test(type, world, reason, pos, random);
    }

    public record Entry(class_2902.class_2903 heightmapType, class_1319 location, class_4306<?> predicate) {
    }

    public enum class_1319 {
        field_6317
    }

    public interface class_4306<T extends class_1297> {
        boolean test(class_1299<T> type, class_1936 world, class_3730 spawnReason, class_2338 pos, class_5819 random);
    }
}
