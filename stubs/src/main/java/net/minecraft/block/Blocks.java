/* Stand-in for Minecraft 1.16.5 (not the game): the vanilla blocks that the mod and its jobs name. */
package net.minecraft.block;

import net.minecraft.block.material.Material;

public class Blocks {
	public static final Block field_150350_a = block(Material.field_151579_a);
	public static final Block field_150424_aL = block(Material.field_151576_e);
	public static final Block field_235372_ml_ = block(Material.field_151576_e);
	public static final Block field_185767_cT = block(Material.field_151576_e);

	private static Block block(Material material) {
		return new Block(AbstractBlock.Properties.func_200945_a(material));
	}
}
