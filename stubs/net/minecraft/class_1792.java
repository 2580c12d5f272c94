// Stand-in for Minecraft's Item: its settings, its glint, its food and what finishing its use does.
package net.minecraft;

public class class_1792 implements class_1935 {
    final class_1793 settings;

    public class_1792(class_1793 settings) {
        this.settings = settings;
    }

    @Override
    public class_1792 method_8389() {
        return this;
    }

    public boolean method_7886(class_1799 stack) {
        return !stack.enchantments.isEmpty();
    }

    /** A food is eaten; anything else is handed back as it is. */
    public class_1799 method_7861(class_1799 stack, class_1937 world, class_1309 user) {
        return method_19264() != null ? user.method_18866(world, stack) : stack;
    }

    public class_4174 method_19264() {
        return settings.food;
    }

    public int method_7841() {
        return settings.maxDamage;
    }

    public String method_7876() {
        class_2960 id = class_7923.field_41178.method_10221(this);
        return "item." + id.method_12836() + "." + id.method_12832();
    }

    public static class class_1793 {
        int maxCount = 64;
        int maxDamage;
        /**
         * Stays null unless set, while Minecraft's settings default the rarity to common.
         */
        class_1814 rarity;
        class_4174 food;
        boolean fireproof;

        public class_1793 method_7889(int maxCount) {
            this.maxCount = maxCount;
            return this;
        }

        public class_1793 method_7895(int maxDamage) {
            this.maxDamage = maxDamage;
            this.maxCount = 1;
            return this;
        }

        public class_1793 method_7894(class_1814 rarity) {
            this.rarity = rarity;
            return this;
        }

        public class_1793 method_19265(class_4174 food) {
            this.food = food;
            return this;
        }

        public class_1793 method_24359() {
            this.fireproof = true;
            return this;
        }
    }
}
