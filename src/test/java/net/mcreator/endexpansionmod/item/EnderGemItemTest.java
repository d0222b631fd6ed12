/*
 * Checks that the creative tab's icon from `func_78016_d` is a single stack of the ender gem item.
 * It also checks that six tools and the crown helmet accept a gem stack in `func_82789_a` and
 * refuse a stack of `Items.field_151045_i`.
 */
package net.mcreator.endexpansionmod.item;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.endexpansionmod.itemgroup.EndExpansion2ItemGroup;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraftforge.fml.loading.StandInLauncher;

class EnderGemItemTest {
	@BeforeAll
	static void load() throws Exception {
		StandInLauncher.load();
	}

	@Test
	void enderGemIsTheTabIconAndRepairsTheEnderToolsAndCrown() {
		ItemStack icon = EndExpansion2ItemGroup.tab.func_78016_d();
		assertNotNull(EnderGemItem.block);
		assertSame(EnderGemItem.block, icon.func_77973_b());
		assertEquals(1, icon.func_190916_E());
		ItemStack gem = new ItemStack(EnderGemItem.block, 1);
		ItemStack diamond = new ItemStack(Items.field_151045_i, 1);
		for (Item item : new Item[]{EnderPickaxeItem.block, EnderAxeItem.block, EnderShovelItem.block, EnderHoeItem.block,
				EnderSwordItem.block, EnderScytheItem.block, EnderCrownItem.helmet}) {
			assertNotNull(item);
			ItemStack worn = new ItemStack(item, 1);
			// Each item is tested with a fresh single stack of itself against one gem and one
			// `field_151045_i` stack.
			assertTrue(item.func_82789_a(worn, gem), item.getRegistryName().toString());
			assertFalse(item.func_82789_a(worn, diamond), item.getRegistryName().toString());
		}
	}
}
