/*
 * Checks that one launcher load puts the mod's content into the Forge registries, and that each
 * static holder field points at the exact object its registry returns. `id` builds keys in the
 * end_expansion_mod namespace. `modPaths` narrows a registry to keys whose `func_110624_b` equals
 * that namespace and maps them to their `func_110623_a` paths. `assertHolds` uses `id` to tie one
 * holder field to its registry entry. Because `@BeforeAll` runs once for the class, every
 * assertion here sees the state left by that single load.
 */
package net.mcreator.endexpansionmod;

import static org.junit.jupiter.api.Assertions.*;

import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.endexpansionmod.block.*;
import net.mcreator.endexpansionmod.item.*;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraftforge.fml.loading.StandInLauncher;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;

class ModLoadingTest {
	@BeforeAll
	static void load() throws Exception {
		// The load must report the mod id; if the `@BeforeAll` method fails, JUnit runs none of
		// the tests in this class.
		assertEquals("end_expansion_mod", StandInLauncher.load());
	}

	private static ResourceLocation id(String path) {
		return new ResourceLocation("end_expansion_mod", path);
	}

	/**
	 * Collects the paths in the registry's own key order. Keys from other namespaces are dropped,
	 * so for example the game's own blocks never reach the comparisons below.
	 */
	private static List<String> modPaths(ForgeRegistry<?> registry) {
		return registry.getKeys().stream().filter(key -> key.func_110624_b().equals("end_expansion_mod")).map(ResourceLocation::func_110623_a)
				.collect(Collectors.toList());
	}

	private static void assertHolds(ForgeRegistry<?> registry, String path, Object holder) {
		// The null check comes first because `assertSame` alone would pass when the holder is null
		// and the registry also has no entry under that path.
		assertNotNull(holder, path);
		assertSame(registry.getValue(id(path)), holder, path);
	}

	@Test
	void loadingRegistersTheContentAndFillsTheHolders() {
		// `containsAll` lets the mod register further blocks, but all seven listed paths must be
		// present.
		assertTrue(modPaths(ForgeRegistries.BLOCKS).containsAll(Arrays.asList("ender_gem_block", "warped_end_fungus", "ender_log", "ender_wood",
				"ender_leaves", "ender_wood_planks", "end_stone_stairs")));
		// Both sides are sets, so order is ignored, but the match is exact: a third mod sound
		// event fails this line.
		assertEquals(new HashSet<>(Arrays.asList("entity.warped_one.ambient", "entity.warped_one.death")), new HashSet<>(modPaths(ForgeRegistries.SOUND_EVENTS)));
		assertNotNull(ForgeRegistries.FEATURES.getValue(id("warped_end_fungus")));
		// The same id must resolve both as a Forge feature and as an entry of
		// `WorldGenRegistries.field_243653_e`.
		assertNotNull(WorldGenRegistries.field_243653_e.func_82594_a(id("warped_end_fungus")));
		assertEquals(new HashSet<>(Arrays.asList("warped_one", "end_stone_mite", "shulker_crab", "shulk_knight", "warp_watcher", "ender_knight",
				"ender_captain", "ender_king", "classic_ender_warrior", "ender_warrior", "warped_rooter", "warped_fungi_creature")),
				new HashSet<>(modPaths(ForgeRegistries.ENTITIES)));
		// This is an exact count of mod item paths, so adding or removing any item changes the
		// expected 32.
		assertEquals(32, modPaths(ForgeRegistries.ITEMS).size());
		// Each egg id is the mob name plus a suffix; for example ender_king is looked up as
		// ender_king_spawn_egg.
		for (String egg : new String[]{"ender_captain", "ender_king", "warped_fungi_creature", "warped_one", "warped_rooter"})
			assertTrue(ForgeRegistries.ITEMS.getValue(id(egg + "_spawn_egg")) instanceof SpawnEggItem, egg);

		assertHolds(ForgeRegistries.BLOCKS, "ender_gem_block", EnderGemBlockBlock.block);
		assertHolds(ForgeRegistries.BLOCKS, "warped_end_fungus", WarpedEndFungusBlock.block);
		assertHolds(ForgeRegistries.BLOCKS, "ender_log", EnderLogBlock.block);
		assertHolds(ForgeRegistries.BLOCKS, "ender_wood", EnderWoodBlock.block);
		assertHolds(ForgeRegistries.BLOCKS, "ender_leaves", EnderLeavesBlock.block);
		assertHolds(ForgeRegistries.BLOCKS, "ender_wood_planks", EnderWoodPlanksBlock.block);
		assertHolds(ForgeRegistries.BLOCKS, "end_stone_stairs", EndStoneStairsBlock.block);
		// The holder field names differ from the registry paths: item holders are also called
		// `block`, and armour pieces are `helmet`, `body`, `legs` and `boots`.
		assertHolds(ForgeRegistries.ITEMS, "ender_gem", EnderGemItem.block);
		assertHolds(ForgeRegistries.ITEMS, "ender_amulet_chestplate", EnderAmuletItem.body);
		assertHolds(ForgeRegistries.ITEMS, "ender_crown_helmet", EnderCrownItem.helmet);
		assertHolds(ForgeRegistries.ITEMS, "ender_serpent_scale_helmet_helmet", EnderSerpentScaleHelmetItem.helmet);
		assertHolds(ForgeRegistries.ITEMS, "ender_sword", EnderSwordItem.block);
		assertHolds(ForgeRegistries.ITEMS, "ender_pickaxe", EnderPickaxeItem.block);
		assertHolds(ForgeRegistries.ITEMS, "ender_axe", EnderAxeItem.block);
		assertHolds(ForgeRegistries.ITEMS, "ender_shovel", EnderShovelItem.block);
		assertHolds(ForgeRegistries.ITEMS, "ender_hoe", EnderHoeItem.block);
		assertHolds(ForgeRegistries.ITEMS, "ender_scythe", EnderScytheItem.block);
		assertHolds(ForgeRegistries.ITEMS, "purpur_warhammer", PurpurWarhammerItem.block);
		assertHolds(ForgeRegistries.ITEMS, "shulk_knight_knife", ShulkKnightKnifeItem.block);
		assertHolds(ForgeRegistries.ITEMS, "ender_helmet", EnderItem.helmet);
		assertHolds(ForgeRegistries.ITEMS, "ender_boots", EnderItem.boots);
		assertHolds(ForgeRegistries.ITEMS, "eye_of_ender_armor_chestplate", Eye_Of_EnderArmorItem.body);
		assertHolds(ForgeRegistries.ITEMS, "eye_of_ender_armor_leggings", Eye_Of_EnderArmorItem.legs);
		// These eight holder fields must stay null, which means only the pieces checked above may
		// be filled for these three items.
		for (Object unregistered : new Object[]{EnderAmuletItem.helmet, EnderAmuletItem.legs, EnderAmuletItem.boots, EnderCrownItem.body,
				EnderCrownItem.legs, EnderCrownItem.boots, EnderSerpentScaleHelmetItem.body, EnderSerpentScaleHelmetItem.boots})
			assertNull(unregistered);
	}
}
