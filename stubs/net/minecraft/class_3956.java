// Stand-in for the game's RecipeType.
package net.minecraft;

public enum class_3956 {
    field_17546
}
