/* Stand-in for Minecraft 1.16.5 (not the game): a mob that grows up; here only a target class. */
package net.minecraft.entity;

import net.minecraft.world.World;

public abstract class AgeableEntity extends MobEntity {
	protected AgeableEntity(EntityType<? extends AgeableEntity> type, World world) {
		super(type, world);
	}
}
