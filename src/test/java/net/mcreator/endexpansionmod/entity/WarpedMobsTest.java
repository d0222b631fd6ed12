/*
 * Checks the three warped mobs: which damage sources the warped one refuses and which registered
 * sounds it returns, which monster spawn lists each mob appears in, and the exact goals each mob
 * holds. Spawn entries and goals are flattened to short strings so whole lists compare in one
 * assertion. `describe` renders a goal selector in iteration order, and `name` shortens nested
 * custom entity classes to their enclosing class.
 */
package net.mcreator.endexpansionmod.entity;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.goal.GoalSelector;
import net.minecraft.entity.ai.goal.LookAtGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.PrioritizedGoal;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraftforge.fml.loading.StandInLauncher;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class WarpedMobsTest {
	@BeforeAll
	static void load() throws Exception {
		StandInLauncher.load();
	}

	@Test
	void warpedOneRefusesArrowsDrowningAndDragonBreathAndUsesTheModSounds() {
		World world = new World(World.field_234919_h_);
		WarpedOneEntity.CustomEntity one = (WarpedOneEntity.CustomEntity) WarpedOneEntity.entity.func_200721_a(world);
		// The three refused sources are an arrow-made source from `func_76353_a`, `field_76369_e`
		// and `field_188407_q`. Health must stay at 50 through all of them, then 5 points of
		// `field_76377_j` bring it to 45.
		DamageSource[] refused = {DamageSource.func_76353_a(new ArrowEntity(world, 0, 0, 0), null), DamageSource.field_76369_e,
				DamageSource.field_188407_q};
		for (DamageSource source : refused)
			assertFalse(one.func_70097_a(source, 5), source.field_76373_n);
		assertEquals(50, one.func_110143_aJ(), 1e-6);
		assertTrue(one.func_70097_a(DamageSource.field_76377_j, 5));
		assertEquals(45, one.func_110143_aJ(), 1e-6);
		// Each null check comes before its `assertSame`, so a missing sound cannot pass by
		// matching a missing registry entry.
		assertNotNull(one.func_184639_G());
		assertSame(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("end_expansion_mod:entity.warped_one.ambient")), one.func_184639_G());
		assertNotNull(one.func_184615_bR());
		assertSame(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("end_expansion_mod:entity.warped_one.death")), one.func_184615_bR());
	}

	@Test
	void warpedMobsSpawnInTheirBiomesOnTheGround() {
		List<EntityType<?>> mobs = Arrays.<EntityType<?>>asList(WarpedFungiCreatureEntity.entity, WarpedRooterEntity.entity, WarpedOneEntity.entity);
		// Each spawn entry is written as "path weight min-max"; for example "warped_one 7 1-1"
		// means weight 7 in groups of exactly one.
		List<String> one = Collections.singletonList("warped_one 7 1-1");
		Map<String, List<String>> expected = new LinkedHashMap<>();
		// The four end biomes share one expected list containing only the warped one.
		for (String end : new String[]{"the_end", "end_midlands", "end_highlands", "end_barrens"})
			expected.put(end, one);
		expected.put("warped_forest", Arrays.asList("warped_fungi_creature 10 1-4", "warped_one 7 1-1", "warped_rooter 10 1-4"));
		// Plains must list none of the three, while other monsters in any biome are ignored by the
		// `mobs.contains` filter.
		expected.put("plains", Collections.<String>emptyList());
		for (Map.Entry<String, List<String>> biome : expected.entrySet()) {
			List<String> found = new ArrayList<>();
			for (MobSpawnInfo.Spawners s : StandInLauncher.LOADED_BIOMES.get(new ResourceLocation(biome.getKey())).getSpawns()
					.getSpawner(EntityClassification.MONSTER))
				if (mobs.contains(s.type))
					found.add(s.type.getRegistryName().func_110623_a() + " " + s.itemWeight + " " + s.minCount + "-" + s.maxCount);
			// Sorting removes any dependence on spawn list order, so every expected list is
			// written already sorted.
			Collections.sort(found);
			assertEquals(biome.getValue(), found, biome.getKey());
		}
		for (EntityType<?> mob : mobs)
			assertEquals(EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, EntitySpawnPlacementRegistry.func_209344_a(mob));
	}

	@Test
	void warpedMobsHoldTheirGoalsInOrder() {
		// Lists compare exactly, so priority, order and count must all match. Priorities
		// interleave across the two selectors; for example the warped one uses 1, 7, 8, 10 and 11
		// for goals and 2 to 6 and 9 for targets.
		assertGoals(WarpedOneEntity.entity,
				Arrays.asList("1 LookAtGoal PlayerEntity", "7 MeleeAttackGoal", "8 RandomWalkingGoal", "10 LookRandomlyGoal", "11 SwimGoal"),
				Arrays.asList("2 NearestAttackableTargetGoal WarpedFungiCreatureEntity", "3 NearestAttackableTargetGoal HoglinEntity",
						"4 NearestAttackableTargetGoal PiglinBruteEntity", "5 NearestAttackableTargetGoal PiglinEntity",
						"6 NearestAttackableTargetGoal PlayerEntity", "9 HurtByTargetGoal"));
		assertGoals(WarpedFungiCreatureEntity.entity,
				Arrays.asList("1 LookAtGoal MobEntity", "2 LookAtGoal PlayerEntity", "3 LookAtGoal AgeableEntity", "4 LookAtGoal AmbientEntity",
						"13 MeleeAttackGoal", "14 RandomWalkingGoal", "16 LookRandomlyGoal", "17 SwimGoal"),
				Arrays.asList("5 NearestAttackableTargetGoal EnderKnightEntity", "6 NearestAttackableTargetGoal ClassicEnderWarriorEntity",
						"7 NearestAttackableTargetGoal EnderWarriorEntity", "8 NearestAttackableTargetGoal WarpWatcherEntity",
						"9 NearestAttackableTargetGoal WarpedOneEntity", "10 NearestAttackableTargetGoal HoglinEntity",
						"11 NearestAttackableTargetGoal PiglinBruteEntity", "12 NearestAttackableTargetGoal PiglinEntity", "15 HurtByTargetGoal"));
		assertGoals(WarpedRooterEntity.entity,
				Arrays.asList("1 LookAtGoal WarpedOneEntity", "2 LookAtGoal PlayerEntity", "3 LookAtGoal AgeableEntity",
						"4 LookAtGoal AmbientEntity", "8 MeleeAttackGoal", "9 RandomWalkingGoal", "11 LookRandomlyGoal", "12 SwimGoal"),
				Arrays.asList("5 NearestAttackableTargetGoal HoglinEntity", "6 NearestAttackableTargetGoal PiglinBruteEntity",
						"7 NearestAttackableTargetGoal PiglinEntity", "10 HurtByTargetGoal"));
	}

	private static void assertGoals(EntityType<?> type, List<String> goals, List<String> targets) {
		MobEntity mob = (MobEntity) type.func_200721_a(new World(World.field_234919_h_));
		assertEquals(goals, describe(mob.field_70714_bg), type.getRegistryName() + " goals");
		assertEquals(targets, describe(mob.field_70715_bh), type.getRegistryName() + " targets");
	}

	/**
	 * Builds "priority SimpleName" for each entry, adding the watched class for `LookAtGoal` and
	 * the target class for `NearestAttackableTargetGoal`.
	 */
	private static List<String> describe(GoalSelector selector) {
		List<String> described = new ArrayList<>();
		for (PrioritizedGoal entry : selector.getGoals()) {
			String line = entry.getPriority() + " " + entry.getGoal().getClass().getSimpleName();
			if (entry.getGoal() instanceof LookAtGoal)
				line += " " + name(((LookAtGoal) entry.getGoal()).watchedClass);
			if (entry.getGoal() instanceof NearestAttackableTargetGoal)
				line += " " + name(((NearestAttackableTargetGoal<?>) entry.getGoal()).targetClass);
			described.add(line);
		}
		return described;
	}

	/**
	 * Moves up one level only, so `WarpedOneEntity.CustomEntity` prints as WarpedOneEntity while a
	 * top-level class such as PlayerEntity keeps its own name.
	 */
	private static String name(Class<?> type) {
		return (type.getEnclosingClass() != null ? type.getEnclosingClass() : type).getSimpleName();
	}
}
