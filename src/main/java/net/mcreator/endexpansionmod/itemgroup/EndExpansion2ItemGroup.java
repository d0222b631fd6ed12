/*
 * Creates the creative tab that the mod's items place themselves in, keeping it in the static tab
 * field.
 */
package net.mcreator.endexpansionmod.itemgroup;

import net.mcreator.endexpansionmod.EndExpansionModModElements;
import net.mcreator.endexpansionmod.item.EnderGemItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@EndExpansionModModElements.ModElement.Tag
public class EndExpansion2ItemGroup extends EndExpansionModModElements.ModElement {
	/**
	 * Item suppliers read this when they run, so initElements here must assign it first, or those
	 * items get a null group.
	 */
	public static ItemGroup tab;

	public EndExpansion2ItemGroup(EndExpansionModModElements instance) {
		super(instance, 59);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabend_expansion_2") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// Builds a new one-gem stack on each call; EnderGemItem.block must already be
				// injected for the stack to hold the gem.
				return new ItemStack(EnderGemItem.block, 1);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				// Returning false turns off the search bar for this tab.
				return false;
			}
		};
	}
}
