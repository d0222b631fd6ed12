/* Stand-in for Minecraft 1.16.5 (not the game): stairs; the state they copy shape and sound from is only read to draw them. */
package net.minecraft.block;

import java.util.function.Supplier;

public class StairsBlock extends Block {
	public StairsBlock(Supplier<BlockState> modelState, AbstractBlock.Properties properties) {
		super(properties);
	}
}
