/*
 * Creates the shared element container and then forwards mod-bus lifecycle events to it. The
 * constructor fills EndExpansionModModElements first and only then registers this object on the
 * mod event bus. As a result, the block, item, entity and sound lists are already complete when
 * any registry event arrives. The registry handlers copy each list into the matching host
 * registry. The two setup handlers pass their event to every element in the container's sorted
 * order.
 */
package net.mcreator.endexpansionmod;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

/**
 * The class the host constructs for the mod: it builds the elements and hands them the mod bus
 * events that register their content and set them up.
 */
@Mod("end_expansion_mod")
public class EndExpansionModMod {
	/**
	 * Shared logger; the procedures use it to warn when a dependency map lacks a key they need.
	 */
	public static final Logger LOGGER = LogManager.getLogger(EndExpansionModMod.class);
	public final EndExpansionModModElements elements;

	public EndExpansionModMod() {
		// Must run before the bus registration below, because the registry handlers read these
		// lists as soon as events start flowing.
		elements = new EndExpansionModModElements();
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void registerBlocks(RegistryEvent.Register<Block> event) {
		// Each supplier is called here, inside the registry event, so the registered object is
		// obtained at registration time rather than when the element was built.
		elements.blocks.forEach(block -> event.getRegistry().register(block.get()));
	}

	@SubscribeEvent
	public void registerItems(RegistryEvent.Register<Item> event) {
		// EnderGemItem's supplier constructs a new Item on each call, so this single call is where
		// that item comes into being.
		elements.items.forEach(item -> event.getRegistry().register(item.get()));
	}

	@SubscribeEvent
	public void registerEntities(RegistryEvent.Register<EntityType<?>> event) {
		elements.entities.forEach(entity -> event.getRegistry().register(entity.get()));
	}

	@SubscribeEvent
	public void registerSounds(RegistryEvent.Register<SoundEvent> event) {
		// Sounds need no supplier: EndExpansionModModElements already built them in its
		// constructor, so they are registered as they are.
		elements.sounds.forEach(sound -> event.getRegistry().register(sound));
	}

	@SubscribeEvent
	public void init(FMLCommonSetupEvent event) {
		// Elements are visited in ascending sort id, so an element with a lower id finishes common
		// setup before one with a higher id.
		elements.getElements().forEach(element -> element.init(event));
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void clientLoad(FMLClientSetupEvent event) {
		// Client-side counterpart of init, run in the same sorted order.
		elements.getElements().forEach(element -> element.clientLoad(event));
	}
}
