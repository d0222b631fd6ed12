/* Stand-in for Minecraft 1.16.5 (not the game): an entity in a world, with its position and custom name. */
package net.minecraft.entity;

import net.minecraft.block.BlockState;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;

public abstract class Entity {
	private final EntityType<?> type;
	public World field_70170_p;
	public int field_70173_aa;
	private double x;
	private double y;
	private double z;
	private ITextComponent customName;

	public Entity(EntityType<?> type, World world) {
		this.type = type;
		this.field_70170_p = world;
	}

	public void func_70107_b(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public double func_226277_ct_() {
		return x;
	}

	public double func_226278_cu_() {
		return y;
	}

	public double func_226281_cx_() {
		return z;
	}

	public void func_200203_b(ITextComponent name) {
		customName = name;
	}

	public ITextComponent func_200201_e() {
		return customName;
	}

	/** Only clients show names. */
	public void func_174805_g(boolean visible) {
	}

	public ITextComponent func_145748_c_() {
		// Without a custom name this stub gives the registry name, where the game gives the
		// translated type name.
		return customName != null ? customName : new StringTextComponent(String.valueOf(type.getRegistryName()));
	}

	public boolean func_70097_a(DamageSource source, float amount) {
		return false;
	}

	/** The packet that would spawn this entity on clients; the stand-in has no network, so there is none. */
	public IPacket<?> func_213297_N() {
		return null;
	}

	public void func_184178_b(ServerPlayerEntity player) {
	}

	public void func_184203_c(ServerPlayerEntity player) {
	}

	protected void func_180429_a(BlockPos pos, BlockState state) {
	}

	/** Nothing here plays sounds. */
	public void func_184185_a(SoundEvent sound, float volume, float pitch) {
	}

	public boolean func_184222_aU() {
		return true;
	}
}
