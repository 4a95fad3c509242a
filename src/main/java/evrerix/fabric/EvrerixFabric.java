/*
 * Sets up a Fabric mod's content: one loot bundle item, a creative tab that shows it, and a chance
 * for that item to drop whenever a living entity dies on the server. The item is registered in a
 * static field, so it exists once the class loads and before onInitialize builds the tab and death
 * hook that use it.
 */
package evrerix.fabric;

import evrerix.item.LootBundleItem;
import evrerix.Evrerix;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.entity.event.v1.ServerLivingEntityEvents;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

public class EvrerixFabric implements ModInitializer {
	public static final Item LOOT_BUNDLE = registerItem("loot_bundle");

	public static final ResourceKey<CreativeModeTab> EVRERIX_TAB = ResourceKey.create(Registries.CREATIVE_MODE_TAB,
		Evrerix.id("evrerix"));

	@Override
	public void onInitialize() {
		Registry.register(BuiltInRegistries.CREATIVE_MODE_TAB, EVRERIX_TAB,
				CreativeModeTab.builder(CreativeModeTab.Row.TOP, 0)
						.title(Component.translatable("item_group.evrerix.evrerix"))
						.icon(() -> new ItemStack(LOOT_BUNDLE))
						.displayItems((itemDisplayParameters, output) -> {
							output.accept(LOOT_BUNDLE);
						})
						.build());
		// Any dying entity has a 40% chance to drop a loot bundle on the server
		ServerLivingEntityEvents.AFTER_DEATH.register((entity, damageSource) -> {
			// The ServerLevel pattern skips client-side levels and binds the level used below to
			// spawn the drop.
			if (entity.level() instanceof ServerLevel level && level.getRandom().nextDouble() < 0.4) {
				ItemEntity drop = new ItemEntity(level, entity.getX(), entity.getY(), entity.getZ(),
						new ItemStack(LOOT_BUNDLE));
				// The delay of 10 ticks keeps the dropped item from being picked up right away.
				drop.setPickUpDelay(10);
				level.addFreshEntity(drop);
			}
		});
	}

	/**
	 * Gives the item's properties the same key that it is registered under.
	 */
	private static Item registerItem(String name) {
		Identifier id = Evrerix.id(name);
		ResourceKey<Item> key = ResourceKey.create(Registries.ITEM, id);
		return Registry.register(BuiltInRegistries.ITEM, id,
				new LootBundleItem(new Item.Properties().setId(key)));
	}
}
