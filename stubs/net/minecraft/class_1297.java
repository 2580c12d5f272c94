// Stand-in for Minecraft's Entity: its type, world, position, pose, age, random and data tracker.
package net.minecraft;

/**
 * The bodies of method_5773 and method_5870 do less here than in Minecraft's entity; each is noted
 * at its line.
 */
public abstract class class_1297 {
    protected final class_5819 field_5974 = new class_5819();
    protected final class_2945 field_6011;
    public int field_6012;
    private final class_1299<?> type;
    private final class_1937 world;
    private double x;
    private double y;
    private double z;
    private class_4050 pose = class_4050.field_18076;

    public class_1297(class_1299<?> type, class_1937 world) {
        this.type = type;
        this.world = world;
        this.field_6011 = new class_2945();
        method_5693();
    }

    protected abstract void method_5693();

    public class_1937 method_37908() {
        return world;
    }

    public double method_23317() {
        return x;
    }

    public double method_23318() {
        return y;
    }

    public double method_23321() {
        return z;
    }

    public float method_5751() {
        return (type == null ? 1.8f : type.dimensions.height()) * 0.85f;
    }

    public double method_23320() {
        return y + method_5751();
    }

    public void method_5814(double x, double y, double z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public void method_24203(double x, double y, double z) {
        method_5814(x, y, z);
    }

    public double method_5858(class_1297 other) {
        double dx = x - other.x, dy = y - other.y, dz = z - other.z;
        return dx * dx + dy * dy + dz * dz;
    }

    public float method_5739(class_1297 other) {
        return (float) Math.sqrt(method_5858(other));
    }

    public class_4050 method_18376() {
        return pose;
    }

    public void method_18380(class_4050 pose) {
        this.pose = pose;
    }

    /**
     * Only the age counts up here, unlike Minecraft's entity tick, which does much more each tick.
     */
    public void method_5773() {
        field_6012++;
    }

    /** Drops one stack of the item into the world, yOffset above the entity. */
    public class_1542 method_5870(class_1935 item, int yOffset) {
        // Spawns the drop even on a client world or for an empty stack, where Minecraft's entity
        // gives null in both cases.
        class_1542 drop = new class_1542(world, x, y + yOffset, z, new class_1799(item));
        world.method_8649(drop);
        return drop;
    }
}
