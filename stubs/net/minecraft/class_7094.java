// Stand-in for Minecraft's AnimationState: whether it runs, since which tick, and for how long.
package net.minecraft;

public class class_7094 {
    private boolean running;
    private int startTick;
    private long timeRunning;

    public void method_41322(int age) {
        running = true;
        startTick = age;
        timeRunning = 0;
    }

    public void method_41325() {
        running = false;
    }

    public boolean method_41327() {
        return running;
    }

    public int getStartTick() {
        return startTick;
    }

    /** Moves the time run on to the given tick (with its fraction), in milliseconds at 20 ticks a second. */
    public void method_43686(float animationProgress, float speed) {
        if (running) {
            timeRunning = (long) ((animationProgress - startTick) * 50.0f * speed);
        }
    }

    public long method_43687() {
        return timeRunning;
    }
}
