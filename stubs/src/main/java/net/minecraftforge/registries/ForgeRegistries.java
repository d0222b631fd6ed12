/* Stand-in for Forge 1.16.5 (not Forge): the game's registries; the sound registry holds the vanilla sounds the mod names. */
package net.minecraftforge.registries;

import java.util.Arrays;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.gen.feature.Feature;

public class ForgeRegistries {
	public static final ForgeRegistry<Block> BLOCKS = new ForgeRegistry<>(Block.class);
	public static final ForgeRegistry<Item> ITEMS = new ForgeRegistry<>(Item.class);
	public static final ForgeRegistry<EntityType<?>> ENTITIES = new ForgeRegistry<>(EntityType.class);
	public static final ForgeRegistry<SoundEvent> SOUND_EVENTS = new ForgeRegistry<>(SoundEvent.class);
	public static final ForgeRegistry<Feature<?>> FEATURES = new ForgeRegistry<>(Feature.class);
	/** In the order the host fires their registry events. */
	public static final List<ForgeRegistry<?>> ALL = Arrays.asList(BLOCKS, ITEMS, ENTITIES, SOUND_EVENTS, FEATURES);

	static {
		// Only these twelve sound events are pre-registered and the other registries start empty,
		// unlike Forge, whose registries hold every vanilla entry.
		for (String id : new String[]{"entity.evoker.prepare_attack", "block.end_portal_frame.fill", "entity.enderman.death", "block.end_portal.spawn",
				"entity.zombie.step", "entity.enderman.hurt", "entity.shulker.ambient", "block.nylium.step", "entity.shulker.hurt",
				"entity.shulker.death", "item.armor.equip_diamond", "item.armor.equip_netherite"}) {
			ResourceLocation name = new ResourceLocation(id);
			SOUND_EVENTS.register(new SoundEvent(name).setRegistryName(name));
		}
	}
}
