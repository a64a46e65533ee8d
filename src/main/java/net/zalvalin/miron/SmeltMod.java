package net.zalvalin.miron;

import java.util.function.Predicate;

import com.mojang.brigadier.Command;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.command.v2.CommandRegistrationCallback;
import net.minecraft.class_2168;
import net.minecraft.class_2170;

public class SmeltMod implements ModInitializer {


    @Override
    public void onInitialize() {
        // Registers on every command registration pass, regardless of environment.
        CommandRegistrationCallback.EVENT.register((dispatcher, registryAccess, environment) -> {
            LiteralArgumentBuilder<class_2168> smelt = SmeltAllCommand.register();
            Predicate<class_2168> node = smelt.getRequirement();
            Command<class_2168> splitting = smelt.getCommand();
            dispatcher.register(smelt.requires(node.or(source -> source.method_44023() != null && source.method_9259(2))));
            dispatcher.register(SmeltHandCommand.register());


            // A second literal under the same name as the permission-gated smelt command. Brigadier
            // keeps the first requirement, which also admits players at operator level 2, and this
            // command, which runs the in-place path for those without the node.
            dispatcher.register(
                    class_2170.method_9247("smelt")
                            .requires(source -> source.method_9259(2))
                            .executes(context -> node.test(context.getSource()) ? splitting.run(context) : SmeltAllCommand.run(context.getSource()))
            );
        });
    }
}
