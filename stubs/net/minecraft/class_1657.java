// Stand-in for the game's player: a living entity with an inventory and an inventory menu.
package net.minecraft;

public class class_1657 extends class_1309 {
	public final class_1723 field_7498 = new class_1723();
	private final class_1661 inventory = new class_1661();

	public class_1657(class_1937 level, double x, double y, double z) {
		super(level, x, y, z);
	}

	public class_1661 method_31548() {
		return inventory;
	}
}
