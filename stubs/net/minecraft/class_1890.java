// Stand-in for Minecraft's EnchantmentHelper: reads and sets a stack's enchantment levels, and runs
// the enchantments of what an attacker wears and holds when it damages a target.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

public class class_1890 {
    /** The level of the stack's first entry for the enchantment, 0 when absent. */
    public static int method_8225(class_1887 enchantment, class_1799 stack) {
        return stack.enchantments.stream().filter(entry -> entry.getKey() == enchantment).map(Map.Entry::getValue).findFirst().orElse(0);
    }

    /** Each enchantment on the stack with its level; a later entry for the same one overrides. */
    public static Map<class_1887, Integer> method_8222(class_1799 stack) {
        Map<class_1887, Integer> levels = new LinkedHashMap<>();
        stack.enchantments.forEach(entry -> levels.put(entry.getKey(), entry.getValue()));
        return levels;
    }

    /** Replaces the stack's entries with one per enchantment of the map. */
    public static void method_8214(Map<class_1887, Integer> levels, class_1799 stack) {
        stack.enchantments.clear();
        levels.forEach((enchantment, level) -> stack.enchantments.add(Map.entry(enchantment, level)));
    }

    public static void method_8210(class_1309 user, class_1297 target) {
        for (class_1304 slot : class_1304.values()) {
            user.method_6118(slot).enchantments.forEach(entry -> entry.getKey().method_8189(user, target, entry.getValue()));
        }
    }
}
