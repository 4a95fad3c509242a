/*
 * Handles a used loot bundle. It plays the bundle insert sound at the user and removes one loot
 * bundle from a player's inventory. Then, 40% of the time, it rolls nine loot tables independently
 * and spawns each hit's loot at the position through the server's loot command. Loot spawning
 * needs a server world, so a client-side call only plays the sound and removes the item locally.
 */
package evrerix.procedures;

import evrerix.init.EvrerixModItems;

import net.minecraft.class_1297;
import net.minecraft.class_1657;
import net.minecraft.class_1936;
import net.minecraft.class_1937;
import net.minecraft.class_2165;
import net.minecraft.class_2168;
import net.minecraft.class_2338;
import net.minecraft.class_241;
import net.minecraft.class_243;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_3419;
import net.minecraft.class_7923;

public class LootBundleRightclickedProcedure {
	public static boolean eventResult = true;

	public static void execute(class_1936 world, double x, double y, double z, class_1297 entity) {
		// A null entity skips everything, including sound, item removal and loot.
		if (entity == null)
			return;
		if (world instanceof class_1937 _level) {
			// On the server the sound goes out with no player excluded; on the client it is played
			// locally at the position, with distance delay off.
			if (!_level.method_8608())
				_level.method_8396(null, class_2338.method_49637(x, y, z),
						class_7923.field_41172.method_63535(class_2960.method_60654("item.bundle.insert")), class_3419.field_15250, 1, 1);
			else
				_level.method_8486(x, y, z,
						class_7923.field_41172.method_63535(class_2960.method_60654("item.bundle.insert")), class_3419.field_15250, 1, 1, false);
		}
		if (entity instanceof class_1657 _player) {
			// Removes at most one loot bundle, also searching the player's crafting grid; other
			// entity types lose nothing.
			_player.method_31548().method_29280((s -> s.method_7909() == EvrerixModItems.LOOT_BUNDLE), 1, _player.field_7498.method_29281());
		}
		// Only 40% of uses yield loot, and each roll below is independent, so one use can spawn
		// several tables or none. Example: ancient city loot comes with 0.4 × 0.2 = 8% chance per
		// use.
		if (Math.random() < 0.4) {
			if (Math.random() < 0.6) {
				// The command runs from a silent, permission-level-4 source placed at (x, y, z),
				// so "~ ~ ~" resolves to the user's position; the leading slash is accepted by
				// this execution call.
				if (world instanceof class_3218) {
					((class_3218) world).method_8503().method_3734().method_44252(

							new class_2168(class_2165.field_17395, new class_243(x, y, z), class_241.field_1340, (class_3218) world, 4, "", class_2561.method_43470(""),
									((class_3218) world).method_8503(), null).method_9217(),
							"/loot spawn ~ ~ ~ loot minecraft:chests/village/village_shepherd");
				}
			}
			// Independent of the previous roll: once loot is rolled, both village tables fire
			// together with probability 0.6 × 0.7 = 0.42.
			if (Math.random() < 0.7) {
				if (world instanceof class_3218) {
					((class_3218) world).method_8503().method_3734().method_44252(

							new class_2168(class_2165.field_17395, new class_243(x, y, z), class_241.field_1340, (class_3218) world, 4, "", class_2561.method_43470(""),
									((class_3218) world).method_8503(), null).method_9217(),
							"/loot spawn ~ ~ ~ loot minecraft:chests/village/village_toolsmith");
				}
			}
			if (Math.random() < 0.2) {
				if (world instanceof class_3218) {
					((class_3218) world).method_8503().method_3734().method_44252(

							new class_2168(class_2165.field_17395, new class_243(x, y, z), class_241.field_1340, (class_3218) world, 4, "", class_2561.method_43470(""),
									((class_3218) world).method_8503(), null).method_9217(),
							"/loot spawn ~ ~ ~ loot minecraft:chests/simple_dungeon");
				}
			}
			if (Math.random() < 0.5) {
				if (world instanceof class_3218) {
					((class_3218) world).method_8503().method_3734().method_44252(

							new class_2168(class_2165.field_17395, new class_243(x, y, z), class_241.field_1340, (class_3218) world, 4, "", class_2561.method_43470(""),
									((class_3218) world).method_8503(), null).method_9217(),
							"/loot spawn ~ ~ ~ loot minecraft:chests/desert_pyramid");
				}
			}
			if (Math.random() < 0.4) {
				if (world instanceof class_3218) {
					((class_3218) world).method_8503().method_3734().method_44252(

							new class_2168(class_2165.field_17395, new class_243(x, y, z), class_241.field_1340, (class_3218) world, 4, "", class_2561.method_43470(""),
									((class_3218) world).method_8503(), null).method_9217(),
							"/loot spawn ~ ~ ~ loot minecraft:chests/jungle_temple");
				}
			}
			// Rarest table: 10% once loot is rolled, 0.4 × 0.1 = 4% per use.
			if (Math.random() < 0.1) {
				if (world instanceof class_3218) {
					((class_3218) world).method_8503().method_3734().method_44252(

							new class_2168(class_2165.field_17395, new class_243(x, y, z), class_241.field_1340, (class_3218) world, 4, "", class_2561.method_43470(""),
									((class_3218) world).method_8503(), null).method_9217(),
							"/loot spawn ~ ~ ~ loot minecraft:chests/end_city_treasure");
				}
			}
			if (Math.random() < 0.2) {
				if (world instanceof class_3218) {
					((class_3218) world).method_8503().method_3734().method_44252(

							new class_2168(class_2165.field_17395, new class_243(x, y, z), class_241.field_1340, (class_3218) world, 4, "", class_2561.method_43470(""),
									((class_3218) world).method_8503(), null).method_9217(),
							"/loot spawn ~ ~ ~ loot minecraft:chests/ancient_city");
				}
			}
			if (Math.random() < 0.5) {
				if (world instanceof class_3218) {
					((class_3218) world).method_8503().method_3734().method_44252(

							new class_2168(class_2165.field_17395, new class_243(x, y, z), class_241.field_1340, (class_3218) world, 4, "", class_2561.method_43470(""),
									((class_3218) world).method_8503(), null).method_9217(),
							"/loot spawn ~ ~ ~ loot minecraft:chests/pillager_outpost");
				}
			}
			if (Math.random() < 0.5) {
				if (world instanceof class_3218) {
					((class_3218) world).method_8503().method_3734().method_44252(

							new class_2168(class_2165.field_17395, new class_243(x, y, z), class_241.field_1340, (class_3218) world, 4, "", class_2561.method_43470(""),
									((class_3218) world).method_8503(), null).method_9217(), "/loot spawn ~ ~ ~ loot minecraft:chests/ruined_portal");
				}
			}
			// Expected tables once loot is rolled sum to 0.6+0.7+0.2+0.5+0.4+0.1+0.2+0.5+0.5 =
			// 3.7, or 3.7 × 0.4 = 1.48 per use.
			if (Math.random() < 0.2) {
				if (world instanceof class_3218) {
					((class_3218) world).method_8503().method_3734().method_44252(

							new class_2168(class_2165.field_17395, new class_243(x, y, z), class_241.field_1340, (class_3218) world, 4, "", class_2561.method_43470(""),
									((class_3218) world).method_8503(), null).method_9217(),
							"/loot spawn ~ ~ ~ loot minecraft:chests/shipwreck_treasure");
				}
			}
		}
	}
}
