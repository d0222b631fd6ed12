/* Stand-in for Minecraft 1.16.5 (not the game): saved data; the stand-in saves nothing. */
package net.minecraft.nbt;

public class CompoundNBT {
}
