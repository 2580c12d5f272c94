// Stand-in for Fabric Loader's FabricLoader: knows the mods the loader found.
package net.fabricmc.loader.api;

import java.util.LinkedHashSet;
import java.util.Set;

public final class FabricLoader {
    private static final FabricLoader INSTANCE = new FabricLoader();
    private final Set<String> mods = new LinkedHashSet<>();

    public static FabricLoader getInstance() {
        return INSTANCE;
    }

    public boolean isModLoaded(String id) {
        return mods.contains(id);
    }

    /** The ids of the mods found, which the launcher fills. */
    public Set<String> getModIds() {
        return mods;
    }
}
