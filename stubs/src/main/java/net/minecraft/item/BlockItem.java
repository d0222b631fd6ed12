/* Stand-in for Minecraft 1.16.5 (not the game): a block's item, which places its block as the game does. */
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;

public class BlockItem extends Item {
	private final Block block;

	public BlockItem(Block block, Item.Properties properties) {
		super(properties);
		this.block = block;
		field_179220_a.put(block, this);
	}

	/** Places the block's state for this use, with the game's flag 11; false when there is none. */
	public boolean func_195942_a(BlockItemUseContext context) {
		BlockState state = block.func_196258_a(context);
		return state != null && context.func_195991_k().func_180501_a(context.func_195995_a(), state, 11);
	}
}
