// Stand-in for GameOptions.
package net.minecraft;

public class class_315 {
    /**
     * Real bindings carry names and default keys; these start unbound.
     */
    public final class_304 field_1822 = new class_304();
    public final class_304 field_1869 = new class_304();
}
