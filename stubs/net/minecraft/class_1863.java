// Stand-in for the game's RecipeManager: recipes in the order they were added.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;

public class class_1863 {
    private final List<class_1860> recipes = new ArrayList<>();

    public void add(class_1860 recipe) {
        recipes.add(recipe);
    }

    public Optional<class_8786> method_8132(class_3956 type, class_9696 input, class_1937 world) {
        return recipes.stream()
                .filter(recipe -> recipe.type() == type && recipe.input() == input.stack().method_7909())
                .findFirst().map(class_8786::new);
    }
}
