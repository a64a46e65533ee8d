// Stand-in for the game's dedicated server and Fabric Loader: loads the mod, lets Steve join, reads the console.
package net.minecraft.server;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.io.Reader;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.mojang.brigadier.CommandDispatcher;

import luckperms.LuckPermsStandIn;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.command.v2.CommandRegistrationCallback;
import net.fabricmc.fabric.api.datagen.v1.DataGeneratorEntrypoint;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_2168;
import net.minecraft.class_2170;
import net.minecraft.class_3222;

public class Main {
    public static void main(String[] args) throws Exception {
        if (args.length > 0 && args[0].equals("datagen")) {
            for (Object entrypoint : entrypoints("fabric-datagen")) {
                ((DataGeneratorEntrypoint) entrypoint).onInitializeDataGenerator(new FabricDataGenerator());
                System.out.println("Ran " + entrypoint.getClass().getName());
            }
            return;
        }
        CommandDispatcher<class_2168> dispatcher = load();
        LuckPermsStandIn luckPerms = new LuckPermsStandIn();
        class_3222 steve = new class_3222(new MinecraftServer(), UUID.randomUUID());
        luckPerms.load(steve.method_5667());
        int level = 0;
        System.out.println("Steve joined the game");
        BufferedReader console = new BufferedReader(new InputStreamReader(System.in));
        for (String line; (line = console.readLine()) != null && !line.equals("stop"); ) {
            String[] words = line.split(" ");
            try {
                // Unlike the game's give command, which drops what does not fit, this discards the
                // remainder.
                if (line.startsWith("give Steve ") && words.length == 4) {
                    steve.method_31548().method_7394(new class_1799(class_1802.byId(words[2]), Integer.parseInt(words[3])));
                } else if (line.equals("op Steve")) {
                    level = 4;
                } else if (line.startsWith("lp user Steve permission set ")) {
                    luckPerms.set(steve.method_5667(), words[5], words.length == 6 || Boolean.parseBoolean(words[6]));
                } else if (line.equals("inv")) {
                    for (int slot = 0; slot < steve.method_31548().method_5439(); slot++) {
                        class_1799 stack = steve.method_31548().method_5438(slot);
                        if (!stack.method_7960()) System.out.println("slot " + slot + ": " + stack);
                    }
                    System.out.println("dropped: " + steve.dropped);
                } else {
                    boolean typedBySteve = line.startsWith("/");
                    dispatcher.execute(typedBySteve ? line.substring(1) : line, new class_2168(typedBySteve ? steve : null,
                            typedBySteve ? level : 4, text -> System.out.println(text.string())));
                }
            } catch (RuntimeException e) {
                System.out.println(e.getMessage());
            }
        }
    }

    public static CommandDispatcher<class_2168> load() throws Exception {
        for (Object entrypoint : entrypoints("main")) ((ModInitializer) entrypoint).onInitialize();
        CommandDispatcher<class_2168> dispatcher = new CommandDispatcher<>();
        // Passes null as registry access, which the game always supplies.
        CommandRegistrationCallback.EVENT.invoker().register(dispatcher, null, class_2170.class_5364.DEDICATED);
        return dispatcher;
    }

    public static List<Object> entrypoints(String key) throws Exception {
        List<Object> entrypoints = new ArrayList<>();
        try (Reader json = new InputStreamReader(Main.class.getResourceAsStream("/fabric.mod.json"))) {
            // Each entry must be a class name string; Fabric Loader also accepts entry objects
            // with an adapter, and Class::member references.
            for (JsonElement name : JsonParser.parseReader(json).getAsJsonObject().getAsJsonObject("entrypoints").getAsJsonArray(key)) {
                entrypoints.add(Class.forName(name.getAsString()).getDeclaredConstructor().newInstance());
            }
        }
        return entrypoints;
    }
}
