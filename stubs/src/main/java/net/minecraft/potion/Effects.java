/* Stand-in for Minecraft 1.16.5 (not the game): the effects the mod names. */
package net.minecraft.potion;

public class Effects {
	public static final Effect field_76420_g = new Effect();
	public static final Effect field_76426_n = new Effect();
	public static final Effect field_76427_o = new Effect();
	public static final Effect field_76429_m = new Effect();
	public static final Effect field_76443_y = new Effect();
}
