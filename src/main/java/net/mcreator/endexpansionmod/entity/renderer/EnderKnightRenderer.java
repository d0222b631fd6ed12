package net.mcreator.endexpansionmod.entity.renderer;

import net.mcreator.endexpansionmod.entity.EnderKnightEntity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

/**
 * Draws the ender_knight with the biped-style warp watcher model.
 */
@OnlyIn(Dist.CLIENT)
public class EnderKnightRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(EnderKnightEntity.entity,
					renderManager -> new MobRenderer(renderManager, new WarpWatcherRenderer.Modelwarp_watcher(), 0.5f) {
						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("end_expansion_mod:textures/ender_knight.png");
						}
					});
		}
	}
}
