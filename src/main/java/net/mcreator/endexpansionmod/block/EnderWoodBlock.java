/*
 * Declares a plain axe-mined wood block at harvest level 1 with no state properties, and queues
 * the block and a creative-tab BlockItem through initElements. The item supplier reads the
 * injected block field, so it needs the block already registered.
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
public class EnderWoodBlock extends EndExpansionModModElements.ModElement {
	@ObjectHolder("end_expansion_mod:ender_wood")
	public static final Block block = null;

	public EnderWoodBlock(EndExpansionModModElements instance) {
		super(instance, 41);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(EndExpansion2ItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	/**
	 * Built with the same property chain as the ender log and planks blocks but without a FACING
	 * property, so it has a single state.
	 */
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(2f, 2f).func_235838_a_(s -> 0)
					.harvestLevel(1).harvestTool(ToolType.AXE).func_235861_h_());
			setRegistryName("ender_wood");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
