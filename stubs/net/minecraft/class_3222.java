// Stand-in for the game's ServerPlayerEntity: the main hand is slot 0, dropped stacks are kept.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import net.minecraft.server.MinecraftServer;

public class class_3222 extends class_1297 {
    public final List<class_1799> dropped = new ArrayList<>();
    private final class_1661 inventory = new class_1661();
    private final MinecraftServer server;
    private final UUID uuid;

    public class_3222(MinecraftServer server, UUID uuid) {
        this.server = server;
        this.uuid = uuid;
    }

    public UUID method_5667() {
        return uuid;
    }

    public MinecraftServer method_5682() {
        return server;
    }

    public class_1937 method_37908() {
        return server.world;
    }

    public class_1661 method_31548() {
        return inventory;
    }

    /**
     * Always slot 0, where the game uses the selected hotbar slot.
     */
    public class_1799 method_6047() {
        return inventory.method_5438(0);
    }

    public class_1268 method_6058() {
        return class_1268.field_5808;
    }

    public void method_6122(class_1268 hand, class_1799 stack) {
        if (hand == class_1268.field_5808) inventory.method_5447(0, stack);
    }

    /**
     * Only records the stack; the game spawns an item entity.
     */
    public void method_7328(class_1799 stack, boolean retainOwnership) {
        dropped.add(stack);
    }
}
