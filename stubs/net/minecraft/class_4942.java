// Stand-in for Minecraft's Model: a model template, with its parent and the textures it needs.
package net.minecraft;

import java.util.Map;
import java.util.Optional;

import com.google.gson.JsonObject;

public class class_4942 {
    private final Optional<class_2960> parent;
    private final String[] requiredTextures;

    public class_4942(Optional<class_2960> parent, Optional<String> variant, String... requiredTextures) {
        this.parent = parent;
        this.requiredTextures = requiredTextures;
    }

    /** The model's JSON: its parent, and those of the given textures that the template needs. */
    JsonObject json(Map<String, class_2960> textures) {
        JsonObject json = new JsonObject();
        parent.ifPresent(id -> json.addProperty("parent", id.toString()));
        JsonObject used = new JsonObject();
        for (String key : requiredTextures) {
            used.addProperty(key, textures.get(key).toString());
        }
        if (used.size() > 0) {
            json.add("textures", used);
        }
        return json;
    }
}
