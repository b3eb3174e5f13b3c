// Stand-in for KeyBinding.
package net.minecraft;

public class class_304 {
    public int button = -1;

    /**
     * KeyBinding also requires a mouse binding; this compares numbers only.
     */
    public boolean method_1433(int button) {
        return this.button == button;
    }
}
