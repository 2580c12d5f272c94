// Stand-in for Minecraft's Feature: a kind of world-generation feature, by name.
package net.minecraft;

public class class_3031<FC extends class_3037> {
    public static final class_3031<class_3124> field_13517 = new class_3031<>("ore");
    private final String name;

    private class_3031(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
