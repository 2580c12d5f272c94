// Stand-in for Minecraft's MobEntity: goals (added on a server world), a target, the attacking flag,
// and its look control.
package net.minecraft;

public abstract class class_1308 extends class_1309 {
    public final class_1355 field_6201 = new class_1355();
    public final class_1355 field_6185 = new class_1355();
    private final class_1333 lookControl = new class_1333();
    private class_1309 target;
    private boolean attacking;

    protected class_1308(class_1299<? extends class_1308> type, class_1937 world) {
        super(type, world);
        if (world != null && !world.method_8608()) {
            method_5959();
        }
    }

    protected void method_5959() {
    }

    /**
     * Builds only three attributes, each at its fallback value, where Minecraft's mob builder also
     * adds follow range and the living-entity base set.
     */
    public static class_5132.class_5133 method_26828() {
        return new class_5132.class_5133()
                .method_26868(class_5134.field_23716, class_5134.field_23716.fallback)
                .method_26868(class_5134.field_23719, class_5134.field_23719.fallback)
                .method_26868(class_5134.field_23724, class_5134.field_23724.fallback);
    }

    public void method_5980(class_1309 target) {
        this.target = target;
    }

    public class_1309 method_5968() {
        return target;
    }

    public void method_19540(boolean attacking) {
        this.attacking = attacking;
    }

    public boolean method_6510() {
        return attacking;
    }

    public class_1333 method_5988() {
        return lookControl;
    }

    protected class_3414 method_5994() {
        return null;
    }
}
