/*
 * Looks up a configured stack size for an item stack and returns -1 when nothing applies.
 */
package dev.galderel.balancedstacksizes.util;

import dev.galderel.balancedstacksizes.BalancedStackSizes;

import net.minecraft.class_1799;

public class StackSizeHelper {
    public static final int MAX_STACK_SIZE = Integer.MAX_VALUE - 1;

    public static int getModifiedStackSize(class_1799 stack) {
        int stackSize = getRawModifiedStackSize(stack);
        // Zero, negative and unmatched sizes all become -1; for example, a configured 0 yields -1,
        // while 64 passes through unchanged.
        if (stackSize <= 0) return -1;
        return Math.min(stackSize, MAX_STACK_SIZE);
    }

    // Config keys starting with "#" match item tags, all others match item ids.
    private static int getRawModifiedStackSize(class_1799 stack) {
        // The first key in the map's iteration order that matches wins, so overlapping id and tag
        // entries depend on that order.
        for (var key : BalancedStackSizes.CONFIG.stackSizes().keySet()) {
            if (key.startsWith("#")) {
                if (stack.method_40133().anyMatch(tagKey -> key.equals("#" + tagKey.comp_327().toString()))) {
                    return BalancedStackSizes.CONFIG.stackSizes().get(key);
                }
            } else if (key.equals(stack.method_41409().method_55840())) {
                return BalancedStackSizes.CONFIG.stackSizes().get(key);
            }
        }

        return -1;
    }
}
