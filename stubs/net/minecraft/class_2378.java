// Stand-in for the game's registry: holds what is registered and gives it back by id.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_2378<T> {
	private final Map<class_2960, T> values = new HashMap<>();

	public static <T> T method_39197(class_2378<? super T> registry, class_5321<? super T> key, T value) {
		return method_10230(registry, key.id(), value);
	}

	public static <T> T method_10230(class_2378<? super T> registry, class_2960 id, T value) {
		registry.values.put(id, value);
		return value;
	}

	public T method_63535(class_2960 id) {
		return values.get(id);
	}
}
