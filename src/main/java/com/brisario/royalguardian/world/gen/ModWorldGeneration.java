/*
 * Single entry point for world generation setup; it only calls the ore generation step.
 */
package com.brisario.royalguardian.world.gen;

public class ModWorldGeneration {
    public static void generateModWorldGen() {
        ModOreGeneration.generateOres();
    }
}
