/*
 * Defines the loot bundle item. Its stacks hold a single item, and its tooltip gains three
 * translated lines after the base ones. Using it runs the vanilla use behaviour and then hands the
 * world, the user's position and the user to LootBundleRightclickedProcedure, which takes one
 * bundle away and may spawn loot.
 */
package evrerix.item;

import java.util.function.Consumer;

import evrerix.procedures.LootBundleRightclickedProcedure;

import net.minecraft.class_10712;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1836;
import net.minecraft.class_1937;
import net.minecraft.class_2561;

public class LootBundleItem extends class_1792 {
	public LootBundleItem(class_1792.class_1793 properties) {
		// Caps the stack size at 1 before the properties reach the base item.
		super(properties.method_7889(1));
	}

	@Override
	public void method_67187(class_1799 itemstack, class_1792.class_9635 context, class_10712 tooltipDisplay, Consumer<class_2561> componentConsumer, class_1836 flag) {
		super.method_67187(itemstack, context, tooltipDisplay, componentConsumer, flag);

		componentConsumer.accept(class_2561.method_43471("item.evrerix.loot_bundle.description_0"));
		componentConsumer.accept(class_2561.method_43471("item.evrerix.loot_bundle.description_1"));
		componentConsumer.accept(class_2561.method_43471("item.evrerix.loot_bundle.description_2"));
	}

	@Override
	public class_1269 method_7836(class_1937 world, class_1657 entity, class_1268 hand) {
		// The base result is kept and returned, so the procedure adds effects without changing the
		// use outcome.
		class_1269 retval = super.method_7836(world, entity, hand);
		// Use runs on both client and server; the procedure splits its work by side itself.
		LootBundleRightclickedProcedure.execute(world, entity.method_23317(), entity.method_23318(), entity.method_23321(), entity);
		return retval;
	}
}
