// Stand-in for Minecraft's AbstractBlock: a block's settings.
package net.minecraft;

/**
 * Minecraft's block settings are copied from these few fields; method_9632 here sets only
 * hardness, while Minecraft's strength also sets blast resistance to that value.
 */
public abstract class class_4970 {
    final class_2251 settings;

    protected class_4970(class_2251 settings) {
        this.settings = settings;
    }

    public static class class_2251 {
        float hardness;
        boolean toolRequired;
        class_2498 sounds;

        protected class_2251() {
        }

        protected class_2251(class_4970 block) {
            hardness = block.settings.hardness;
            toolRequired = block.settings.toolRequired;
            sounds = block.settings.sounds;
        }

        public static class_2251 method_9637() {
            return new class_2251();
        }

        public class_2251 method_9632(float strength) {
            hardness = strength;
            return this;
        }

        public class_2251 method_29292() {
            toolRequired = true;
            return this;
        }

        public class_2251 method_9626(class_2498 sounds) {
            this.sounds = sounds;
            return this;
        }
    }
}
