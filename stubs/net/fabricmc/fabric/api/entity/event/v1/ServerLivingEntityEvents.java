// Stand-in for Fabric API's server living entity events: ALLOW_DEATH keeps its listeners.
package net.fabricmc.fabric.api.entity.event.v1;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.class_1282;
import net.minecraft.class_1309;

public final class ServerLivingEntityEvents {
	public static final Event ALLOW_DEATH = new Event();

	public interface AllowDeath {
		boolean allowDeath(class_1309 entity, class_1282 damageSource, float damageAmount);
	}

	public static class Event {
		public final List<AllowDeath> listeners = new ArrayList<>();

		public void register(AllowDeath listener) {
			listeners.add(listener);
		}
	}
}
