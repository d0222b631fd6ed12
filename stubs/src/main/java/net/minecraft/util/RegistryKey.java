/* Stand-in for Minecraft 1.16.5 (not the game): a typed key, such as a dimension's, compared by identity. */
package net.minecraft.util;

public class RegistryKey<T> {
	public RegistryKey(ResourceLocation location) {
	}
}
