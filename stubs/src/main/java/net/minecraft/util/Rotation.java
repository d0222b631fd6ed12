/* Stand-in for Minecraft 1.16.5 (not the game): the turns a structure may apply to a block. */
package net.minecraft.util;

public enum Rotation {
	NONE, CLOCKWISE_90, CLOCKWISE_180, COUNTERCLOCKWISE_90
}
