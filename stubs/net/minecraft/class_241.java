// Stand-in for the game's rotation, with its zero.
package net.minecraft;

public class class_241 {
	public static final class_241 field_1340 = new class_241();
}
