/* Stand-in for Minecraft 1.16.5 (not the game): the local difficulty; the stand-in models none. */
package net.minecraft.world;

public class DifficultyInstance {
}
