/*
 * Exercises the mod's blocks inside worlds built with `new World(key)`: what they drop, how the
 * ender log takes and turns its `FACING` value, where the warped fungus may stand, and where its
 * configured feature generates. `netherGroundIn` lays a patterned floor at y 64 mixing two ground
 * blocks the fungus accepts with one it refuses. `fungiOnNetherGround` then scans a wider box,
 * asserting that every fungus it finds sits on an accepted block and counting them. Each test
 * builds its own world, so no placed blocks carry over between tests.
 */
package net.mcreator.endexpansionmod.block;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import java.util.Random;
import java.util.function.Supplier;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.loot.LootContext;
import net.minecraft.util.Direction;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.World;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraftforge.fml.loading.StandInLauncher;
import net.minecraftforge.registries.ForgeRegistries;

class BlocksTest {
	@BeforeAll
	static void load() throws Exception {
		StandInLauncher.load();
	}

	@Test
	void eachBlockDropsOneOfItselfWithoutLoot() {
		World world = new World(World.field_234918_g_);
		for (Block block : new Block[]{EnderGemBlockBlock.block, EnderWoodBlock.block, EnderWoodPlanksBlock.block, EnderLogBlock.block,
				EndStoneStairsBlock.block, WarpedEndFungusBlock.block}) {
			assertNotNull(block);
			// The loot context gets only a world. Each block must still yield exactly one stack of
			// count 1 whose item is the block's own item.
			List<ItemStack> drops = block.func_176223_P().func_215693_a(new LootContext.Builder(world));
			assertEquals(1, drops.size(), block.getRegistryName().toString());
			assertEquals(1, drops.get(0).func_190916_E());
			// This rules out the drop matching merely because both sides are
			// `Items.field_190931_a`.
			assertNotSame(Items.field_190931_a, Item.func_150898_a(block));
			assertSame(Item.func_150898_a(block), drops.get(0).func_77973_b());
		}
	}

	@Test
	void enderLogFacesByClickedFaceAndTurnsOnlyOnQuarterTurns() {
		World world = new World(World.field_234918_g_);
		BlockItem item = (BlockItem) Item.func_150898_a(EnderLogBlock.block);
		// by Direction ordinal: DOWN, UP, NORTH, SOUTH, WEST, EAST
		Direction[] placed = {Direction.SOUTH, Direction.SOUTH, Direction.EAST, Direction.EAST, Direction.UP, Direction.UP};
		// Both quarter turns must give the same value; for example a log facing DOWN becomes WEST
		// either way, and one facing WEST becomes UP.
		Direction[] quarterTurned = {Direction.WEST, Direction.WEST, Direction.NORTH, Direction.SOUTH, Direction.UP, Direction.UP};
		for (Direction d : Direction.values()) {
			// Each direction uses its own x, so no placement lands on a log left by an earlier
			// pass.
			BlockPos pos = new BlockPos(d.ordinal(), 64, 0);
			assertTrue(item.func_195942_a(new BlockItemUseContext(world, pos, d)));
			BlockState state = world.func_180495_p(pos);
			assertSame(EnderLogBlock.block, state.func_177230_c());
			assertEquals(placed[d.ordinal()], state.func_177229_b(EnderLogBlock.CustomBlock.FACING), "clicked " + d);

			// This state is built directly with the `FACING` value `d`, independent of what
			// placement produced, so rotation is checked for all six values.
			BlockState facing = EnderLogBlock.block.func_176223_P().func_206870_a(EnderLogBlock.CustomBlock.FACING, d);
			for (Rotation quarter : new Rotation[]{Rotation.CLOCKWISE_90, Rotation.COUNTERCLOCKWISE_90})
				assertEquals(quarterTurned[d.ordinal()], facing.func_185907_a(quarter).func_177229_b(EnderLogBlock.CustomBlock.FACING), quarter + " " + d);
			// A half turn and no turn must both return an equal state.
			assertEquals(facing, facing.func_185907_a(Rotation.CLOCKWISE_180), "half turn " + d);
			assertEquals(facing, facing.func_185907_a(Rotation.NONE), "no turn " + d);
		}
	}

