// Stand-in for Minecraft's EnchantmentTarget: the kinds of item an enchantment goes on.
package net.minecraft;

public enum class_1886 {
    field_9074
}
