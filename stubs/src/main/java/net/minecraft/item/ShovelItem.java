/* Stand-in for Minecraft 1.16.5 (not the game): a shovel on a tier; its damage and speed are only read by the host. */
package net.minecraft.item;

public class ShovelItem extends TieredItem {
	public ShovelItem(IItemTier tier, float attackDamage, float attackSpeed, Item.Properties properties) {
		super(tier, properties);
	}
}
