/*
 * Declares a pickaxe-mined gem block at harvest level 4 and queues it and its creative-tab
 * BlockItem for registration through the mod element list. The item's supplier depends on the
 * block field having been injected, so it must run after block registration. Broken blocks drop
 * whatever the loot table gives, or one of themselves if that is empty.
 */
package net.mcreator.endexpansionmod.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.endexpansionmod.EndExpansionModModElements;
import net.mcreator.endexpansionmod.itemgroup.EndExpansion2ItemGroup;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@EndExpansionModModElements.ModElement.Tag
public class EnderGemBlockBlock extends EndExpansionModModElements.ModElement {
	@ObjectHolder("end_expansion_mod:ender_gem_block")
	public static final Block block = null;

	public EnderGemBlockBlock(EndExpansionModModElements instance) {
		super(instance, 24);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(EndExpansion2ItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_235594_P_).func_200948_a(1800f, 60f).func_235838_a_(s -> 0)
					.harvestLevel(4).harvestTool(ToolType.PICKAXE).func_235861_h_()
					.func_235852_d_((bs, br, bp) -> true)
					.func_235856_e_((bs, br, bp) -> true));
			setRegistryName("ender_gem_block");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// For example, an empty loot result becomes a list holding one ItemStack of this block
			// with count 1.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
