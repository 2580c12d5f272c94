// Stand-in for Minecraft's RecipeJsonProvider: a recipe's id and its JSON.
package net.minecraft;

import com.google.gson.JsonObject;

public record class_2444(class_2960 recipeId, JsonObject json) {
}
