// Stand-in for Fabric API's FabricModelProvider: yields the block states and models that its generators write.
package net.fabricmc.fabric.api.datagen.v1.provider;

import java.util.function.BiConsumer;

import com.google.gson.JsonElement;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.minecraft.class_2405;
import net.minecraft.class_2960;
import net.minecraft.class_4910;
import net.minecraft.class_4915;

public abstract class FabricModelProvider implements class_2405 {
    private final FabricDataOutput output;

    public FabricModelProvider(FabricDataOutput output) {
        this.output = output;
    }

    public abstract void generateBlockStateModels(class_4910 blockStateModelGenerator);

    public abstract void generateItemModels(class_4915 itemModelGenerator);

    @Override
    public void run() {
        BiConsumer<class_2960, JsonElement> models = (id, json) -> output.accept("models", id, json);
        generateBlockStateModels(new class_4910((id, json) -> output.accept("blockstates", id, json), models));
        generateItemModels(new class_4915(models));
    }
}
