/*
 * Registers a creative inventory tab under the key below, titled by a translation key, with a loot
 * bundle as its icon and the loot bundle as its one entry. Both lambdas read
 * EvrerixModItems.LOOT_BUNDLE only when the tab is built or shown, so that field needs to be set
 * by then.
 */
package evrerix.init;

import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroup;
import net.minecraft.class_1761;
import net.minecraft.class_1799;
import net.minecraft.class_2378;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

public class EvrerixModTabs {
	/**
	 * Registry key evrerix:evrerix, used again when the tab is registered in load().
	 */
	public static class_5321<class_1761> TAB_EVRERIX = class_5321.method_29179(class_7924.field_44688,
			class_2960.method_60655("evrerix", "evrerix"));

	public static void load() {
		class_2378.method_39197(class_7923.field_44687, TAB_EVRERIX,
				FabricItemGroup.builder().method_47321(class_2561.method_43471("item_group.evrerix.evrerix"))
						.method_47320(() -> new class_1799(EvrerixModItems.LOOT_BUNDLE))
						.method_47317((parameters, tabData) -> {
							tabData.method_45421(EvrerixModItems.LOOT_BUNDLE);
						}).method_47324());
	}
}
