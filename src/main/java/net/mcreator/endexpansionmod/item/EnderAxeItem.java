/*
 * Registers an axe item named ender_axe by adding a supplier to the shared item list, so the
 * AxeItem is only built when that supplier runs. Its tier is an anonymous IItemTier returning
 * fixed constants, and its Ingredient is one ender gem. Forge later fills the block field with the
 * registered item.
 */
package net.mcreator.endexpansionmod.item;

import net.mcreator.endexpansionmod.EndExpansionModModElements;
import net.mcreator.endexpansionmod.itemgroup.EndExpansion2ItemGroup;
import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

/**
 * The ender axe.
 */
@EndExpansionModModElements.ModElement.Tag
public class EnderAxeItem extends EndExpansionModModElements.ModElement {
	/**
	 * Stays null until Forge injects the item registered as ender_axe, so reading it earlier gives
	 * null.
	 */
	@ObjectHolder("end_expansion_mod:ender_axe")
	public static final Item block = null;

	public EnderAxeItem(EndExpansionModModElements instance) {
		super(instance, 30);
	}

	@Override
	public void initElements() {
		// The attack speed -2.8f is added to the player's base of 4, giving 1.2 swings per second.
		elements.items.add(() -> new AxeItem(new IItemTier() {
			public int func_200926_a() {
				return 2345;
			}

			public float func_200928_b() {
				return 8f;
			}

			public float func_200929_c() {
				return 12f;
			}

			public int func_200925_d() {
				return 3;
			}

			public int func_200927_e() {
				return 21;
			}

			// EnderGemItem.block is read when this method is called, not when the tier is built,
			// so the gem has to be registered by then.
			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(EnderGemItem.block, 1));
			}
		}, 1, -2.8f, new Item.Properties().func_200916_a(EndExpansion2ItemGroup.tab).func_234689_a_()) {
		}.setRegistryName("ender_axe"));
	}
}
