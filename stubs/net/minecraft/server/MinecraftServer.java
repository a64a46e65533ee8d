// Stand-in for the game's server: its one world and the smelting recipes of the stand-in items.
package net.minecraft.server;

import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1860;
import net.minecraft.class_1863;
import net.minecraft.class_1937;
import net.minecraft.class_3956;

public class MinecraftServer {
    public final class_1937 world = new class_1937();
    private final class_1863 recipeManager = new class_1863();

    /**
     * Only these three smelting recipes; the game loads its recipes from data packs.
     */
    public MinecraftServer() {
        smelting(class_1802.field_33400, class_1802.field_8620);
        smelting(class_1802.field_8389, class_1802.field_8261);
        smelting(class_1802.field_8371, class_1802.field_8675);
    }

    private void smelting(class_1792 input, class_1792 result) {
        recipeManager.add(new class_1860(class_3956.field_17546, input, new class_1799(result, 1)));
    }

    public class_1863 method_3772() {
        return recipeManager;
    }
}
