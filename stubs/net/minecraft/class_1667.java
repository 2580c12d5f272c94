// Stand-in for Minecraft's ArrowEntity: an arrow shot into the world, with the speed it leaves at.
package net.minecraft;

public class class_1667 extends class_1297 {
    public final float speed;

    public class_1667(class_1937 world, float speed) {
        super(null, world);
        this.speed = speed;
    }

    @Override
    protected void method_5693() {
    }
}
