// Stand-in for Fabric API's FabricRecipeProvider: yields every recipe exported, under its own id.
package net.fabricmc.fabric.api.datagen.v1.provider;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.minecraft.class_2405;
import net.minecraft.class_2446;

public abstract class FabricRecipeProvider extends class_2446 implements class_2405 {
    private final FabricDataOutput output;

    public FabricRecipeProvider(FabricDataOutput output) {
        this.output = output;
    }

    @Override
    public void run() {
        method_10419(recipe -> output.accept("recipes", recipe.recipeId(), recipe.json()));
    }
}
