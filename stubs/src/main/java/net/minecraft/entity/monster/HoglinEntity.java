/* Stand-in for Minecraft 1.16.5 (not the game): a Nether mob; here only a target class. */
package net.minecraft.entity.monster;

import net.minecraft.entity.EntityType;

import net.minecraft.world.World;

public abstract class HoglinEntity extends MonsterEntity {
	protected HoglinEntity(EntityType<? extends HoglinEntity> type, World world) {
		super(type, world);
	}
}
