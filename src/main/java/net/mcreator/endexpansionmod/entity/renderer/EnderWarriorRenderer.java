/*
 * Holds the client-only model-registry hook for the ender_warrior, which EnderWarriorEntity's
 * constructor subscribes to the mod bus.
 */
package net.mcreator.endexpansionmod.entity.renderer;

import net.mcreator.endexpansionmod.entity.EnderWarriorEntity;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

/**
 * Draws the ender_warrior with the biped-style warp watcher model.
 */
@OnlyIn(Dist.CLIENT)
public class EnderWarriorRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// Passes the shared static type and its namespaced texture path to
			// WarpWatcherRenderer.registerBiped.
			WarpWatcherRenderer.registerBiped(EnderWarriorEntity.entity, "end_expansion_mod:textures/ender_warrior.png");
		}
	}
}
