// Stand-in for the game's Items: air, the blacklisted tools and armour, and the items of the server's recipes.
package net.minecraft;

import java.lang.reflect.Field;

public interface class_1802 {
    class_1792 field_8162 = new class_1792("air", 64);
    class_1792 field_33400 = new class_1792("raw_iron", 64);
    class_1792 field_8620 = new class_1792("iron_ingot", 64);
    class_1792 field_8389 = new class_1792("porkchop", 64);
    class_1792 field_8261 = new class_1792("cooked_porkchop", 64);
    class_1792 field_8675 = new class_1792("iron_nugget", 64);
    class_1792 field_8371 = tool("iron_sword");
    class_1792 field_8403 = tool("iron_pickaxe");
    class_1792 field_8475 = tool("iron_axe");
    class_1792 field_8699 = tool("iron_shovel");
    class_1792 field_8609 = tool("iron_hoe");
    class_1792 field_8743 = tool("iron_helmet");
    class_1792 field_8523 = tool("iron_chestplate");
    class_1792 field_8396 = tool("iron_leggings");
    class_1792 field_8660 = tool("iron_boots");
    class_1792 field_8845 = tool("golden_sword");
    class_1792 field_8335 = tool("golden_pickaxe");
    class_1792 field_8825 = tool("golden_axe");
    class_1792 field_8322 = tool("golden_shovel");
    class_1792 field_8303 = tool("golden_hoe");
    class_1792 field_8862 = tool("golden_helmet");
    class_1792 field_8678 = tool("golden_chestplate");
    class_1792 field_8416 = tool("golden_leggings");
    class_1792 field_8753 = tool("golden_boots");
    class_1792 field_8802 = tool("diamond_sword");
    class_1792 field_8377 = tool("diamond_pickaxe");
    class_1792 field_8556 = tool("diamond_axe");
    class_1792 field_8250 = tool("diamond_shovel");
    class_1792 field_8527 = tool("diamond_hoe");
    class_1792 field_8805 = tool("diamond_helmet");
    class_1792 field_8058 = tool("diamond_chestplate");
    class_1792 field_8348 = tool("diamond_leggings");
    class_1792 field_8285 = tool("diamond_boots");
    class_1792 field_22022 = tool("netherite_sword");
    class_1792 field_22024 = tool("netherite_pickaxe");
    class_1792 field_22025 = tool("netherite_axe");
    class_1792 field_22023 = tool("netherite_shovel");
    class_1792 field_22026 = tool("netherite_hoe");
    class_1792 field_22027 = tool("netherite_helmet");
    class_1792 field_22028 = tool("netherite_chestplate");
    class_1792 field_22029 = tool("netherite_leggings");
    class_1792 field_22030 = tool("netherite_boots");

    private static class_1792 tool(String id) {
        return new class_1792(id, 1);
    }

    /**
     * The game's Items has no such lookup and resolves ids through the item registry; this one
     * scans the public fields and throws IllegalArgumentException for an unknown id.
     */
    static class_1792 byId(String id) throws IllegalAccessException {
        for (Field field : class_1802.class.getFields()) {
            class_1792 item = (class_1792) field.get(null);
            if (item.id().equals(id)) return item;
        }
        throw new IllegalArgumentException("Unknown item " + id);
    }
}
