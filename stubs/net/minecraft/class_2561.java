// Stand-in for the game's text: a translation key or a literal.
package net.minecraft;

public record class_2561(String text, boolean translatable) {
	public static class_2561 method_43471(String key) {
		return new class_2561(key, true);
	}

	public static class_2561 method_43470(String text) {
		return new class_2561(text, false);
	}
}
