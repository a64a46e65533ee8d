// Stand-in for the LuckPerms mod: the nodes of each loaded user, in memory, behind the real API.
package luckperms;

import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;
import java.util.function.Function;

import net.luckperms.api.LuckPerms;
import net.luckperms.api.LuckPermsProvider;
import net.luckperms.api.cacheddata.CachedDataManager;
import net.luckperms.api.cacheddata.CachedPermissionData;
import net.luckperms.api.context.ContextManager;
import net.luckperms.api.model.user.User;
import net.luckperms.api.model.user.UserManager;
import net.luckperms.api.query.QueryOptions;
import net.luckperms.api.util.Tristate;

public class LuckPermsStandIn {
    private final Map<UUID, Map<String, Boolean>> users = new HashMap<>();

    public LuckPermsStandIn() throws ReflectiveOperationException {
        Method register = LuckPermsProvider.class.getDeclaredMethod("register", LuckPerms.class);
        register.setAccessible(true);
        register.invoke(null, proxy(LuckPerms.class, Map.of(
                "getUserManager", a -> proxy(UserManager.class, Map.of("getUser", b -> user((UUID) b[0]))),
                "getContextManager", a -> proxy(ContextManager.class,
                        Map.of("getStaticQueryOptions", b -> proxy(QueryOptions.class, Map.of()))))));
    }

    public void load(UUID uuid) {
        users.putIfAbsent(uuid, new HashMap<>());
    }

    public void set(UUID uuid, String node, boolean value) {
        users.get(uuid).put(node, value);
    }

    private User user(UUID uuid) {
        Map<String, Boolean> nodes = users.get(uuid);
        // Any query options passed to getPermissionData are ignored, unlike LuckPerms, which keys
        // permission data by them.
        return nodes == null ? null : proxy(User.class, Map.of("getCachedData", a -> proxy(CachedDataManager.class,
                Map.of("getPermissionData", b -> proxy(CachedPermissionData.class,
                        Map.of("checkPermission", c -> Tristate.of(nodes.get((String) c[0]))))))));
    }

    private static <T> T proxy(Class<T> type, Map<String, Function<Object[], Object>> answers) {
        // A method with no entry in answers, toString, equals and hashCode included, throws
        // NullPointerException; LuckPerms' own objects implement them all.
        return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type},
                (self, method, args) -> answers.get(method.getName()).apply(args)));
    }
}
