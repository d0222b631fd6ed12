/*
 * Registers a sword item named shulk_knight_knife through a supplier on the shared item list, so
 * the SwordItem is built only when the supplier is invoked. Its anonymous IItemTier returns fixed
 * constants, including 512 from the first method, and its Ingredient accepts either of two vanilla
 * items.
 */
package net.mcreator.endexpansionmod.item;

import net.mcreator.endexpansionmod.EndExpansionModModElements;
import net.mcreator.endexpansionmod.itemgroup.EndExpansion2ItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@EndExpansionModModElements.ModElement.Tag
public class ShulkKnightKnifeItem extends EndExpansionModModElements.ModElement {
	/**
	 * Stays null until Forge injects the item registered as shulk_knight_knife.
	 */
	@ObjectHolder("end_expansion_mod:shulk_knight_knife")
	public static final Item block = null;

	public ShulkKnightKnifeItem(EndExpansionModModElements instance) {
		super(instance, 11);
	}

	@Override
	public void initElements() {
		// Attack damage 3 and speed -2f are passed to SwordItem; with the player's base of 4 that
		// gives 2.0 swings per second, faster than the ender sword's 1.85.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 512;
			}

			public float func_200928_b() {
				return 4F;
			}

			public float func_200929_c() {
				return 5f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 20;
			}

			public Ingredient func_200924_f() {
				// Built from two vanilla item stacks, so either item satisfies this ingredient.
				return Ingredient.func_193369_a(new ItemStack(Items.field_190930_cZ, 1), new ItemStack(Items.field_185162_cT, 1));
			}
		}, 3, -2f, new Item.Properties().func_200916_a(EndExpansion2ItemGroup.tab)) {
		}.setRegistryName("shulk_knight_knife"));
	}
}
