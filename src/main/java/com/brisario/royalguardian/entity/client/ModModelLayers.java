/*
 * Model layer id for the porcupine: royalguardian:porcupine with the layer name main.
 */
package com.brisario.royalguardian.entity.client;

import net.minecraft.class_2960;
import net.minecraft.class_5601;

public class ModModelLayers {
    public static final class_5601 PORCUPINE = new class_5601(new class_2960("royalguardian", "porcupine"), "main");
}
