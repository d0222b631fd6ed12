/* Stand-in for Minecraft 1.16.5 (not the game): an item that would spawn one entity type; nothing here uses it. */
package net.minecraft.item;

import net.minecraft.entity.EntityType;

public class SpawnEggItem extends Item {
	public SpawnEggItem(EntityType<?> type, int primaryColor, int secondaryColor, Item.Properties properties) {
		super(properties);
	}
}
