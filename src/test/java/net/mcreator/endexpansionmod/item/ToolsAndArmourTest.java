/*
 * Checks the mod's tools and armour against tables of expected values. Each tool must have its
 * expected class and a `func_77612_l` equal to the table value and to its tier's `func_200926_a`.
 * It must accept exactly its listed repair stacks out of five candidates. Each armour piece must
 * have its slot and two numbers that also agree with its material for that slot, plus its texture
 * path.
 */
package net.mcreator.endexpansionmod.item;

import static org.junit.jupiter.api.Assertions.*;

import java.util.Arrays;
import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.block.Blocks;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.AxeItem;
import net.minecraft.item.HoeItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.ShovelItem;
import net.minecraft.item.SwordItem;
import net.minecraft.item.TieredItem;
import net.minecraftforge.fml.loading.StandInLauncher;

class ToolsAndArmourTest {
	@BeforeAll
	static void load() throws Exception {
		StandInLauncher.load();
	}

	@Test
	void toolsHaveTheirKindTierDurabilityAndRepairItems() {
		ItemStack gem = new ItemStack(EnderGemItem.block, 1);
		ItemStack shell = new ItemStack(Items.field_190930_cZ, 1);
		ItemStack other = new ItemStack(Items.field_185162_cT, 1);
		ItemStack purpur = new ItemStack(Blocks.field_185767_cT, 1);
		ItemStack diamond = new ItemStack(Items.field_151045_i, 1);
		List<ItemStack> candidates = Arrays.asList(gem, shell, other, purpur, diamond);
		// Row layout: item, expected class, expected `func_77612_l`, then any number of accepted
		// repair stacks. The scythe is expected to be a `SwordItem`, the warhammer a
		// `PickaxeItem`, and the knife accepts two stacks.
		Object[][] tools = {
				{EnderPickaxeItem.block, PickaxeItem.class, 2345, gem},
				{EnderAxeItem.block, AxeItem.class, 2345, gem},
				{EnderShovelItem.block, ShovelItem.class, 2345, gem},
				{EnderHoeItem.block, HoeItem.class, 2345, gem},
				{EnderSwordItem.block, SwordItem.class, 2345, gem},
				{EnderScytheItem.block, SwordItem.class, 2345, gem},
				{ShulkKnightKnifeItem.block, SwordItem.class, 512, shell, other},
				{PurpurWarhammerItem.block, PickaxeItem.class, 2350, purpur}};
		for (Object[] row : tools) {
			Item item = (Item) row[0];
			assertNotNull(item);
			String name = item.getRegistryName().toString();
			assertTrue(((Class<?>) row[1]).isInstance(item), name);
			assertEquals(row[2], item.func_77612_l(), name);
			// Matching the tier's `func_200926_a` means the value must come from the tier, not be
			// set separately on the item.
			assertEquals(((TieredItem) item).func_200891_e().func_200926_a(), item.func_77612_l(), name);
			List<Object> repairs = Arrays.asList(row).subList(3, row.length);
			// Every candidate must be accepted exactly when it is listed in the row, so a gem tool
			// that also accepted the diamond stack would fail. The message names the candidate by
			// its index in `candidates`.
			for (ItemStack repair : candidates)
				assertEquals(repairs.contains(repair), item.func_82789_a(new ItemStack(item, 1), repair), name + " repaired by candidate " + candidates.indexOf(repair));
		}
	}

	@Test
	void armourTakesItsSlotsDurabilityDefenceAndTexture() {
		String armor = "end_expansion_mod:textures/models/armor/";
		// Columns: piece, slot, `func_77612_l` written as a slot factor times a set multiplier,
		// `func_200881_e`, and texture path. For example the ender helmet's 11 * 45 is 495 and its
		// chest's 16 * 45 is 720. Leggings use a layer_2 texture and every other piece uses
		// layer_1.
		Object[][] pieces = {
				{EnderItem.helmet, EquipmentSlotType.HEAD, 11 * 45, 7, armor + "ender___layer_1.png"},
				{EnderItem.body, EquipmentSlotType.CHEST, 16 * 45, 12, armor + "ender___layer_1.png"},
				{EnderItem.legs, EquipmentSlotType.LEGS, 15 * 45, 11, armor + "ender___layer_2.png"},
				{EnderItem.boots, EquipmentSlotType.FEET, 13 * 45, 6, armor + "ender___layer_1.png"},
				{Eye_Of_EnderArmorItem.helmet, EquipmentSlotType.HEAD, 11 * 23, 4, armor + "eye_of_ender_armor___layer_1.png"},
				{Eye_Of_EnderArmorItem.body, EquipmentSlotType.CHEST, 16 * 23, 9, armor + "eye_of_ender_armor___layer_1.png"},
				{Eye_Of_EnderArmorItem.legs, EquipmentSlotType.LEGS, 15 * 23, 9, armor + "eye_of_ender_armor___layer_2.png"},
				{Eye_Of_EnderArmorItem.boots, EquipmentSlotType.FEET, 13 * 23, 3, armor + "eye_of_ender_armor___layer_1.png"},
				{EnderAmuletItem.body, EquipmentSlotType.CHEST, 16 * 25, 1, armor + "ender_amulet__layer_1.png"},
				{EnderCrownItem.helmet, EquipmentSlotType.HEAD, 11 * 60, 7, armor + "ender_crown__layer_1.png"},
				{EnderSerpentScaleHelmetItem.helmet, EquipmentSlotType.HEAD, 11 * 25, 4, armor + "scale__layer_1.png"}};
		for (Object[] row : pieces) {
			ArmorItem piece = (ArmorItem) row[0];
			assertNotNull(piece);
			EquipmentSlotType slot = (EquipmentSlotType) row[1];
			String name = piece.getRegistryName().toString();
			assertEquals(slot, piece.func_185083_B_(), name);
			assertEquals(row[2], piece.func_77612_l(), name);
			assertEquals(row[3], piece.func_200881_e(), name);
			// Both numbers must also equal what the piece's material reports for the same slot.
			assertEquals(piece.func_200880_d().func_200896_a(slot), piece.func_77612_l(), name);
			assertEquals(piece.func_200880_d().func_200902_b(slot), piece.func_200881_e(), name);
			// The texture is requested with null for both the entity and the final argument.
			assertEquals(row[4], piece.getArmorTexture(new ItemStack(piece, 1), null, slot, null), name);
		}
	}
}
