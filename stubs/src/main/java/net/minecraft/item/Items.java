/* Stand-in for Minecraft 1.16.5 (not the game): the vanilla items that the mod and its jobs name, and the purpur block's item. */
package net.minecraft.item;

import net.minecraft.block.Blocks;

public class Items {
	public static final Item field_190931_a = new Item(new Item.Properties());
	public static final Item field_151045_i = new Item(new Item.Properties());
	public static final Item field_151061_bv = new Item(new Item.Properties());
	public static final Item field_185162_cT = new Item(new Item.Properties());
	public static final Item field_190930_cZ = new Item(new Item.Properties());

	static {
		new BlockItem(Blocks.field_185767_cT, new Item.Properties());
	}
}
