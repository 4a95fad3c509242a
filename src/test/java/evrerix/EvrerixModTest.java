/*
 * Starts the mod once through Launcher, which reads fabric.mod.json and runs its main entrypoints,
 * then checks the bundle item, its creative tab, the death-drop listener, bundle use, the tooltip
 * and client-side behaviour. The registries and the procedure's eventResult flag are static and
 * shared by every test. Each test builds fresh levels that record added entities, played sounds
 * and run commands, and its assertions read these back.
 */
package evrerix;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import evrerix.init.EvrerixModItems;
import evrerix.item.LootBundleItem;
import evrerix.procedures.EntitykilleddroplootbundleProcedure;
import evrerix.procedures.LootBundleRightclickedProcedure;

import host.Launcher;
import net.minecraft.*;
import net.minecraft.server.MinecraftServer;

class EvrerixModTest {
	@BeforeAll
	static void start() throws Exception {
		Launcher.start();
	}

	/**
	 * Gives a player at 10.5, 64, -3.5 the given number of one-item bundle stacks; Launcher.use
	 * acts on stack 0.
	 */
	static class_1657 playerWithBundles(class_1937 level, int bundles) {
		class_1657 player = new class_1657(level, 10.5, 64, -3.5);
		for (int i = 0; i < bundles; i++)
			player.method_31548().stacks.add(new class_1799(EvrerixModItems.LOOT_BUNDLE));
		return player;
	}

	@Test
	void startRegistersTheLootBundle() {
		class_1792 item = class_7923.field_41178.method_63535(class_2960.method_60655("evrerix", "loot_bundle"));
		assertInstanceOf(LootBundleItem.class, item);
		assertEquals(1, item.maxCount);
		assertSame(EvrerixModItems.LOOT_BUNDLE, item);
	}

	@Test
	void tabListsTheLootBundle() {
		class_1761 tab = class_7923.field_44687.method_63535(class_2960.method_60655("evrerix", "evrerix"));
		assertEquals(List.of(EvrerixModItems.LOOT_BUNDLE), Launcher.listed(tab));
		assertSame(EvrerixModItems.LOOT_BUNDLE, tab.icon.get().method_7909());
		assertTrue(Launcher.lang.containsKey(tab.title.text()));
	}

	@Test
	void aboutFortyPercentOfDeathsDropABundleWhereTheyDie() {
		class_3218 level = new class_3218(new MinecraftServer());
		for (int i = 0; i < 1000; i++)
			assertTrue(Launcher.die(new class_1309(level, i, 70, 2 * i)));
		// 1000 deaths at about a 40% chance give about 400 drops, and the open range 300 to 500
		// leaves room for chance.
		assertTrue(level.entities.size() > 300 && level.entities.size() < 500, level.entities.size() + " drops");
		// Each death happens at x = i, so as many distinct x values as drops means no death
		// dropped twice.
		assertEquals(level.entities.size(), level.entities.stream().map(class_1297::method_23317).distinct().count());
		for (class_1297 entity : level.entities) {
			class_1542 drop = (class_1542) entity;
			// Each entity was made at (i, 70, 2i), so the drop must lie at its own entity's spot.
			assertEquals(List.of(70.0, 2 * drop.method_23317()), List.of(drop.method_23318(), drop.method_23321()));
			assertSame(EvrerixModItems.LOOT_BUNDLE, drop.stack.method_7909());
			assertEquals(10, drop.pickupDelay);
		}
	}

