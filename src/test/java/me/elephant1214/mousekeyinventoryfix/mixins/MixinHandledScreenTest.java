/*
 * Runs the mixin's mouse-click handler on a subclass whose close and slot-click methods only
 * record their call, so each test reads back the mixin's choice.
 */
package me.elephant1214.mousekeyinventoryfix.mixins;

import static org.junit.Assert.assertEquals;

import net.minecraft.*;
import org.junit.Test;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

// Plays HandledScreen with this mixin applied.
public class MixinHandledScreenTest extends MixinHandledScreen {
    private String happened;

    public void method_25419() {
        this.happened = "closed";
    }

    protected void method_2383(class_1735 slot, int slotId, int button, class_1713 actionType) {
        this.happened = actionType + " " + button;
    }

    /**
     * Binds inventory to button 1 and drop to button 2, hovers a slot of count items, and returns
     * the recorded action if the callback was cancelled, else "game".
     */
    private String click(int button, int count) {
        class_310.method_1551().field_1690.field_1822.button = 1;
        class_310.method_1551().field_1690.field_1869.button = 2;
        this.field_2787 = new class_1735();
        this.field_2787.count = count;
        CallbackInfo ci = new CallbackInfo("method_30107", true);
        this.handleMouseClick(button, ci);
        return ci.isCancelled() ? this.happened : "game";
    }

    @Test
    public void inventoryButtonClosesScreen() {
        assertEquals("closed", this.click(1, 3));
    }

    @Test
    public void dropButtonThrowsHoveredStack() {
        // An empty slot or unbound button leaves the click to the game.
        assertEquals("gamegame", this.click(2, 0) + this.click(0, 3));
        assertEquals("field_7795 0", this.click(2, 3));
        class_437.controlDown = true;
        assertEquals("field_7795 1", this.click(2, 3));
    }
}
