// Stand-in for Minecraft's SoundEvents: the sounds that the mod names. Those whose name the code
// does not show are given their field name.
package net.minecraft;

public class class_3417 {
    public static final class_3414 field_14931 = new class_3414(new class_2960("item.totem.use"));
    public static final class_3414 field_18056 = new class_3414(new class_2960("field_18056"));
    public static final class_3414 field_14867 = new class_3414(new class_2960("field_14867"));
    public static final class_3414 field_15101 = new class_3414(new class_2960("field_15101"));
}
