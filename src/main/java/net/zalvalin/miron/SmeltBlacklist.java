/*
 * Holds the fixed set of items that both smelt commands check before any recipe lookup, so a
 * listed item is never smelted even when a smelting recipe exists for it.
 */
package net.zalvalin.miron;

import java.util.Set;

import net.minecraft.class_1792;
import net.minecraft.class_1802;

public class SmeltBlacklist {

    /**
     * Set.of makes this set unmodifiable, and it throws when the class initializes if any entry is
     * null or appears twice. Adding an item therefore means adding one new, distinct constant; the
     * set cannot be changed at runtime.
     */
    public static final Set<class_1792> BLACKLISTED_ITEMS = Set.of(
            class_1802.field_8371,
            class_1802.field_8403,
            class_1802.field_8475,
            class_1802.field_8699,
            class_1802.field_8609,
            class_1802.field_8743,
            class_1802.field_8523,
            class_1802.field_8396,
            class_1802.field_8660,
            class_1802.field_8845,
            class_1802.field_8335,
            class_1802.field_8825,
            class_1802.field_8322,
            class_1802.field_8303,
            class_1802.field_8862,
            class_1802.field_8678,
            class_1802.field_8416,
            class_1802.field_8753,
            class_1802.field_8802,
            class_1802.field_8377,
            class_1802.field_8556,
            class_1802.field_8250,
            class_1802.field_8527,
            class_1802.field_8805,
            class_1802.field_8058,
            class_1802.field_8348,
            class_1802.field_8285,
            class_1802.field_22022,
            class_1802.field_22024,
            class_1802.field_22025,
            class_1802.field_22023,
            class_1802.field_22026,
            class_1802.field_22027,
            class_1802.field_22028,
            class_1802.field_22029,
            class_1802.field_22030
    );
}
