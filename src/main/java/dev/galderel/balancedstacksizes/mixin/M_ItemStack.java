/*
 * Replaces the item stack's maximum count with a configured one: at the head of getMaxCount it
 * asks StackSizeHelper for a size and, if one is given, returns it before the game's own code
 * runs.
 */
package dev.galderel.balancedstacksizes.mixin;

import dev.galderel.balancedstacksizes.util.StackSizeHelper;

import net.minecraft.class_1799;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_1799.class)
public abstract class M_ItemStack {
    // -1: no size in the config, the game's own stands.
    @Inject(method = "getMaxCount", at = @At("HEAD"), cancellable = true)
    private void getMaxCount(CallbackInfoReturnable<Integer> cir) {
        // The cast through Object makes the mixin stand for the stack it is merged into.
        int stackSize = StackSizeHelper.getModifiedStackSize((class_1799) (Object) this);
        if (stackSize != -1) cir.setReturnValue(stackSize);
    }
}
