// Stand-in for the game's inventory menu: it holds the player's crafting slots.
package net.minecraft;

public class class_1723 {
	private final class_1661 craftingSlots = new class_1661();

	public class_1661 method_29281() {
		return craftingSlots;
	}
}
