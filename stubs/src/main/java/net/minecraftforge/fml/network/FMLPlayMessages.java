/* Stand-in for Forge 1.16.5 (not Forge): Forge's play messages; the stand-in has no network to carry them. */
package net.minecraftforge.fml.network;

public class FMLPlayMessages {
	public static class SpawnEntity {
	}
}
