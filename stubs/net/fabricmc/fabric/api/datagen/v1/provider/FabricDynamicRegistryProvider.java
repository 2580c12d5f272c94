// Stand-in for Fabric API's FabricDynamicRegistryProvider: yields the registry entries that configure
// adds, under the registry's path.
package net.fabricmc.fabric.api.datagen.v1.provider;

import java.util.concurrent.CompletableFuture;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.minecraft.class_2405;
import net.minecraft.class_7225;

public abstract class FabricDynamicRegistryProvider implements class_2405 {
    private final FabricDataOutput output;
    private final CompletableFuture<class_7225.class_7874> registriesFuture;

    public FabricDynamicRegistryProvider(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registriesFuture) {
        this.output = output;
        this.registriesFuture = registriesFuture;
    }

    protected abstract void configure(class_7225.class_7874 registries, Entries entries);

    public abstract String getName();

    @Override
    public void run() {
        configure(registriesFuture.join(), new Entries());
    }

    public final class Entries {
        public <T> void addAll(class_7225.class_7226<T> wrapper) {
            String kind = wrapper.getRegistryKey().method_29177().method_12832();
            // Each entry object is kept as it is, where Fabric encodes it to JSON with the
            // registry's codec.
            wrapper.entries().forEach((key, value) -> output.accept(kind, key.method_29177(), value));
        }
    }
}
