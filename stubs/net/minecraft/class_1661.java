// Stand-in for the game's PlayerInventory: 36 slots.
package net.minecraft;

import java.util.Arrays;

public class class_1661 {
    private final class_1799[] slots = new class_1799[36];

    public class_1661() {
        Arrays.fill(slots, class_1799.field_8037);
    }

    /**
     * Counts only the 36 main slots; the game's inventory also has armour and offhand slots.
     */
    public int method_5439() {
        return slots.length;
    }

    public class_1799 method_5438(int slot) {
        return slots[slot];
    }

    public void method_5447(int slot, class_1799 stack) {
        slots[slot] = stack;
    }

    public void method_5441(int slot) {
        slots[slot] = class_1799.field_8037;
    }

    public boolean method_7394(class_1799 stack) {
        for (boolean toEmpty : new boolean[]{false, true}) {
            for (int i = 0; i < slots.length && !stack.method_7960(); i++) {
                if (toEmpty ? slots[i].method_7960()
                        : !slots[i].method_7960() && slots[i].method_7909() == stack.method_7909()) {
                    if (toEmpty) slots[i] = new class_1799(stack.method_7909(), 0);
                    int moved = Math.max(0, Math.min(stack.method_7947(), stack.method_7914() - slots[i].method_7947()));
                    slots[i].method_7939(slots[i].method_7947() + moved);
                    stack.method_7939(stack.method_7947() - moved);
                }
            }
        }
        return stack.method_7960();
    }
}
