package net.zalvalin.miron;

import com.mojang.brigadier.builder.LiteralArgumentBuilder;

import net.minecraft.class_1297;
import net.minecraft.class_1799;
import net.minecraft.class_1863;
import net.minecraft.class_2168;
import net.minecraft.class_2170;
import net.minecraft.class_2561;
import net.minecraft.class_3222;
import net.minecraft.class_3956;
import net.minecraft.class_9696;

/**
 * Holds two inventory-smelting paths: the permission-gated literal built in register(), and run()
 * for the operator-level literal.
 */
public class SmeltAllCommand {

    public static LiteralArgumentBuilder<class_2168> register() {
        return class_2170.method_9247("smelt")
                .requires(source -> {
                    class_1297 entity = source.method_9228();
                    if (entity instanceof class_3222 player) {
                        return PermissionUtils.hasPermission(player, "smeltmod.smeltall");
                    }
                    return false; // Deny if not a player
                })
                .executes(context -> {
                    class_3222 player = context.getSource().method_44023();
                    class_1863 recipeManager = player.method_5682().method_3772();

                    // Walks every slot index, including those filled during this loop by earlier
                    // results.
                    for (int i = 0; i < player.method_31548().method_5439(); i++) {
                        // Copied to a final local so the recipe lambda can capture the slot index.
                        final int slot = i;
                        class_1799 stack = player.method_31548().method_5438(slot);


                        // Empty and blacklisted stacks are left in place untouched.
                        if (!stack.method_7960() && !SmeltBlacklist.BLACKLISTED_ITEMS.contains(stack.method_7909())) {


                            class_9696 input = new class_9696(stack);
                            recipeManager.method_8132(class_3956.field_17546, input, player.method_37908())
                                    .ifPresent(recipeEntry -> {
                                        // The result is copied so changing its count never alters
                                        // the recipe's own output stack.
                                        class_1799 result = recipeEntry.comp_1933().method_8110(null).method_7972();

                                        // Preserve the amount of the input stack
                                        result.method_7939(stack.method_7947());

                                        // Clear the old stack
                                        player.method_31548().method_5441(slot);

                                        // Now add the result, splitting into stacks if needed
                                        int remaining = result.method_7947();
                                        // Splits the result into stacks no larger than the item's
                                        // maximum; 70 results with a maximum of 64 go in as 64,
                                        // then 6.
                                        while (remaining > 0) {
                                            int maxStackSize = result.method_7914();
                                            int insertCount = Math.min(maxStackSize, remaining);
                                            // Each insertion gets a fresh copy because the insert
                                            // call may shrink the stack it is given.
                                            class_1799 splitStack = result.method_7972();
                                            splitStack.method_7939(insertCount);

                                            // Try to add to inventory
                                            if (!player.method_31548().method_7394(splitStack)) {
                                                // Drop leftovers if there's no space
                                                player.method_7328(splitStack, false);
                                            }

                                            // Counts the whole split as handled, since any part
                                            // the inventory did not take was dropped.
                                            remaining -= insertCount;
                                        }
                                    });
                        }
                    }



                    // Sent once, whether or not anything was smelted.
                    context.getSource().method_9226(() -> class_2561.method_43470("All smeltable items in your inventory have been smelted!"), false);
                    return 1;
                });
    }


    /**
     * Changes each stack in place: the result replaces the input in the same slot at the input's
     * count, with no splitting, even if that count exceeds the result's stack limit.
     */
    public static int run(class_2168 source) {
        class_3222 player = source.method_44023();  // Get the player who issued the command
        class_1863 recipeManager = player.method_5682().method_3772();

        // Loop through each item in the player's inventory
        for (int i = 0; i < player.method_31548().method_5439(); i++) {
            final int slot = i;
            class_1799 stack = player.method_31548().method_5438(slot);

            // Skip empty slots or blacklisted items
            if (!stack.method_7960() && !SmeltBlacklist.BLACKLISTED_ITEMS.contains(stack.method_7909())) {

                // Try to find a smelting recipe for the item
                class_9696 input = new class_9696(stack);
                recipeManager.method_8132(class_3956.field_17546, input, player.method_37908())
                        .ifPresent(recipeEntry -> {
                            // If a smelting recipe exists, obtain the smelted item
                            class_1799 result = recipeEntry.comp_1933().method_8110(null).method_7972();

                            // Keep the same quantity as the original stack
                            result.method_7939(stack.method_7947());

                            // Replace the old item with the smelted version in the same slot
                            player.method_31548().method_5447(slot, result);
                        });
            }
        }

        // Notify the player that smelting has been completed
        source.method_9226(() -> class_2561.method_43470("All smeltable items in your inventory have been smelted!"), false);
        return 1;
    }
}
