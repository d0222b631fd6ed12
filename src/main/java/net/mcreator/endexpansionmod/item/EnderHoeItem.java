/*
 * Registers a hoe built on an anonymous item tier, repaired with a one-item EnderGemItem stack.
 * initElements only queues a supplier on elements.items, and the HoeItem is constructed when that
 * supplier is invoked. Forge fills block through @ObjectHolder.
 */
package net.mcreator.endexpansionmod.item;

import net.mcreator.endexpansionmod.EndExpansionModModElements;
import net.mcreator.endexpansionmod.itemgroup.EndExpansion2ItemGroup;
import net.minecraft.item.HoeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

/**
 * The ender hoe, registered under "ender_hoe".
 */
@EndExpansionModModElements.ModElement.Tag
public class EnderHoeItem extends EndExpansionModModElements.ModElement {
	@ObjectHolder("end_expansion_mod:ender_hoe")
	public static final Item block = null;

	public EnderHoeItem(EndExpansionModModElements instance) {
		super(instance, 31);
	}

	@Override
	public void initElements() {
		// The tier object is created anew each time the supplier runs. The HoeItem constructor
		// receives 0 and -3f alongside the tier.
		elements.items.add(() -> new HoeItem(new IItemTier() {
			public int func_200926_a() {
				return 2345;
			}

			public float func_200928_b() {
				return 8f;
			}

			public float func_200929_c() {
				return 1f;
			}

			public int func_200925_d() {
				return 3;
			}

			public int func_200927_e() {
				return 21;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(EnderGemItem.block, 1));
			}
		}, 0, -3f, new Item.Properties().func_200916_a(EndExpansion2ItemGroup.tab).func_234689_a_()) {
		}.setRegistryName("ender_hoe"));
	}
}
