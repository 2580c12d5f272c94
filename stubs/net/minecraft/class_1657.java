// Stand-in for Minecraft's PlayerEntity: a player, who attacks with the attack damage it has.
package net.minecraft;

public class class_1657 extends class_1309 {
    public class_1657(class_1937 world) {
        super(null, world);
    }

    public void method_7324(class_1297 target) {
        method_6121(target);
    }
}
