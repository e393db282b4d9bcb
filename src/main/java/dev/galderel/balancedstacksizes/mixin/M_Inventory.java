/*
 * Raises the per-stack inventory limit by replacing the constant 99 in the limit getter with the
 * helper's maximum, one below Integer.MAX_VALUE.
 */
package dev.galderel.balancedstacksizes.mixin;

import dev.galderel.balancedstacksizes.util.StackSizeHelper;

import net.minecraft.class_1263;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.Constant;
import org.spongepowered.asm.mixin.injection.ModifyConstant;

@Mixin(class_1263.class)
public interface M_Inventory {
    @ModifyConstant(method = "getMaxCountPerStack", constant = @Constant(intValue = 99))
    default int getMaxCountPerStack(int original) {
        return StackSizeHelper.MAX_STACK_SIZE;
    }
}
