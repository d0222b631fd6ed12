/*
 * Registers a sword item named ender_sword through a supplier on the shared item list, which
 * builds the SwordItem only when invoked. The sword uses an anonymous IItemTier of fixed constants
 * whose Ingredient is one ender gem, and Forge injects the registered item into block.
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
public class EnderSwordItem extends EndExpansionModModElements.ModElement {
	/**
	 * Null until Forge injects the item registered under ender_sword; code reading it before
	 * registration sees null.
	 */
	@ObjectHolder("end_expansion_mod:ender_sword")
	public static final Item block = null;

	public EnderSwordItem(EndExpansionModModElements instance) {
		super(instance, 29);
	}

	@Override
	public void initElements() {
		// The attack damage 3 and speed -2.15f follow the tier; with the player's base speed of 4
		// that gives 1.85 swings per second.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 2345;
			}

			public float func_200928_b() {
				return 8F;
			}

			public float func_200929_c() {
				return 7f;
			}

			public int func_200925_d() {
				return 3;
			}

			public int func_200927_e() {
				return 40;
			}

			// The gem holder is read at call time, so this returns an empty-item ingredient if
			// EnderGemItem has not yet been filled.
			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(EnderGemItem.block, 1));
			}
		}, 3, -2.15f, new Item.Properties().func_200916_a(EndExpansion2ItemGroup.tab).func_234689_a_()) {
		}.setRegistryName("ender_sword"));
	}
}
