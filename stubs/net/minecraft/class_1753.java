// Stand-in for Minecraft's BowItem: held drawn while used, and on release shoots an arrow as fast
// as it was drawn.
package net.minecraft;

public class class_1753 extends class_1792 {
    public class_1753(class_1792.class_1793 settings) {
        super(settings);
    }

    /** How many ticks the bow can be held drawn. */
    public int method_7881(class_1799 stack) {
        return 72000;
    }

    /** The release, with the ticks of use left: the bow draws fully in 20 ticks; under a tenth of a pull it shoots nothing. */
    public void method_7840(class_1799 stack, class_1937 world, class_1309 user, int remainingUseTicks) {
        float pull = Math.min((method_7881(stack) - remainingUseTicks) / 20.0f, 1.0f);
        if (pull >= 0.1f && !world.method_8608()) {
            world.method_8649(new class_1667(world, pull * 3.0f));
        }
    }
}
