/* Stand-in for Minecraft 1.16.5 (not the game): a Nether mob; here only a target class. */
package net.minecraft.entity.monster.piglin;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.world.World;

public abstract class PiglinBruteEntity extends MonsterEntity {
	protected PiglinBruteEntity(EntityType<? extends PiglinBruteEntity> type, World world) {
		super(type, world);
	}
}
