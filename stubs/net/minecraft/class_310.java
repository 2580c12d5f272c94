// Stand-in for Minecraft's MinecraftClient: the player, world and game renderer, and the client
// thread's task queue, which runs when told.
package net.minecraft;

import java.util.ArrayDeque;
import java.util.Queue;
import java.util.concurrent.Executor;

public class class_310 implements Executor {
    private static final class_310 INSTANCE = new class_310();
    public class_746 field_1724;
    public class_638 field_1687;
    public final class_757 field_1773 = new class_757();
    private final Queue<Runnable> tasks = new ArrayDeque<>();

    public static class_310 method_1551() {
        return INSTANCE;
    }

    @Override
    public void execute(Runnable task) {
        tasks.add(task);
    }

    /** Runs the queued tasks, and those they queue, until none is left. */
    public void method_5383() {
        for (Runnable task; (task = tasks.poll()) != null; ) {
            task.run();
        }
    }
}
