// Stand-in for Minecraft's RegistryEntry: an entry of a registry, by key and value; it shows as its key.
package net.minecraft;

public final class class_6880<T> {
    private final class_5321<T> key;
    private final T value;

    public class_6880(class_5321<T> key, T value) {
        this.key = key;
        this.value = value;
    }

    public T value() {
        return value;
    }

    @Override
    public String toString() {
        return key.method_29177().toString();
    }
}
