// Stand-in for the game's RecipeEntry.
package net.minecraft;

public record class_8786(class_1860 comp_1933) {
}
