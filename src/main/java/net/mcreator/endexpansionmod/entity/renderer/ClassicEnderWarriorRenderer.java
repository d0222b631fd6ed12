/*
 * Holds the client-only model-registry hook for the classic_ender_warrior, which
 * ClassicEnderWarriorEntity's constructor subscribes to the mod bus.
 */
package net.mcreator.endexpansionmod.entity.renderer;

import net.mcreator.endexpansionmod.entity.ClassicEnderWarriorEntity;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

/**
 * Draws the classic_ender_warrior with the biped-style warp watcher model.
 */
@OnlyIn(Dist.CLIENT)
public class ClassicEnderWarriorRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// Hands the shared static type and its namespaced texture path to
			// WarpWatcherRenderer.registerBiped.
			WarpWatcherRenderer.registerBiped(ClassicEnderWarriorEntity.entity, "end_expansion_mod:textures/classic_ender_warrior.png");
		}
	}
}
