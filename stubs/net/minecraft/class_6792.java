// Stand-in for Minecraft's BiomePlacementModifier: keeps a feature to the biomes that list it.
package net.minecraft;

public record class_6792() implements class_6797 {
    public static class_6792 method_39614() {
        return new class_6792();
    }
}
