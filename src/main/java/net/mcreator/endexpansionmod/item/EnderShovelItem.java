/*
 * Registers a shovel on an anonymous item tier, repaired with a one-item EnderGemItem stack. The
 * supplier queued in initElements builds the ShovelItem when it is invoked, and Forge fills block
 * through @ObjectHolder.
 */
package net.mcreator.endexpansionmod.item;

import net.mcreator.endexpansionmod.EndExpansionModModElements;
import net.mcreator.endexpansionmod.itemgroup.EndExpansion2ItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ShovelItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@EndExpansionModModElements.ModElement.Tag
public class EnderShovelItem extends EndExpansionModModElements.ModElement {
	@ObjectHolder("end_expansion_mod:ender_shovel")
	public static final Item block = null;

	public EnderShovelItem(EndExpansionModModElements instance) {
		super(instance, 28);
	}

	@Override
	public void initElements() {
		// The ShovelItem constructor receives 1f and -2.6f alongside the tier.
		elements.items.add(() -> new ShovelItem(new IItemTier() {
			public int func_200926_a() {
				return 2345;
			}

			public float func_200928_b() {
				// 8F with an uppercase suffix is the same float value as 8f in the other tiers.
				return 8F;
			}

			public float func_200929_c() {
				return 1f;
			}

			public int func_200925_d() {
				return 3;
			}

			public int func_200927_e() {
				// Returns 40, as the scythe tier does, against 21 in the hoe and pickaxe tiers.
				return 40;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(EnderGemItem.block, 1));
			}
		}, 1f, -2.6f, new Item.Properties().func_200916_a(EndExpansion2ItemGroup.tab).func_234689_a_()) {
		}.setRegistryName("ender_shovel"));
	}
}
