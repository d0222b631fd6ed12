/*
 * Defines leaves harvested by hoe at level 1 and queues the block and a BlockItem in the mod's
 * creative tab for registration. Unlike the sibling blocks, it keeps the inherited drop behaviour
 * of LeavesBlock, with no fallback to itself.
 */
package net.mcreator.endexpansionmod.block;

import net.mcreator.endexpansionmod.EndExpansionModModElements;
import net.mcreator.endexpansionmod.itemgroup.EndExpansion2ItemGroup;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.LeavesBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@EndExpansionModModElements.ModElement.Tag
public class EnderLeavesBlock extends EndExpansionModModElements.ModElement {
	@ObjectHolder("end_expansion_mod:ender_leaves")
	public static final Block block = null;

	public EnderLeavesBlock(EndExpansionModModElements instance) {
		super(instance, 42);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The supplier reads the injected block field when it runs, so it has to run after the
		// leaves are registered; a null field would make getRegistryName throw.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(EndExpansion2ItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends LeavesBlock {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151584_j).func_200947_a(SoundType.field_185850_c).func_200948_a(0.2f, 0.2f).func_235838_a_(s -> 0)
					.harvestLevel(1).harvestTool(ToolType.HOE).func_235861_h_().func_226896_b_());
			setRegistryName("ender_leaves");
		}
	}
}
