// Stand-in for the game's item and its properties.
package net.minecraft;

import java.util.function.Consumer;

public class class_1792 {
	public final int maxCount;
	private final class_5321<class_1792> key;

	/**
	 * A missing key is accepted here, unlike the game, whose item constructor throws when the
	 * properties carry no id.
	 */
	public class_1792(class_1793 properties) {
		maxCount = properties.maxCount;
		key = properties.key;
	}

	public void method_67187(class_1799 stack, class_9635 context, class_10712 tooltipDisplay, Consumer<class_2561> lines, class_1836 flag) {
	}

	public class_1269 method_7836(class_1937 level, class_1657 player, class_1268 hand) {
		return class_1269.field_5811;
	}

	@Override
	public String toString() {
		return key.id().toString();
	}

	public interface class_9635 {
	}

	public static class class_1793 {
		int maxCount = 64;
		class_5321<class_1792> key;

		public class_1793 method_7889(int maxCount) {
			this.maxCount = maxCount;
			return this;
		}

		public class_1793 method_63686(class_5321<class_1792> key) {
			this.key = key;
			return this;
		}
	}
}
