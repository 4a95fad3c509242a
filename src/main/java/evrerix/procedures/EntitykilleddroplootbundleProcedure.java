/*
 * Gives each living entity that is about to die, through Fabric's ALLOW_DEATH event, a 40% chance
 * of dropping one loot bundle at its position on the server. Constructing the class registers the
 * listener, so each construction adds another roll per death.
 */
package evrerix.procedures;

import evrerix.init.EvrerixModItems;

import net.fabricmc.fabric.api.entity.event.v1.ServerLivingEntityEvents;
import net.minecraft.class_1282;
import net.minecraft.class_1309;
import net.minecraft.class_1542;
import net.minecraft.class_1799;
import net.minecraft.class_1936;
import net.minecraft.class_3218;

public class EntitykilleddroplootbundleProcedure {
	public static boolean eventResult = true;

	public EntitykilleddroplootbundleProcedure() {
		ServerLivingEntityEvents.ALLOW_DEATH.register((class_1309 entity, class_1282 damagesource, float amount) -> {
			if (entity != null) {
				// A null entity skips the drop roll, but the event still returns a result.
				execute(entity.method_37908(), entity.method_23317(), entity.method_23318(), entity.method_23321());
			}
			// Returns true, letting the death proceed, unless eventResult was set false; it is
			// then reset so a veto covers only this one event.
			boolean retval = eventResult;
			eventResult = true;
			return retval;
		});
	}

	public static void execute(class_1936 world, double x, double y, double z) {
		if (Math.random() < 0.4) {
			if (world instanceof class_3218 _level) {
				class_1542 entityToSpawn = new class_1542(_level, x, y, z, new class_1799(EvrerixModItems.LOOT_BUNDLE));
				// The dropped bundle waits 10 ticks before it can be picked up.
				entityToSpawn.method_6982(10);
				_level.method_8649(entityToSpawn);
			}
		}
	}
}
