/* Stand-in for Forge 1.16.5 (not Forge): Forge's network hooks; the stand-in has no network. */
package net.minecraftforge.fml.network;

import net.minecraft.entity.Entity;
import net.minecraft.network.IPacket;

public class NetworkHooks {
	/** No packet: nothing is sent. */
	public static IPacket<?> getEntitySpawningPacket(Entity entity) {
		return null;
	}
}
