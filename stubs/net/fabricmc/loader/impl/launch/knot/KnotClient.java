// Stand-in for Fabric Loader's client launcher: finds each fabric.mod.json on the classpath, checks
// its dependencies and mixin configs, runs its entrypoints (main, then client; with "datagen", then
// the data generator's), and prints what the mods registered. Mixins are not applied: the game
// they target is not here.
package net.fabricmc.loader.impl.launch.knot;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CompletableFuture;
import java.util.stream.Collectors;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.datagen.v1.DataGeneratorEntrypoint;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;
import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7877;
import net.minecraft.class_7923;

public final class KnotClient {
    /** The game, Java, the loader and Fabric API: here, the stand-ins. */
    private static final Set<String> BUILT_IN = Set.of("minecraft", "java", "fabricloader", "fabric-api");
    private static List<JsonObject> mods;
    private static FabricDataGenerator dataGenerator;

    public static void main(String[] args) {
        boolean datagen = Arrays.asList(args).contains("datagen");
        launch();
        if (datagen) {
            datagen();
        }
        Set<String> modIds = mods.stream().map(mod -> mod.get("id").getAsString()).collect(Collectors.toSet());
        for (class_2378<?> registry : class_7923.REGISTRIES) {
            System.out.println(registry.method_30517().method_29177());
            for (class_2960 id : registry.method_10235()) {
                if (modIds.contains(id.method_12836())) {
                    System.out.println("  " + id);
                }
            }
        }
        if (datagen && dataGenerator != null) {
            dataGenerator.getOutput().getOutputs().forEach((kind, outputs) -> {
                System.out.println(kind);
                outputs.forEach((id, output) -> System.out.println("  " + id + " " + output));
            });
        }
    }

    /** Finds the mods and runs their main, then their client entrypoints; once per JVM. */
    public static synchronized void launch() {
        if (mods != null) {
            return;
        }
        FabricLoader.getInstance().getModIds().addAll(BUILT_IN);
        List<JsonObject> found = new ArrayList<>();
        try {
            for (URL url : Collections.list(KnotClient.class.getClassLoader().getResources("fabric.mod.json"))) {
                JsonObject mod = read(url.openStream());
                found.add(mod);
                FabricLoader.getInstance().getModIds().add(mod.get("id").getAsString());
            }
            for (JsonObject mod : found) {
                // Only the presence of a dependency is checked here; any version range it names is
                // ignored, whereas Fabric Loader rejects a version outside the range.
                for (String dependency : mod.has("depends") ? mod.getAsJsonObject("depends").keySet() : Set.<String>of()) {
                    if (!FabricLoader.getInstance().isModLoaded(dependency)) {
                        throw new IllegalStateException(mod.get("id").getAsString() + " requires " + dependency + ", which is missing");
                    }
                }
                // Each entry must be a plain config name here, whereas Fabric Loader also accepts
                // an object giving the config and the side it applies to.
                for (JsonElement config : mod.has("mixins") ? mod.getAsJsonArray("mixins") : List.<JsonElement>of()) {
                    checkMixins(config.getAsString());
                }
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        mods = found;
        entrypoints("main", ModInitializer.class).forEach(ModInitializer::onInitialize);
        entrypoints("client", ClientModInitializer.class).forEach(ClientModInitializer::onInitializeClient);
    }

    /**
     * Runs the data generator entrypoints, once per JVM: buildRegistry, then onInitializeDataGenerator,
     * then each provider of the pack. Answers the generator, which holds what the providers produced.
     */
    public static synchronized FabricDataGenerator datagen() {
        launch();
        if (dataGenerator == null) {
            for (DataGeneratorEntrypoint entrypoint : entrypoints("fabric-datagen", DataGeneratorEntrypoint.class)) {
                class_7877 registryBuilder = new class_7877();
                entrypoint.buildRegistry(registryBuilder);
                dataGenerator = new FabricDataGenerator(CompletableFuture.completedFuture(registryBuilder.createWrapperLookup()));
                entrypoint.onInitializeDataGenerator(dataGenerator);
                dataGenerator.run();
            }
        }
        return dataGenerator;
    }

    private static <T> List<T> entrypoints(String name, Class<T> type) {
        List<T> entrypoints = new ArrayList<>();
        for (JsonObject mod : mods) {
            JsonObject all = mod.has("entrypoints") ? mod.getAsJsonObject("entrypoints") : new JsonObject();
            for (JsonElement className : all.has(name) ? all.getAsJsonArray(name) : List.<JsonElement>of()) {
                try {
                    // Only a plain class name with a public no-argument constructor works here,
                    // whereas Fabric Loader also accepts object entries with an adapter, and
                    // references to methods or fields.
                    entrypoints.add(type.cast(Class.forName(className.getAsString()).getDeclaredConstructor().newInstance()));
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException("Could not create entrypoint " + className, e);
                }
            }
        }
        return entrypoints;
    }

    /** A mixin config must be on the classpath, and each mixin it lists must be a class of its package. */
    private static void checkMixins(String config) throws IOException {
        InputStream in = KnotClient.class.getClassLoader().getResourceAsStream(config);
        if (in == null) {
            throw new IllegalStateException("Mixin config " + config + " is missing");
        }
        JsonObject json = read(in);
        for (String side : List.of("mixins", "client", "server")) {
            for (JsonElement mixin : json.has(side) ? json.getAsJsonArray(side) : List.<JsonElement>of()) {
                String className = json.get("package").getAsString() + "." + mixin.getAsString();
                if (KnotClient.class.getClassLoader().getResource(className.replace('.', '/') + ".class") == null) {
                    throw new IllegalStateException("Mixin " + className + " of " + config + " is missing");
                }
            }
        }
    }

    private static JsonObject read(InputStream in) throws IOException {
        try (InputStreamReader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
            return JsonParser.parseReader(reader).getAsJsonObject();
        }
    }
}
