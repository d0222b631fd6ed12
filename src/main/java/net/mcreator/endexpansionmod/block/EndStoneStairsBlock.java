/*
 * Registers an end stone stairs block and its item with the mod's element list. initElements
 * queues a supplier for a StairsBlock subclass and one for a BlockItem. The item supplier reads
 * the injected static block field, so the block must be registered before the item supplier runs.
 * The block falls back to dropping itself when its loot yields nothing.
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
import net.minecraft.block.StairsBlock;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@EndExpansionModModElements.ModElement.Tag
public class EndStoneStairsBlock extends EndExpansionModModElements.ModElement {
	/**
	 * Forge fills this field with the registered block once registration has happened; until then
	 * it is null.
	 */
	@ObjectHolder("end_expansion_mod:end_stone_stairs")
	public static final Block block = null;

	public EndStoneStairsBlock(EndExpansionModModElements instance) {
		super(instance, 48);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The lambda reads block only when invoked, so invoked before injection it would hit null
		// and getRegistryName would throw.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(EndExpansion2ItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends StairsBlock {
		public CustomBlock() {
			// The first argument is a supplier of the default state of a separate, unregistered
			// Block built with the same properties as the second argument. Edit both chains
			// together, or the base state and the stairs will differ.
			super(() -> new Block(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(3f, 9f)
					.func_235838_a_(s -> 0).harvestLevel(0).harvestTool(ToolType.PICKAXE).func_235861_h_()).func_176223_P(),
					AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(3f, 9f).func_235838_a_(s -> 0)
							.harvestLevel(0).harvestTool(ToolType.PICKAXE).func_235861_h_());
			setRegistryName("end_stone_stairs");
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