	@Test
	void useTakesOneBundleAndRunsOnlyTheTenLootTables() {
		class_3218 level = new class_3218(new MinecraftServer());
		class_1657 player = playerWithBundles(level, 400);
		List<class_2170.Ran> ran = level.method_8503().method_3734().ran;
		int usesWithoutLoot = 0;
		// Runs 400 uses, with the count of bundles left going from 399 down to 0.
		for (int left = 399; left >= 0; left--) {
			int before = ran.size();
			assertSame(class_1269.field_5811, Launcher.use(player));
			assertEquals(left, player.method_31548().stacks.size());
			class_1937.Sound sound = level.sounds.get(399 - left);
			assertEquals(class_2960.method_60654("item.bundle.insert"), sound.sound().id());
			// Compared as block positions because the stub level records a block-position sound at
			// the block's centre; both (10.5, 64.5, -3.5) and (10.5, 64, -3.5) floor to (10, 64,
			// -4).
			assertEquals(class_2338.method_49637(10.5, 64, -3.5), class_2338.method_49637(sound.x(), sound.y(), sound.z()));
			// A use that ran no command gave no loot, and at least one such use must occur.
			if (ran.size() == before)
				usesWithoutLoot++;
		}
		assertTrue(usesWithoutLoot > 0);
		for (class_2170.Ran command : ran) {
			// Every command spawns loot at its source's position from one of ten chest tables.
			assertTrue(command.command().matches("loot spawn ~ ~ ~ loot minecraft:chests/(village/village_(shepherd|toolsmith)|simple_dungeon|desert_pyramid"
					+ "|jungle_temple|end_city_treasure|ancient_city|pillager_outpost|ruined_portal|shipwreck_treasure)"), command.command());
			assertEquals(new class_243(10.5, 64, -3.5), command.source().position);
		}
		// Over 400 uses, each of the ten tables must have run at least once.
		assertEquals(10, ran.stream().map(class_2170.Ran::command).distinct().count());
	}

	@Test
	void tooltipHasThreeLinesWithTheirOwnText() {
		List<class_2561> lines = Launcher.tooltip(new class_1799(EvrerixModItems.LOOT_BUNDLE));
		assertEquals(3, lines.size());
		for (int i = 0; i < 3; i++)
			assertEquals("item.evrerix.loot_bundle.description_" + i, lines.get(i).text());
		// Each of the three lines must translate to a different value from the lang file.
		assertEquals(3, lines.stream().map(Launcher::text).filter(Launcher.lang::containsValue).distinct().count());
	}

	@Test
	void deathDropOnlyOnTheServerAndACancelHoldsForOneDeath() {
		class_1937 client = new class_1937(true);
		for (int i = 0; i < 50; i++)
			EntitykilleddroplootbundleProcedure.execute(client, 0, 0, 0);
		// On a client level the listener spawns nothing, even over 50 calls.
		assertTrue(client.entities.isEmpty());
		class_1309 entity = new class_1309(client, 0, 0, 0);
		// A false flag cancels only the next death; the death after it is allowed again, so the
		// flag does not stay false.
		EntitykilleddroplootbundleProcedure.eventResult = false;
		assertFalse(Launcher.die(entity));
		assertTrue(Launcher.die(entity));
	}

	@Test
	void useOnTheClientByNoPlayerOrByNobody() {
		class_1937 client = new class_1937(true);
		Launcher.use(playerWithBundles(client, 1));
		// On the client the sound plays locally at the player's exact x, not at a block centre.
		assertTrue(client.sounds.get(0).local());
		assertEquals(10.5, client.sounds.get(0).x());
		class_3218 level = new class_3218(new MinecraftServer());
		class_1657 player = playerWithBundles(level, 1);
		// Called for a living entity that is not a player, the procedure leaves this player's one
		// bundle in place.
		LootBundleRightclickedProcedure.execute(level, 0, 0, 0, new class_1309(level, 0, 0, 0));
		assertEquals(1, player.method_31548().stacks.size());
		int commands = level.method_8503().method_3734().ran.size();
		// With no entity no command runs, and across both calls only one sound is recorded.
		LootBundleRightclickedProcedure.execute(level, 0, 0, 0, null);
		assertEquals(1, level.sounds.size());
		assertEquals(commands, level.method_8503().method_3734().ran.size());
	}
}