	@Test
	void warpedEndFungusStandsOnNetherGroundBurnsAndRendersCutout() {
		World world = new World(World.field_234919_h_);
		BlockPos pos = new BlockPos(0, 65, 0);
		BlockState state = WarpedEndFungusBlock.block.func_176223_P();
		// Nothing has been set below `pos` yet, and the check must fail there.
		assertFalse(state.func_196955_c(world, pos), "on air");
		// `stands[i]` pairs with `ground[i]`: the first two blocks must accept the fungus and
		// `Blocks.field_185767_cT` must not. These are the same three blocks `netherGroundIn` uses
		// for its floor.
		Block[] ground = {Blocks.field_150424_aL, Blocks.field_235372_ml_, Blocks.field_185767_cT};
		boolean[] stands = {true, true, false};
		for (int i = 0; i < ground.length; i++) {
			// Every pass overwrites the one block under `pos`, so only the current ground decides
			// the result.
			world.func_180501_a(pos.func_177977_b(), ground[i].func_176223_P(), 3);
			assertEquals(stands[i], state.func_196955_c(world, pos), "ground " + i);
		}
		// Both fire values are queried for the UP face only.
		assertEquals(100, WarpedEndFungusBlock.block.getFlammability(state, world, pos, Direction.UP));
		assertEquals(60, WarpedEndFungusBlock.block.getFireSpreadSpeed(state, world, pos, Direction.UP));
		// The block must report `AbstractBlock.OffsetType.NONE` from `func_176218_Q`.
		assertEquals(AbstractBlock.OffsetType.NONE, WarpedEndFungusBlock.block.func_176218_Q());
		assertTrue(RenderTypeLookup.canRenderInLayer(state, RenderType.func_228643_e_()));
	}

	@Test
	void fungusFeatureIsRegisteredInWarpedForestAndGeneratesOnlyInTheNetherOnNetherGround() {
		ResourceLocation id = new ResourceLocation("end_expansion_mod:warped_end_fungus");
		assertNotNull(ForgeRegistries.FEATURES.getValue(id));
		ConfiguredFeature<?, ?> configured = WorldGenRegistries.field_243653_e.func_82594_a(id);
		assertNotNull(configured);
		// The feature lists are compared by identity, so the supplier must return the very object
		// registered in `field_243653_e`.
		assertTrue(vegetal("warped_forest").stream().anyMatch(s -> s.get() == configured));
		assertTrue(vegetal("plains").stream().noneMatch(s -> s.get() == configured));

		World nether = netherGroundIn(new World(World.field_234919_h_));
		// The fixed seed 7 makes generation repeatable, and the origin at y 65 sits just above the
		// floor laid at y 64.
		assertTrue(configured.func_242765_a(nether, null, new Random(7), new BlockPos(0, 65, 0)));
		assertTrue(fungiOnNetherGround(nether) > 0);
		// The same floor in a world of another key must make generation return false and leave no
		// fungus at all.
		World overworld = netherGroundIn(new World(World.field_234918_g_));
		assertFalse(configured.func_242765_a(overworld, null, new Random(7), new BlockPos(0, 65, 0)));
		assertEquals(0, fungiOnNetherGround(overworld));
	}

	private static List<Supplier<ConfiguredFeature<?, ?>>> vegetal(String biome) {
		return StandInLauncher.LOADED_BIOMES.get(new ResourceLocation(biome)).getGeneration().getFeatures(GenerationStage.Decoration.VEGETAL_DECORATION);
	}

	/**
	 * Covers x and z from -7 to 7, a 15 by 15 floor. Where `floorMod(x + 2z, 3)` is 0 it places
	 * the refused `field_185767_cT`, otherwise `field_235372_ml_` for negative x and
	 * `field_150424_aL` for the rest. For example x=1, z=1 gives 3 mod 3 = 0, the refused block,
	 * while x=-1, z=0 gives 2, so `field_235372_ml_`. `floorMod` keeps negative sums in 0..2,
	 * unlike `%`.
	 */
	private static World netherGroundIn(World world) {
		for (int x = -7; x <= 7; x++)
			for (int z = -7; z <= 7; z++) {
				Block floor = Math.floorMod(x + 2 * z, 3) == 0 ? Blocks.field_185767_cT : x < 0 ? Blocks.field_235372_ml_ : Blocks.field_150424_aL;
				world.func_180501_a(new BlockPos(x, 64, z), floor.func_176223_P(), 3);
			}
		return world;
	}

	/**
	 * The scan reaches 9 blocks out and y 58 to 72, beyond the 7-block floor, so a fungus placed
	 * off the floor would still be found and fail the ground check.
	 */
	private static int fungiOnNetherGround(World world) {
		int found = 0;
		for (int x = -9; x <= 9; x++)
			for (int y = 58; y <= 72; y++)
				for (int z = -9; z <= 9; z++) {
					BlockPos pos = new BlockPos(x, y, z);
					if (world.func_180495_p(pos).func_177230_c() != WarpedEndFungusBlock.block)
						continue;
					Block below = world.func_180495_p(pos.func_177977_b()).func_177230_c();
					assertTrue(below == Blocks.field_150424_aL || below == Blocks.field_235372_ml_, "fungus at " + x + "," + y + "," + z);
					found++;
				}
		return found;
	}
}
