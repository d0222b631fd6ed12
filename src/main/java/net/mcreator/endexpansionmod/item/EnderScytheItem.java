/*
 * Registers ender_scythe as a SwordItem, so it behaves as a sword. It is built on an anonymous
 * tier repaired with a one-item EnderGemItem stack. The supplier queued in initElements constructs
 * it later, and Forge fills block via @ObjectHolder.
 */
package net.mcreator.endexpansionmod.item;

import net.mcreator.endexpansionmod.EndExpansionModModElements;
import net.mcreator.endexpansionmod.itemgroup.EndExpansion2ItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@EndExpansionModModElements.ModElement.Tag
public class EnderScytheItem extends EndExpansionModModElements.ModElement {
	@ObjectHolder("end_expansion_mod:ender_scythe")
	public static final Item block = null;

	public EnderScytheItem(EndExpansionModModElements instance) {
		super(instance, 32);
	}

	@Override
	public void initElements() {
		// The SwordItem constructor receives 3 and -2.05f alongside the tier.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 2345;
			}

			public float func_200928_b() {
				return 8f;
			}

			public float func_200929_c() {
				// This tier differs from the pickaxe tier only here, with 8f instead of 5f, and in
				// returning 40 instead of 21 below.
				return 8f;
			}

			public int func_200925_d() {
				return 3;
			}

			public int func_200927_e() {
				return 40;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(EnderGemItem.block, 1));
			}
		}, 3, -2.05f, new Item.Properties().func_200916_a(EndExpansion2ItemGroup.tab).func_234689_a_()) {
		}.setRegistryName("ender_scythe"));
	}
}
