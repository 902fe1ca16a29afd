/*
 * Entry point for world generation that delegates to flower generation alone.
 */
package com.lorralor.barista.world.gen;

public class ModWorldGeneration {
    public static void generateModWorldGen() {
        ModFlowerGeneration.generateFlowers();
    }
}
