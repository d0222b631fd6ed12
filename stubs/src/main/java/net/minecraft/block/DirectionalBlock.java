/* Stand-in for Minecraft 1.16.5 (not the game): a block facing any of the six directions. */
package net.minecraft.block;

import net.minecraft.state.DirectionProperty;

public abstract class DirectionalBlock extends Block {
	public static final DirectionProperty field_176387_N = new DirectionProperty("facing");

	protected DirectionalBlock(AbstractBlock.Properties properties) {
		super(properties);
	}
}
