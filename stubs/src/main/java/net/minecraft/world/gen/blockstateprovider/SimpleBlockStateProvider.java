/* Stand-in for Minecraft 1.16.5 (not the game): always the same block state; the mod's flower feature names its state itself. */
package net.minecraft.world.gen.blockstateprovider;

import net.minecraft.block.BlockState;

public class SimpleBlockStateProvider {
	public SimpleBlockStateProvider(BlockState state) {
	}
}
