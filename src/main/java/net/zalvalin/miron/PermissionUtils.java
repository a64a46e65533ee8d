/*
 * Checks whether a player has a permission node through the LuckPerms API. It looks up the
 * LuckPerms user by the player's UUID and evaluates the node with the server's static query
 * options.
 */
package net.zalvalin.miron;

import net.luckperms.api.LuckPerms;
import net.luckperms.api.LuckPermsProvider;
import net.luckperms.api.context.ContextManager;
import net.luckperms.api.model.user.User;
import net.luckperms.api.query.QueryOptions;
import net.minecraft.class_3222;

public class PermissionUtils {

    public static boolean hasPermission(class_3222 player, String node) {
        LuckPerms luckPerms = LuckPermsProvider.get();
        User user = luckPerms.getUserManager().getUser(player.method_5667());
        // A user that LuckPerms has not loaded comes back as null, which counts as no permission.
        if (user == null) return false;

        ContextManager contextManager = luckPerms.getContextManager();
        QueryOptions options = contextManager.getStaticQueryOptions();

        // asBoolean turns an undefined node into false.
        return user.getCachedData().getPermissionData(options).checkPermission(node).asBoolean();
    }
}
