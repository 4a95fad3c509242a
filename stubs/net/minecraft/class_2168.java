// Stand-in for the game's command source: where a command runs; it has no output to suppress.
package net.minecraft;

import net.minecraft.server.MinecraftServer;

public class class_2168 {
	public final class_243 position;

	public class_2168(class_2165 output, class_243 position, class_241 rotation, class_3218 level, int permission, String name, class_2561 displayName, MinecraftServer server, class_1297 entity) {
		this.position = position;
	}

	public class_2168 method_9217() {
		return this;
	}
}
