// Stand-in for Minecraft's RegistryWrapper: WrapperLookup finds a registry's entries by its key; Impl
// holds one registry's entries, in the order they were registered.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * method_46747 builds a new entry on every lookup, and entries lack equals, so two lookups of one
 * key differ; Minecraft hands back the registry's one reference entry.
 */
public final class class_7225 {
    public static final class class_7874 {
        private final Map<class_5321<?>, class_7226<?>> wrappers = new LinkedHashMap<>();

        @SuppressWarnings("unchecked")
        public <T> class_7226<T> method_46762(class_5321<? extends class_2378<? extends T>> registryRef) {
            class_7226<T> wrapper = (class_7226<T>) wrappers.get(registryRef);
            if (wrapper == null) {
                throw new IllegalStateException("Missing registry: " + registryRef);
            }
            return wrapper;
        }

        @SuppressWarnings("unchecked")
        <T> class_7226<T> getOrCreate(class_5321<? extends class_2378<? extends T>> registryRef) {
            return (class_7226<T>) wrappers.computeIfAbsent(registryRef, class_7226::new);
        }
    }

    public static final class class_7226<T> implements class_7871<T> {
        private final class_5321<?> registryRef;
        final Map<class_5321<T>, T> entries = new LinkedHashMap<>();

        private class_7226(class_5321<?> registryRef) {
            this.registryRef = registryRef;
        }

        public class_5321<?> getRegistryKey() {
            return registryRef;
        }

        public Map<class_5321<T>, T> entries() {
            return entries;
        }

        @Override
        public class_6880<T> method_46747(class_5321<T> key) {
            T value = entries.get(key);
            if (value == null) {
                throw new IllegalStateException("Missing element " + key);
            }
            return new class_6880<>(key, value);
        }
    }
}
