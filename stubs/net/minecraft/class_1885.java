// Stand-in for Minecraft's UnbreakingEnchantment.
package net.minecraft;

public class class_1885 extends class_1887 {
    protected class_1885(class_1887.class_1888 rarity, class_1304... slotTypes) {
        // Null target here; Minecraft's Unbreaking targets breakable items.
        super(rarity, null, slotTypes);
    }
}
