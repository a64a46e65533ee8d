/*
 * Runs the mod's smelt and smelthand commands end to end. Each test fills steve's inventory, sends
 * a command through the dispatcher that Main.load builds from the mod's entrypoints, then checks
 * slots, feedback lines and dropped stacks. The server's recipes turn raw_iron into iron_ingot,
 * porkchop into cooked_porkchop and iron_sword into iron_nugget. Permissions come from
 * LuckPermsStandIn, where load grants steve the smeltmod.smeltall node.
 */
package net.zalvalin.miron;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import com.mojang.brigadier.CommandDispatcher;

import luckperms.LuckPermsStandIn;
import net.minecraft.class_1297;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1860;
import net.minecraft.class_2168;
import net.minecraft.class_3222;
import net.minecraft.class_3956;
import net.minecraft.server.Main;
import net.minecraft.server.MinecraftServer;

class SmeltModTest {
    private final MinecraftServer server = new MinecraftServer();
    private final class_3222 steve = new class_3222(server, UUID.randomUUID());
    private final List<String> feedback = new ArrayList<>();
    private CommandDispatcher<class_2168> dispatcher;

    @BeforeEach
    void load() throws Exception {
        LuckPermsStandIn luckPerms = new LuckPermsStandIn();
        luckPerms.load(steve.method_5667());
        luckPerms.set(steve.method_5667(), "smeltmod.smeltall", true);
        dispatcher = Main.load();
    }

    private void run(String command, class_1297 entity, int level) {
        // A null entity makes this a console source, and every feedback line is collected in
        // feedback.
        dispatcher.execute(command, new class_2168(entity, level, text -> feedback.add(text.string())));
    }

    private void put(int slot, class_1792 item, int count) {
        steve.method_31548().method_5447(slot, new class_1799(item, count));
    }

    private String slot(int slot) {
        return steve.method_31548().method_5438(slot).toString();
    }

    @Test
    void smeltByAnOperatorWithoutTheNodeChangesEachStackInPlace() throws Exception {
        // A fresh LuckPermsStandIn loads steve with no nodes, yet level 2 is enough to run the
        // command. The iron_sword stays because it is blacklisted despite its recipe, and
        // iron_ingot has no recipe.
        new LuckPermsStandIn().load(steve.method_5667());
        put(0, class_1802.field_33400, 64);
        put(1, class_1802.field_8389, 10);
        put(2, class_1802.field_8371, 1);
        put(3, class_1802.field_8620, 5);
        run("smelt", steve, 2);
        assertEquals(List.of("64 iron_ingot", "10 cooked_porkchop", "1 iron_sword", "5 iron_ingot"),
                List.of(slot(0), slot(1), slot(2), slot(3)));
        assertEquals(List.of("All smeltable items in your inventory have been smelted!"), feedback);
    }

    @Test
    void commandsRefuseWithoutTheNodeAnUnloadedUserAndTheConsole() throws Exception {
        new LuckPermsStandIn().load(steve.method_5667());
        for (String command : List.of("smelt", "smelthand")) {
            // Each source is refused: steve holding no nodes at level 1, a player LuckPerms never
            // loaded, and the console even at level 4. The dispatcher signals a failed requirement
            // with IllegalArgumentException.
            for (class_1297 entity : new class_1297[]{steve, new class_3222(server, UUID.randomUUID()), null}) {
                assertThrows(IllegalArgumentException.class, () -> run(command, entity, entity == null ? 4 : 1));
            }
        }
    }

    @Test
    void smelthandReportsEachCase() {
        // Air counts as empty despite its count of 3. Slot 0 is the main hand, and only the
        // porkchop smelts.
        for (class_1792 item : new class_1792[]{class_1802.field_8162, class_1802.field_8371, class_1802.field_8620, class_1802.field_8389}) {
            put(0, item, 3);
            run("smelthand", steve, 0);
        }
        assertEquals(List.of("You're not holding anything.", "This item is blacklisted from smelting.",
                "The item in your hand cannot be smelted.", "Smelted the item in your hand!"), feedback);
        assertEquals("3 cooked_porkchop", slot(0));
    }

    @Test
    void resultsStackingSmallerAreSplitAndWhatDoesNotFitIsDropped() {
        class_1792 ore = new class_1792("test_ore", 64);
        server.method_3772().add(new class_1860(class_3956.field_17546, ore, new class_1799(new class_1792("test_gem", 16), 1)));
        for (String command : List.of("smelthand", "smelt")) {
            // test_gem stacks to 16 and slots 1 to 34 hold full swords, so 40 ore gives 40 gems:
            // 16 replace the ore in slot 0, 16 fill the empty slot 35 and 8 are dropped. Each pass
            // resets slot 35 and dropped because the previous command filled them.
            steve.dropped.clear();
            put(0, ore, 40);
            for (int slot = 1; slot < 35; slot++) put(slot, class_1802.field_8371, 1);
            put(35, class_1802.field_8162, 0);
            run(command, steve, 0);
            assertEquals(List.of("16 test_gem", "1 iron_sword", "16 test_gem"), List.of(slot(0), slot(34), slot(35)));
            assertEquals("[8 test_gem]", steve.dropped.toString());
        }
    }

    @Test
    void datagenEntrypointLoadsAndRuns() throws Exception {
        assertEquals(List.of(SmeltDataGenerator.class), Main.entrypoints("fabric-datagen").stream().map(Object::getClass).toList());
        // With datagen, main runs each fabric-datagen entrypoint and returns before reading the
        // console.
        Main.main(new String[]{"datagen"});
    }
}
