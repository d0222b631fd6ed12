package net.mcreator.endexpansionmod.procedures;

import java.util.Map;

import net.mcreator.endexpansionmod.EndExpansionModMod;
import net.mcreator.endexpansionmod.block.EnderGemBlockBlock;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * Runs when the Ender King dies: an ender gem block takes its place where it died.
 */
public class EnderKingEntityDiesProcedure {
	/**
	 * Needs x, y, z and world. The first missing one is named in the warning, and then nothing is
	 * placed. The coordinates must be boxed Doubles, or the casts fail.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		for (String key : new String[]{"x", "y", "z", "world"})
			if (dependencies.get(key) == null) {
				EndExpansionModMod.LOGGER.warn("Failed to load dependency " + key + " for procedure EnderKingEntityDiesProcedure");
				return;
			}
		double x = (double) dependencies.get("x");
		double y = (double) dependencies.get("y");
		double z = (double) dependencies.get("z");
		// BlockPos floors each coordinate, so an x of -0.5 lands in block -1.
		World world = (World) dependencies.get("world");
		// Flag 3 updates the neighbours and sends the change to clients.
		world.func_180501_a(new BlockPos(x, y, z), EnderGemBlockBlock.block.func_176223_P(), 3);
	}
}
