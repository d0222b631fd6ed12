/* Stand-in for Minecraft 1.16.5 (not the game): block sound sets; nothing here plays them. */
package net.minecraft.block;

public class SoundType {
	public static final SoundType field_185848_a = new SoundType();
	public static final SoundType field_185850_c = new SoundType();
	public static final SoundType field_185851_d = new SoundType();
	public static final SoundType field_235580_B_ = new SoundType();
	public static final SoundType field_235594_P_ = new SoundType();
}
