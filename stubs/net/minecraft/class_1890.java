// Stand-in for Minecraft's EnchantmentHelper: reads a stack's enchantment levels.
package net.minecraft;

public class class_1890 {
    /** The level of the enchantment on the stack, 0 when absent. */
    public static int method_8225(class_1887 enchantment, class_1799 stack) {
        return stack.enchantments.getOrDefault(enchantment, 0);
    }
}
