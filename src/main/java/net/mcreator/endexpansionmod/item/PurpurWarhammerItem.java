/*
 * Registers a tool named purpur_warhammer, built as a PickaxeItem by a supplier on the shared item
 * list. Its anonymous IItemTier returns fixed constants, and its Ingredient is made from one
 * vanilla block. Forge injects the registered item into block once registration has run.
 */
package net.mcreator.endexpansionmod.item;

import net.mcreator.endexpansionmod.EndExpansionModModElements;
import net.mcreator.endexpansionmod.itemgroup.EndExpansion2ItemGroup;
import net.minecraft.block.Blocks;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@EndExpansionModModElements.ModElement.Tag
public class PurpurWarhammerItem extends EndExpansionModModElements.ModElement {
	/**
	 * Null until Forge injects the item registered under purpur_warhammer; any read before that
	 * sees null.
	 */
	@ObjectHolder("end_expansion_mod:purpur_warhammer")
	public static final Item block = null;

	public PurpurWarhammerItem(EndExpansionModModElements instance) {
		super(instance, 49);
	}

	@Override
	public void initElements() {
		// Attack damage 1 and speed -2.9f are passed to the PickaxeItem constructor; with the
		// player's base speed of 4 that gives 1.1 swings per second, slower than the axe.
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			public int func_200926_a() {
				return 2350;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				return 14f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 20;
			}

			public Ingredient func_200924_f() {
				// The ingredient is a stack of a vanilla block's item form, so it matches that
				// block's item rather than an item defined by this mod.
				return Ingredient.func_193369_a(new ItemStack(Blocks.field_185767_cT, 1));
			}
		}, 1, -2.9f, new Item.Properties().func_200916_a(EndExpansion2ItemGroup.tab).func_234689_a_()) {
		}.setRegistryName("purpur_warhammer"));
	}
}
