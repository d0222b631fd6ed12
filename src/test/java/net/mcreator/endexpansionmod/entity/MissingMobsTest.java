/*
 * For seven mob types, checks that the registry returns the same type under each id and that a new
 * instance has 20 for both `func_110138_aP` and `func_110143_aJ`. It also checks that the renderer
 * table has an entry for each type. Finally it checks that the warped fungi creature's target
 * selector includes goals aimed at four of these mobs.
 */
package net.mcreator.endexpansionmod.entity;

import static org.junit.jupiter.api.Assertions.*;

import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.PrioritizedGoal;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.fml.loading.StandInLauncher;
import net.minecraftforge.registries.ForgeRegistries;

class MissingMobsTest {
	@BeforeAll
	static void load() throws Exception {
		StandInLauncher.load();
	}

	@Test
	void theSevenMobsAreRegisteredCreatedRenderedAndHuntedByTheFungiCreature() {
		World world = new World(World.field_234920_i_);
		// `ids` and `types` are parallel arrays, so index i of one must name index i of the other.
		String[] ids = {"end_stone_mite", "shulk_knight", "shulker_crab", "warp_watcher", "ender_knight", "classic_ender_warrior", "ender_warrior"};
		EntityType<?>[] types = {EndStoneMiteEntity.entity, ShulkKnightEntity.entity, ShulkerCrabEntity.entity, WarpWatcherEntity.entity,
				EnderKnightEntity.entity, ClassicEnderWarriorEntity.entity, EnderWarriorEntity.entity};
		for (int i = 0; i < ids.length; i++) {
			assertSame(types[i], ForgeRegistries.ENTITIES.getValue(new ResourceLocation("end_expansion_mod", ids[i])), ids[i]);
			LivingEntity mob = (LivingEntity) types[i].func_200721_a(world);
			assertEquals(20f, mob.func_110138_aP(), ids[i]);
			assertEquals(20f, mob.func_110143_aJ(), ids[i]);
			assertNotNull(StandInLauncher.RENDERERS.renderers.get(types[i]), ids[i]);
		}
		MobEntity creature = (MobEntity) WarpedFungiCreatureEntity.entity.func_200721_a(world);
		// Gathers the `targetClass` of every `NearestAttackableTargetGoal` in the target selector.
		// `containsAll` then ignores order and any extra targets.
		List<Class<?>> targets = creature.field_70715_bh.getGoals().stream().map(PrioritizedGoal::getGoal)
				.filter(goal -> goal instanceof NearestAttackableTargetGoal).map(goal -> ((NearestAttackableTargetGoal<?>) goal).targetClass)
				.collect(Collectors.toList());
		assertTrue(targets.containsAll(Arrays.asList(EnderKnightEntity.CustomEntity.class, ClassicEnderWarriorEntity.CustomEntity.class,
				EnderWarriorEntity.CustomEntity.class, WarpWatcherEntity.CustomEntity.class)), targets.toString());
	}
}
