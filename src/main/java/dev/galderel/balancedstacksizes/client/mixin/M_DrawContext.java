/*
 * Client-only mixin that shrinks long item-count text by adding a half scale and an offset to the
 * shadowed transform field, right after the count drawing method applies its own translation.
 */
package dev.galderel.balancedstacksizes.client.mixin;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1799;
import net.minecraft.class_327;
import net.minecraft.class_332;
import net.minecraft.class_4587;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Environment(EnvType.CLIENT)
@Mixin(class_332.class)
public abstract class M_DrawContext {
    @Shadow @Final private class_4587 field_44657;

    // Counts with four or more characters are drawn at half size so they fit the slot.
    @Inject(method = "drawStackCount", at = @At(value = "INVOKE", target = "Lnet/minecraft/client/util/math/MatrixStack;translate(FFF)V", shift = At.Shift.AFTER))
    private void drawStackCount(class_327 textRenderer, class_1799 stack, int x, int y, String stackCountText, CallbackInfo ci) {
        // A null count text falls back to the stack's count as a number, so the length check still
        // runs; for example, 1000 has four characters and is halved, while 999 keeps full size.
        String countText = stackCountText == null ? String.valueOf(stack.method_7947()) : stackCountText;
        if (countText.length() >= 4) {
            field_44657.method_22905(0.5f, 0.5f, 1);
            field_44657.method_46416(x + 15, y + 15, 0.0f);
        }
    }
}
