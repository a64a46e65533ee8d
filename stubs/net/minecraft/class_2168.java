// Stand-in for the game's ServerCommandSource: an entity (null for the console), its operator level, its feedback.
package net.minecraft;

import java.util.function.Consumer;
import java.util.function.Supplier;

public record class_2168(class_1297 entity, int level, Consumer<class_2561> feedback) {
    public class_1297 method_9228() {
        return entity;
    }

    public class_3222 method_44023() {
        return entity instanceof class_3222 player ? player : null;
    }

    public boolean method_9259(int level) {
        return this.level >= level;
    }

    /**
     * broadcastToOps is ignored here.
     */
    public void method_9226(Supplier<class_2561> text, boolean broadcastToOps) {
        feedback.accept(text.get());
    }
}
