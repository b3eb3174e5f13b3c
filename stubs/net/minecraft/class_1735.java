// Stand-in for Slot.
package net.minecraft;

public class class_1735 {
    public int field_7874;
    public int count;

    /**
     * Slot checks its item stack; this stub tests only count.
     */
    public boolean method_7681() {
        return this.count > 0;
    }
}
