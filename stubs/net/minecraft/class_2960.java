// Stand-in for the game's identifier, namespace:path.
package net.minecraft;

public record class_2960(String id) {
	public static class_2960 method_60655(String namespace, String path) {
		// No character check here, unlike the game, which throws on an invalid namespace or path.
		return new class_2960(namespace + ":" + path);
	}

	public static class_2960 method_60654(String id) {
		return new class_2960(id.contains(":") ? id : "minecraft:" + id);
	}

	@Override
	public String toString() {
		return id;
	}
}
