/* Stand-in for Minecraft 1.16.5 (not the game): a hoe on a tier; its damage and speed are only read by the host. */
package net.minecraft.item;

public class HoeItem extends TieredItem {
	public HoeItem(IItemTier tier, int attackDamage, float attackSpeed, Item.Properties properties) {
		super(tier, properties);
	}
}
