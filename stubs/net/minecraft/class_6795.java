// Stand-in for Minecraft's HeightRangePlacementModifier: the heights tried, and how they are spread.
package net.minecraft;

public record class_6795(String distribution, class_5843 minInclusive, class_5843 maxInclusive) implements class_6797 {
    public static class_6795 method_39634(class_5843 minInclusive, class_5843 maxInclusive) {
        return new class_6795("uniform", minInclusive, maxInclusive);
    }

    public static class_6795 method_39637(class_5843 minInclusive, class_5843 maxInclusive) {
        return new class_6795("trapezoid", minInclusive, maxInclusive);
    }
}
