// Stand-in for Minecraft's PlayerEntity: a player, who attacks with the attack damage it has.
package net.minecraft;

public class class_1657 extends class_1309 {
    public class_1657(class_1937 world) {
        super(null, world);
    }

    public void method_7324(class_1297 target) {
        if (target instanceof class_1309 living && living.method_5643(new class_1282(), (float) method_26825(class_5134.field_23721))) {
            class_1890.method_8210(this, target);
        }
    }
}
