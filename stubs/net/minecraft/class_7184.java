// Stand-in for Minecraft's Animation: its length and whether it loops; no keyframes are kept.
package net.minecraft;

public record class_7184(float lengthInSeconds, boolean looping) {
    public static class class_7185 {
        private final float lengthInSeconds;
        private boolean looping;

        private class_7185(float lengthInSeconds) {
            this.lengthInSeconds = lengthInSeconds;
        }

        public static class_7185 method_41818(float lengthInSeconds) {
            return new class_7185(lengthInSeconds);
        }

        public class_7185 method_41817() {
            looping = true;
            return this;
        }

        public class_7184 method_41821() {
            return new class_7184(lengthInSeconds, looping);
        }
    }
}
