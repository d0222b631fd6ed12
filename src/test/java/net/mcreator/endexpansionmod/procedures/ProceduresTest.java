/*
 * Checks the mod's procedures against the stub game by asserting effects on players and mobs, and
 * blocks in a world. Three worn pieces must each give only their paired effect, for 60 ticks at
 * amplifier 0, and the captain must get field_76426_n only through the spawn path. The king's
 * death must set one block at its floored position. Procedures handed maps without their keys must
 * change nothing.
 */
package net.mcreator.endexpansionmod.procedures;

import static org.junit.jupiter.api.Assertions.*;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.mcreator.endexpansionmod.block.EnderGemBlockBlock;
import net.mcreator.endexpansionmod.entity.EnderCaptainEntity;
import net.mcreator.endexpansionmod.entity.EnderKingEntity;
import net.mcreator.endexpansionmod.item.EnderAmuletItem;
import net.mcreator.endexpansionmod.item.EnderCrownItem;
import net.mcreator.endexpansionmod.item.EnderSerpentScaleHelmetItem;
import net.minecraft.block.Blocks;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.loading.StandInLauncher;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class ProceduresTest {
	@BeforeAll
	static void load() throws Exception {
		// @BeforeAll runs this once, before the first test in the class.
		StandInLauncher.load();
	}

	@Test
	void wornPieceGivesItsEffectOnlyForSixtyTicksAtLevelOne() {
		// Index i pairs pieces[i] with effects.get(i), so both lists must keep the same order and
		// length.
		Item[] pieces = {EnderAmuletItem.body, EnderCrownItem.helmet, EnderSerpentScaleHelmetItem.helmet};
		List<Effect> effects = Arrays.asList(Effects.field_76429_m, Effects.field_76420_g, Effects.field_76427_o);
		for (int i = 0; i < pieces.length; i++) {
			// A fresh world and player for each piece keeps an earlier piece's effect from showing
			// up here.
			World world = new World(World.field_234918_g_);
			ServerPlayerEntity player = new ServerPlayerEntity(world);
			pieces[i].onArmorTick(new ItemStack(pieces[i], 1), world, player);
			for (Effect effect : effects) {
				EffectInstance active = player.func_70660_b(effect);
				if (effect != effects.get(i)) {
					assertNull(active, pieces[i].getRegistryName() + " gave " + effect);
					continue;
				}
				assertNotNull(active, pieces[i].getRegistryName().toString());
				// Amplifier 0 is level one.
				assertEquals(60, active.func_76459_b());
				assertEquals(0, active.func_76458_c());
			}
		}
	}

	@Test
	void captainGetsFireResistanceOnlyOnInitialSpawn() {
		World world = new World(World.field_234918_g_);
		// func_220342_a runs the mob's initial spawn, but func_200721_a only calls the factory, so
		// the effect must come from the spawn hook and not the constructor.
		LivingEntity spawned = (LivingEntity) EnderCaptainEntity.entity.func_220342_a(world, new BlockPos(0, 64, 0), SpawnReason.SPAWN_EGG);
		LivingEntity created = (LivingEntity) EnderCaptainEntity.entity.func_200721_a(world);
		assertNotNull(spawned.func_70660_b(Effects.field_76426_n));
		assertNull(created.func_70660_b(Effects.field_76426_n));
	}

	@Test
	void kingLeavesEnderGemBlockWhereItDies() {
		World world = new World(World.field_234920_i_);
		LivingEntity king = (LivingEntity) EnderKingEntity.entity.func_200721_a(world);
		// Position 10.5, 64, -3.5 floors to block 10, 64, -4; truncating toward zero would give -3
		// and fail the check.
		king.func_70107_b(10.5, 64, -3.5);
		// The block check below only passes if this single hit of 600 runs the death procedure.
		king.func_70097_a(DamageSource.field_76377_j, 600);
		BlockPos pos = new BlockPos(10, 64, -4);
		assertEquals(EnderGemBlockBlock.block.func_176223_P(), world.func_180495_p(pos));
		// The neighbour at x 11 must remain field_150350_a, so exactly one block is placed.
		assertEquals(Blocks.field_150350_a, world.func_180495_p(pos.func_177982_a(1, 0, 0)).func_177230_c());
	}

	@Test
	void missingKeysAreIgnored() {
		World world = new World(World.field_234918_g_);
		ServerPlayerEntity player = new ServerPlayerEntity(world);
		// Only "sourceentity" is present; each call below must neither throw nor give the player
		// any of the four effects.
		Map<String, Object> noEntity = new HashMap<>();
		noEntity.put("sourceentity", player);
		EnderAmuletBodyTickEventProcedure.executeProcedure(noEntity);
		EnderCrownHelmetTickEventProcedure.executeProcedure(noEntity);
		EnderSerpentScaleHelmetHelmetTickEventProcedure.executeProcedure(noEntity);
		EnderCaptainOnInitialEntitySpawnProcedure.executeProcedure(noEntity);
		for (Effect effect : new Effect[]{Effects.field_76429_m, Effects.field_76420_g, Effects.field_76427_o, Effects.field_76426_n})
			assertNull(player.func_70660_b(effect));
		EnderKingEntityDiesProcedure.executeProcedure(new HashMap<>());
		// One world is shared by every pass, so a block placed in any pass would also fail the
		// later ones.
		for (String missing : new String[]{"x", "y", "z", "world"}) {
			Map<String, Object> deps = new HashMap<>();
			deps.put("x", 1.0);
			deps.put("y", 2.0);
			deps.put("z", 3.0);
			deps.put("world", world);
			deps.remove(missing);
			EnderKingEntityDiesProcedure.executeProcedure(deps);
			// Each pass drops one of the four keys, and block 1, 2, 3 must still be
			// field_150350_a.
			assertTrue(world.func_180495_p(new BlockPos(1, 2, 3)).func_196958_f(), "without " + missing);
		}
	}
}
