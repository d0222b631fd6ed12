package net.mcreator.endexpansionmod.item;

import net.mcreator.endexpansionmod.EndExpansionModModElements;
import net.mcreator.endexpansionmod.itemgroup.EndExpansion2ItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

/**
 * The ender gem: the tab's icon and what repairs the ender tools and the crown.
 */
@EndExpansionModModElements.ModElement.Tag
public class EnderGemItem extends EndExpansionModModElements.ModElement {
	/**
	 * The host fills this once ender_gem is registered; until then it is null.
	 */
	@ObjectHolder("end_expansion_mod:ender_gem")
	public static final Item block = null;

	public EnderGemItem(EndExpansionModModElements instance) {
		super(instance, 26);
	}

	@Override
	public void initElements() {
		// Sort id 26 places the gem before the ender tools at 27 to 31.
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(EndExpansion2ItemGroup.tab)).setRegistryName("ender_gem"));
	}
}
