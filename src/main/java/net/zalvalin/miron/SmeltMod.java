package net.zalvalin.miron;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.command.v2.CommandRegistrationCallback;
import net.minecraft.class_2170;

public class SmeltMod implements ModInitializer {


    @Override
    public void onInitialize() {
        // Registers on every command registration pass, regardless of environment.
        CommandRegistrationCallback.EVENT.register((dispatcher, registryAccess, environment) -> {
            dispatcher.register(SmeltAllCommand.register());
            dispatcher.register(SmeltHandCommand.register());


            // A second literal under the same name as the permission-gated smelt command, with
            // brigadier merging the two; this one needs operator level 2 and runs the in-place
            // path.
            dispatcher.register(
                    class_2170.method_9247("smelt")
                            .requires(source -> source.method_9259(2))
                            .executes(context -> SmeltAllCommand.run(context.getSource()))
            );
        });
    }
}
