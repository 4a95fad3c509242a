// Stand-in for the game's commands: records each command that runs and where, and rebuilds no loot table.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_2170 {
	public final List<Ran> ran = new ArrayList<>();

	public void method_44252(class_2168 source, String command) {
		ran.add(new Ran(source, command.startsWith("/") ? command.substring(1) : command));
	}

	public record Ran(class_2168 source, String command) {
	}
}
