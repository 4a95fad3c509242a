// Stand-in for the game's item entity: a stack lying in a level, with a pickup delay.
package net.minecraft;

public class class_1542 extends class_1297 {
	public final class_1799 stack;
	public int pickupDelay;

	public class_1542(class_1937 level, double x, double y, double z, class_1799 stack) {
		super(level, x, y, z);
		this.stack = stack;
	}

	public void method_6982(int pickupDelay) {
		this.pickupDelay = pickupDelay;
	}
}
