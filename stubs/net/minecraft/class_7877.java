// Stand-in for Minecraft's RegistryBuilder: keeps each registry's bootstrap function, and runs them in
// order into a wrapper lookup, so that a later bootstrap looks up what an earlier one registered.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

/**
 * Looking up an entry not yet registered throws at once, so bootstraps must be added in dependency
 * order; Minecraft's builder binds such references later.
 */
public class class_7877 {
    private final List<Consumer<class_7225.class_7874>> bootstraps = new ArrayList<>();

    public <T> class_7877 method_46777(class_5321<? extends class_2378<T>> registryRef, BootstrapFunction<T> bootstrap) {
        bootstraps.add(lookup -> {
            class_7225.class_7226<T> wrapper = lookup.getOrCreate(registryRef);
            bootstrap.run(new class_7891<T>() {
                @Override
                public class_6880<T> method_46838(class_5321<T> key, T value) {
                    if (wrapper.entries.putIfAbsent(key, value) != null) {
                        throw new IllegalStateException("Duplicate registration for " + key);
                    }
                    return new class_6880<>(key, value);
                }

                @Override
                public <S> class_7871<S> method_46799(class_5321<? extends class_2378<? extends S>> other) {
                    return lookup.getOrCreate(other);
                }
            });
        });
        return this;
    }

    public class_7225.class_7874 createWrapperLookup() {
        class_7225.class_7874 lookup = new class_7225.class_7874();
        bootstraps.forEach(bootstrap -> bootstrap.accept(lookup));
        return lookup;
    }

    public interface BootstrapFunction<T> {
        void run(class_7891<T> registerable);
    }
}
