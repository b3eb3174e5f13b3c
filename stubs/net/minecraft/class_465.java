// Stand-in for HandledScreen.
package net.minecraft;

public class class_465 {
}
