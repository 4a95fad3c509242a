// Stand-in for Fabric Loader and the game: starts the mod from fabric.mod.json, then plays one short round.
package host;

import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.entity.event.v1.ServerLivingEntityEvents;
import net.minecraft.*;
import net.minecraft.server.MinecraftServer;

public class Launcher {
	public static Map<String, String> lang;

	public static void start() throws Exception {
		JsonObject mod = read("fabric.mod.json", JsonObject.class);
		lang = read("assets/" + mod.get("id").getAsString() + "/lang/en_us.json", Map.class);
		// Entries are read only as class-name strings; Fabric Loader also accepts object entries
		// with an adapter and a value.
		for (JsonElement main : mod.getAsJsonObject("entrypoints").getAsJsonArray("main"))
			((ModInitializer) Class.forName(main.getAsString()).getConstructor().newInstance()).onInitialize();
	}

	static <T> T read(String resource, Class<T> type) throws Exception {
		try (InputStreamReader in = new InputStreamReader(Launcher.class.getClassLoader().getResourceAsStream(resource), StandardCharsets.UTF_8)) {
			return new Gson().fromJson(in, type);
		}
	}

	public static String text(class_2561 text) {
		return text.translatable() ? lang.getOrDefault(text.text(), text.text()) : text.text();
	}

	public static List<class_1792> listed(class_1761 tab) {
		List<class_1792> items = new ArrayList<>();
		tab.entries.accept(null, items::add);
		return items;
	}

	public static boolean die(class_1309 entity) {
		// Passes a new damage source and a fixed 20 damage, where the game passes the actual
		// source and amount.
		return ServerLivingEntityEvents.ALLOW_DEATH.listeners.stream().allMatch(l -> l.allowDeath(entity, new class_1282(), 20));
	}

	public static class_1269 use(class_1657 player) {
		// Takes the first inventory stack and passes a null hand, where the game uses the stack in
		// the hand the player used.
		return player.method_31548().stacks.get(0).method_7909().method_7836(player.method_37908(), player, null);
	}

	public static List<class_2561> tooltip(class_1799 stack) {
		List<class_2561> lines = new ArrayList<>();
		stack.method_7909().method_67187(stack, null, null, lines::add, null);
		return lines;
	}

	public static void main(String[] args) throws Exception {
		start();
		class_1761 tab = class_7923.field_44687.method_63535(class_2960.method_60655("evrerix", "evrerix"));
		System.out.println("Tab \"" + text(tab.title) + "\", icon " + tab.icon.get().method_7909() + ", lists " + listed(tab));
		class_3218 level = new class_3218(new MinecraftServer());
		for (int x = 0; x < 10; x++)
			die(new class_1309(level, x, 64, 5));
		System.out.println("10 deaths at x 0 to 9, y 64, z 5; drops:");
		for (class_1297 drop : level.entities)
			System.out.println("  at " + drop.method_23317() + " " + drop.method_23318() + " " + drop.method_23321() + ", pickup delay " + ((class_1542) drop).pickupDelay);
		class_1657 player = new class_1657(level, 0.5, 64, -7.5);
		for (int i = 0; i < 6; i++)
			player.method_31548().stacks.add(tab.icon.get());
		List<class_2170.Ran> ran = level.method_8503().method_3734().ran;
		for (int i = 1; i <= 5; i++) {
			int before = ran.size();
			use(player);
			System.out.println("Use " + i + " at 0.5 64 -7.5: " + level.sounds.get(i - 1) + ", bundles left: " + player.method_31548().stacks.size());
			for (class_2170.Ran command : ran.subList(before, ran.size()))
				System.out.println("  /" + command.command() + " at " + command.source().position);
		}
		for (class_2561 line : tooltip(tab.icon.get()))
			System.out.println("Tooltip: " + text(line));
	}
}
