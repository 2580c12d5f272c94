// Stand-in for Minecraft's ExperienceDroppingBlock: a block that drops experience in a range when mined.
package net.minecraft;

public class class_2431 extends class_2248 {
    final class_6019 experience;

    public class_2431(class_4970.class_2251 settings, class_6019 experience) {
        super(settings);
        this.experience = experience;
    }
}
