// Stand-in for Fabric API's ModelLoadingRegistry: keeps the extra model providers; the game's model
// manager loads the ids that they hand over.
package net.fabricmc.fabric.api.client.model;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.class_2960;
import net.minecraft.class_3300;

public final class ModelLoadingRegistry {
    public static final ModelLoadingRegistry INSTANCE = new ModelLoadingRegistry();
    private final List<ExtraModelProvider> providers = new ArrayList<>();

    public void registerModelProvider(ExtraModelProvider provider) {
        providers.add(provider);
    }

    public List<class_2960> extraModels(class_3300 manager) {
        List<class_2960> ids = new ArrayList<>();
        providers.forEach(provider -> provider.provideExtraModels(manager, ids::add));
        return ids;
    }
}
