// Stand-in for Fabric API's FabricBlockSettings: block settings that can start as a copy of another block's.
package net.fabricmc.fabric.api.object.builder.v1.block;

import net.minecraft.class_4970;

public class FabricBlockSettings extends class_4970.class_2251 {
    private FabricBlockSettings(class_4970 block) {
        super(block);
    }

    public static FabricBlockSettings copyOf(class_4970 block) {
        return new FabricBlockSettings(block);
    }

    public FabricBlockSettings strength(float strength) {
        method_9632(strength);
        return this;
    }
}
