// Stand-in for Minecraft's DataProvider: a data generator's provider; running it yields its output.
package net.minecraft;

public interface class_2405 {
    void run();
}
