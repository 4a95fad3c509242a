/*
 * Fabric main entrypoint whose initializer calls the tab, item and procedure load methods, in that
 * order.
 */
package evrerix;

import evrerix.init.EvrerixModItems;
import evrerix.init.EvrerixModProcedures;
import evrerix.init.EvrerixModTabs;

import net.fabricmc.api.ModInitializer;

public class EvrerixMod implements ModInitializer {
	@Override
	public void onInitialize() {
		EvrerixModTabs.load();
		EvrerixModItems.load();
		EvrerixModProcedures.load();
	}
}
