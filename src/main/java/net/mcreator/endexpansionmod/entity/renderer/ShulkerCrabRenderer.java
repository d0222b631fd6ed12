/*
 * Draws the shulker crab on the client. When ModelRegistryEvent fires, the handler registers a
 * renderer factory for ShulkerCrabEntity.entity. Each renderer that factory builds pairs a new
 * Modelshulker_crab with one fixed texture and attaches GlowingLayer, which draws the same model
 * again with the eyes texture, so both passes share one set of boxes. The model's angle setup is
 * empty, so every frame draws the boxes exactly where the constructor placed them.
 */
package net.mcreator.endexpansionmod.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.endexpansionmod.entity.ShulkerCrabEntity;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.IEntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class ShulkerCrabRenderer {
	public static class ModelRegisterHandler {
		/**
		 * The method is not static, so it runs only if an instance of this handler is registered
		 * on the bus that posts ModelRegistryEvent.
		 */
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(ShulkerCrabEntity.entity,
					renderManager -> new MobRenderer(renderManager, new ShulkerCrabRenderer.Modelshulker_crab(), 0.3f) {
						{
							// Instance initializer of the anonymous subclass: it runs after the
							// MobRenderer constructor, so the layer can be handed this fully built
							// renderer.
							this.func_177094_a(new GlowingLayer(this));
						}

						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							// The entity argument is ignored, so every shulker crab gets the same
							// texture.
							return new ResourceLocation("end_expansion_mod:textures/shulker_crab.png");
						}
					});
		}
	}

	@OnlyIn(Dist.CLIENT)
	private static class GlowingLayer<T extends Entity, M extends EntityModel<T>> extends LayerRenderer<T, M> {
		public GlowingLayer(IEntityRenderer<T, M> er) {
			super(er);
		}

		/**
		 * Draws whatever model the parent renderer holds, here Modelshulker_crab, over the base
		 * pass. That model's render does not forward the four colour arguments.
		 */
		@Override
		public void func_225628_a_(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn,
				T entitylivingbaseIn, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks,
				float netHeadYaw, float headPitch) {
			IVertexBuilder ivertexbuilder = bufferIn
					.getBuffer(RenderType.func_228652_i_(new ResourceLocation("end_expansion_mod:textures/shulker_crab_eyes.png")));
			// render the eyes texture at full brightness so it glows
			this.func_215332_c().func_225598_a_(matrixStackIn, ivertexbuilder, 15728640, OverlayTexture.field_229196_a_, 1,
					1, 1, 1);
		}
	}

	public static class Modelshulker_crab extends EntityModel<Entity> {
		/**
		 * Root of the shell; the other three sections are attached to it as children and are drawn
		 * through it.
		 */
		private final ModelRenderer section_2;
		private final ModelRenderer section_0;
		private final ModelRenderer section_1;
		private final ModelRenderer section_3;
		/**
		 * Holds the six leg stubs and is rendered on its own, beside section_2.
		 */
		private final ModelRenderer bb_main;

		public Modelshulker_crab() {
			// Texture is 64 by 32 pixels, and every texture offset below has to fit inside it.
			field_78090_t = 64;
			field_78089_u = 32;
			section_2 = new ModelRenderer(this);
			section_2.func_78793_a(0.0F, 24.0F, 2.5F);
			section_2.func_78784_a(0, 14).func_228303_a_(-1.5F, -3.0F, 0.0F, 3.0F, 3.0F, 1.0F, 0.0F, false);

			section_0 = new ModelRenderer(this);
			// Child pivots are relative to section_2, so (0, 24, 2.5) plus (0, 0, -2.5) puts this
			// pivot at (0, 24, 0), the same point as bb_main.
			section_0.func_78793_a(0.0F, 0.0F, -2.5F);
			section_2.func_78792_a(section_0);
			section_0.func_78784_a(0, 0).func_228303_a_(-2.0F, -3.0F, -4.4F, 4.0F, 2.0F, 2.0F, 0.0F, false);

			section_1 = new ModelRenderer(this);
			section_1.func_78793_a(0.0F, 0.0F, -2.5F);
			section_2.func_78792_a(section_1);
			section_1.func_78784_a(0, 5).func_228303_a_(-3.0F, -4.0F, -2.4F, 6.0F, 3.0F, 5.0F, 0.0F, false);

			section_3 = new ModelRenderer(this);
			section_3.func_78793_a(0.0F, 0.0F, -2.5F);
			section_2.func_78792_a(section_3);
			section_3.func_78784_a(0, 18).func_228303_a_(-0.5F, -2.0F, 3.5F, 1.0F, 2.0F, 1.0F, 0.0F, false);

			bb_main = new ModelRenderer(this);
			bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
			// All six cubes sample the same texels at (23, 7). The left and right cubes differ
			// only in x: the cube starting at -3 spans -3 to -2, and the one starting at 2 spans 2
			// to 3.
			bb_main.func_78784_a(23, 7).func_228303_a_(-3.0F, -1.0F, 1.6F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			bb_main.func_78784_a(23, 7).func_228303_a_(-3.0F, -1.0F, -0.4F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			bb_main.func_78784_a(23, 7).func_228303_a_(2.0F, -1.0F, -0.4F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			bb_main.func_78784_a(23, 7).func_228303_a_(2.0F, -1.0F, 1.6F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			bb_main.func_78784_a(23, 7).func_228303_a_(1.0F, -1.0F, -4.4F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			bb_main.func_78784_a(23, 7).func_228303_a_(-2.0F, -1.0F, -4.4F, 1.0F, 1.0F, 1.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green,
				float blue, float alpha) {
			// Only the two roots are drawn, because section_2 brings its children with it; calling
			// them here as well would draw them twice.
			section_2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			bb_main.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * Left empty, so no part ever rotates and the pose never depends on the entity.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}
	}
}
