/*
 * Runs at the head of the target's method_30107 and checks the incoming button against two
 * bindings reached through field_1690. A match on the first closes the screen. Otherwise, when
 * field_2787 holds a slot whose method_7681 is true, a match on the second sends a slot action for
 * it. Either match cancels the original method.
 */
package me.elephant1214.mousekeyinventoryfix.mixins;

import net.minecraft.class_1713;
import net.minecraft.class_1735;
import net.minecraft.class_310;
import net.minecraft.class_437;
import net.minecraft.class_465;

import org.jetbrains.annotations.Nullable;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_465.class)
public abstract class MixinHandledScreen {
    @Shadow
    @Nullable
    protected class_1735 field_2787;
    @Shadow
    public abstract void method_25419();
    @Shadow
    protected abstract void method_2383(class_1735 slot, int slotId, int button, class_1713 actionType);
    /**
     * Taken from the static method_1551 once per instance, when the screen object is built.
     */
    @Unique
    private final class_310 mousekeyinventoryfix$minecraftClient = class_310.method_1551();

    /**
     * Lets the inventory and drop keybinds work when they are bound to mouse buttons.
     */
    @Inject(method = "method_30107", at = @At("HEAD"), cancellable = true)
    public void handleMouseClick(int button, CallbackInfo ci) {
        if (mousekeyinventoryfix$minecraftClient.field_1690.field_1822.method_1433(button)) {
            this.method_25419();
            // Cancelling keeps the original method from also handling this button.
            ci.cancel();
        } else if (this.field_2787 != null && this.field_2787.method_7681()) {
            if (mousekeyinventoryfix$minecraftClient.field_1690.field_1869.method_1433(button)) {
                // The button argument is 1 when method_25441 returns true and 0 otherwise, and the
                // slot's own field_7874 is passed as its id.
                this.method_2383(this.field_2787, this.field_2787.field_7874, class_437.method_25441() ? 1 : 0, class_1713.field_7795);
                // Cancelling happens only here, so a button that matches neither binding still
                // reaches the original handler.
                ci.cancel();
            }
        }
    }
}
