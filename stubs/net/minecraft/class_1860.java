// Stand-in for the game's Recipe: one type, one input item and its result stack.
package net.minecraft;

public record class_1860(class_3956 type, class_1792 input, class_1799 result) {
    public class_1799 method_8110(class_7225.class_7874 lookup) {
        return result;
    }
}
