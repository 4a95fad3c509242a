package evrerix.init;

import evrerix.item.LootBundleItem;

import net.minecraft.class_1792;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

public class EvrerixModItems {
	public static class_1792 LOOT_BUNDLE;

	public static void load() {
		// The item's key must be built from the id it is registered under.
		class_2960 id = class_2960.method_60655("evrerix", "loot_bundle");
		LOOT_BUNDLE = class_2378.method_10230(class_7923.field_41178, id,
				new LootBundleItem(new class_1792.class_1793().method_63686(class_5321.method_29179(class_7924.field_41197, id))));
	}
}
