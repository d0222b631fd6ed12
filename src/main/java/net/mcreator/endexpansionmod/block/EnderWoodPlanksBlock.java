/*
 * Registers axe-mined wooden planks at harvest level 1 through the mod element list. initElements
 * queues a block supplier and an item supplier, the latter resolving the block through the
 * injected static field. The block drops its loot table's result, or itself when that is empty.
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
public class EnderWoodPlanksBlock extends EndExpansionModModElements.ModElement {
	/**
	 * Injected by Forge under end_expansion_mod:ender_wood_planks; it stays null until block
	 * registration has run, which is why the item is built lazily.
	 */
	@ObjectHolder("end_expansion_mod:ender_wood_planks")
	public static final Block block = null;

	public EnderWoodPlanksBlock(EndExpansionModModElements instance) {
		super(instance, 43);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(EndExpansion2ItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(2f, 2f).func_235838_a_(s -> 0)
					.harvestLevel(1).harvestTool(ToolType.AXE).func_235861_h_());
			setRegistryName("ender_wood_planks");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Whatever the inherited drop logic returns is kept if non-empty, so a loot table can
			// replace the self-drop entirely.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
