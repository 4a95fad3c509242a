// Stand-in for the game's use result; an item's own use passes.
package net.minecraft;

public class class_1269 {
	public static final class_1269 field_5811 = new class_1269();
}
