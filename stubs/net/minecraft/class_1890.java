// Stand-in for Minecraft's EnchantmentHelper: reads a stack's enchantment levels, and runs the
// enchantments of what an attacker wears and holds when it damages a target.
package net.minecraft;

public class class_1890 {
    /** The level of the enchantment on the stack, 0 when absent. */
    public static int method_8225(class_1887 enchantment, class_1799 stack) {
        return stack.enchantments.getOrDefault(enchantment, 0);
    }

    public static void method_8210(class_1309 user, class_1297 target) {
        for (class_1304 slot : class_1304.values()) {
            user.method_6118(slot).enchantments.forEach((enchantment, level) -> enchantment.method_8189(user, target, level));
        }
    }
}
