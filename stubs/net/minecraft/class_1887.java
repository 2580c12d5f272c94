// Stand-in for Minecraft's Enchantment: its rarity, target and slots, power range, maximum level and
// what it does when its holder damages a target.
package net.minecraft;

public class class_1887 {
    private final class_1888 rarity;
    private final class_1886 target;
    private final class_1304[] slotTypes;

    protected class_1887(class_1888 rarity, class_1886 target, class_1304[] slotTypes) {
        this.rarity = rarity;
        this.target = target;
        this.slotTypes = slotTypes;
    }

    public int method_8182(int level) {
        return 1 + level * 10;
    }

    public int method_20742(int level) {
        return method_8182(level) + 5;
    }

    public int method_8183() {
        return 1;
    }

    public void method_8189(class_1309 user, class_1297 target, int level) {
    }

    public enum class_1888 {
        field_9087,
        field_9090,
        field_9088,
        field_9091
    }
}
