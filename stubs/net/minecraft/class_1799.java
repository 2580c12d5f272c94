// Stand-in for Minecraft's ItemStack: its item, count, damage and enchantment entries.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

import net.fabricmc.fabric.api.client.item.v1.ItemTooltipCallback;

public class class_1799 {
    public static final class_1799 field_8037 = new class_1799(null, 0);
    private final class_1792 item;
    private int count;
    private int damage;
    final List<Map.Entry<class_1887, Integer>> enchantments = new ArrayList<>();

    public class_1799(class_1935 item) {
        this(item, 1);
    }

    public class_1799(class_1935 item, int count) {
        this.item = item == null ? null : item.method_8389();
        this.count = count;
    }

    public boolean method_7960() {
        return item == null || item == class_1802.field_8162 || count <= 0;
    }

    public class_1792 method_7909() {
        return method_7960() ? class_1802.field_8162 : item;
    }

    public boolean method_31574(class_1792 item) {
        return method_7909() == item;
    }

    public int method_7947() {
        return count;
    }

    public void method_7934(int amount) {
        count -= amount;
    }

    public int method_7919() {
        return damage;
    }

    public void method_7974(int damage) {
        this.damage = damage;
    }

    /** Appends an entry for the enchantment; an entry it already had stays before the new one. */
    public void method_7978(class_1887 enchantment, int level) {
        enchantments.add(Map.entry(enchantment, level));
    }

    /** Wears a damageable stack down; at its maximum damage it breaks: the callback runs and one item is used up. */
    public <T extends class_1309> void method_7956(int amount, T entity, Consumer<T> breakCallback) {
        int maxDamage = method_7909().method_7841();
        if (maxDamage <= 0) {
            return;
        }
        damage += amount;
        if (damage >= maxDamage) {
            breakCallback.accept(entity);
            method_7934(1);
            damage = 0;
        }
    }

    public boolean method_7958() {
        return method_7909().method_7886(this);
    }

    public class_2561 method_7964() {
        return class_2561.method_43471(method_7909().method_7876());
    }

    /** The tooltip: the name, then what Fabric's tooltip callback adds. */
    public List<class_2561> method_7950(class_1657 player, class_1836 context) {
        List<class_2561> lines = new ArrayList<>(List.of(method_7964()));
        ItemTooltipCallback.EVENT.invoker().getTooltip(this, context, lines);
        return lines;
    }
}
