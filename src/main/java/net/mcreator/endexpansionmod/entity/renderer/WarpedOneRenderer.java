/*
 * Holds the client-only model-registry hook for the warped_one, reusing WarpWatcherRenderer's
 * registerBiped helper.
 */
package net.mcreator.endexpansionmod.entity.renderer;

import net.mcreator.endexpansionmod.entity.WarpedOneEntity;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

/**
 * Draws the warped_one with the biped-style warp watcher model.
 */
@OnlyIn(Dist.CLIENT)
public class WarpedOneRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// Passes WarpedOneEntity's static type together with a texture path in the
			// end_expansion_mod namespace.
			WarpWatcherRenderer.registerBiped(WarpedOneEntity.entity, "end_expansion_mod:textures/warped_one.png");
		}
	}
}
