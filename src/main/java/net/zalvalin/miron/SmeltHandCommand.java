/*
 * Adds a /smelthand command that replaces the stack a player is holding with its smelting result.
 * register builds the literal with a requirement that only admits player sources holding the
 * LuckPerms node, and run does the work. run rejects empty or blacklisted stacks, looks up a
 * smelting recipe for the held item, and empties that hand slot. It then gives back the result,
 * split into stacks no larger than the maximum size, and drops whatever the inventory cannot hold.
 * Each branch sends the source a chat message and returns 1.
 */
package net.zalvalin.miron;

import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;

import net.minecraft.class_1297;
import net.minecraft.class_1799;
import net.minecraft.class_1863;
import net.minecraft.class_2168;
import net.minecraft.class_2170;
import net.minecraft.class_2561;
import net.minecraft.class_3222;
import net.minecraft.class_3956;
import net.minecraft.class_9696;

public class SmeltHandCommand {

    public static LiteralArgumentBuilder<class_2168> register() {
        // The requirement is tested against the source before the command can run, so console and
        // non-player entity sources are refused here.
        return class_2170.method_9247("smelthand")
                .requires(source -> {
                    class_1297 entity = source.method_9228();
                    if (entity instanceof class_3222 player) {
                        return PermissionUtils.hasPermission(player, "smeltmod.smeltall");
                    }
                    return false; // Deny if not a player
                })
                .executes(SmeltHandCommand::run);
    }

    private static int run(CommandContext<class_2168> context) {
        class_2168 source = context.getSource();
        class_1297 entity = source.method_9228();


        // run checks the entity type again instead of relying on the requirement alone; a
        // non-player source ends in the else branch's message rather than a failed cast.
        if (entity instanceof class_3222 player) {

            class_1799 handStack = player.method_6047();  // Get item in hand
            if (handStack.method_7960()) {
                source.method_9226(() -> class_2561.method_43470("You're not holding anything."), false);
                return 1;
            }

            // Checked before the recipe lookup, so a listed item is refused even if it has a
            // smelting recipe.
            if (SmeltBlacklist.BLACKLISTED_ITEMS.contains(handStack.method_7909())) {
                source.method_9226(() -> class_2561.method_43470("This item is blacklisted from smelting."), false);
                return 1;
            }

            class_1863 recipeManager = player.method_5682().method_3772();
            class_9696 input = new class_9696(handStack);

            // Looks up the smelting recipe type with the held stack as the input; an empty
            // Optional takes the second branch and leaves the hand as it was.
            recipeManager.method_8132(class_3956.field_17546, input, player.method_37908())
                    .ifPresentOrElse(recipeEntry -> {
                        // The result count is overwritten with the held count below, so holding 16
                        // items yields 16 results, whatever count the recipe itself outputs.
                        class_1799 result = recipeEntry.comp_1933().method_8110(null).method_7972();

                        // Preserve the amount of the input stack
                        result.method_7939(handStack.method_7947());

                        // Clear the old stack
                        player.method_6122(player.method_6058(), class_1799.field_8037);

                        // Now add the result, splitting into stacks if needed
                        int remaining = result.method_7947();
                        // Example: 70 results with a maximum stack size of 64 give one insertion
                        // of 64 and then one of 6.
                        while (remaining > 0) {
                            int maxStackSize = result.method_7914();
                            int insertCount = Math.min(maxStackSize, remaining);
                            class_1799 splitStack = result.method_7972();
                            splitStack.method_7939(insertCount);

                            // Try to add to inventory
                            if (!player.method_31548().method_7394(splitStack)) {
                                // Drop leftovers if there's no space
                                player.method_7328(splitStack, false);
                            }

                            // The loop subtracts the planned count rather than what the inventory
                            // took, so it stops after count divided by the stack size, rounded up,
                            // passes.
                            remaining -= insertCount;
                        }

                        source.method_9226(() -> class_2561.method_43470("Smelted the item in your hand!"), false);
                    }, () -> source.method_9226(() -> class_2561.method_43470("The item in your hand cannot be smelted."), false));

        } else {
            source.method_9226(() -> class_2561.method_43470("Only players can use this command."), false);
        }

        // Refusals return 1 as well, so the return value cannot tell success from refusal; only
        // the chat message differs.
        return 1;
    }
}
