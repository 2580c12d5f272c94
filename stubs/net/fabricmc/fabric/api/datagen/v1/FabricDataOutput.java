// Stand-in for Fabric API's FabricDataOutput: keeps what the providers yield, by kind and id, where the
// game would write files.
package net.fabricmc.fabric.api.datagen.v1;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.TreeMap;

import net.minecraft.class_2960;

public class FabricDataOutput {
    private final Map<String, Map<class_2960, Object>> outputs = new TreeMap<>();

    /** Keeps one output; two of one kind under one id would overwrite each other's file, so that fails. */
    public void accept(String kind, class_2960 id, Object output) {
        if (outputs.computeIfAbsent(kind, k -> new LinkedHashMap<>()).putIfAbsent(id, output) != null) {
            throw new IllegalStateException("Duplicate " + kind + " " + id);
        }
    }

    public Map<String, Map<class_2960, Object>> getOutputs() {
        return outputs;
    }
}
