/* Stand-in for Minecraft 1.16.5 (not the game): what a loot table is rolled with; the stand-in has no loot tables. */
package net.minecraft.loot;

import net.minecraft.world.World;

public class LootContext {
	public static class Builder {
		public Builder(World world) {
		}
	}
}
