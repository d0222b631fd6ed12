/*
 * Renders the warp watcher on the client with a six-part humanoid model. registerBiped builds the
 * same kind of renderer for any entity type and texture path. Both paths register a factory with
 * RenderingRegistry, and each renderer the factory builds gets a new Modelwarp_watcher, so
 * renderers never share pose state. Each frame the angle setup writes head turn and limb swing
 * into the parts, and render then draws all six parts.
 */
package net.mcreator.endexpansionmod.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.endexpansionmod.entity.WarpWatcherEntity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class WarpWatcherRenderer {
	public static class ModelRegisterHandler {
		/**
		 * This is an instance method, so the handler object itself has to be registered on the
		 * event bus for it to fire.
		 */
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(WarpWatcherEntity.entity,
					renderManager -> new MobRenderer(renderManager, new WarpWatcherRenderer.Modelwarp_watcher(), 0.5f) {
						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							// The entity is ignored; one texture is used for every warp watcher.
							return new ResourceLocation("end_expansion_mod:textures/warp-watcher-on-planetminecraft-com.png");
						}
					});
		}
	}

	/**
	 * Registers a renderer drawing the entity type with the biped-style model below and the given
	 * texture; the humanoid mobs without a model of their own share it.
	 */
	static void registerBiped(EntityType<?> type, String texture) {
		// The lambda captures texture, and a new ResourceLocation is built from it on every
		// texture lookup, so a malformed path fails when an entity is drawn rather than here.
		RenderingRegistry.registerEntityRenderingHandler(type,
				renderManager -> new MobRenderer(renderManager, new WarpWatcherRenderer.Modelwarp_watcher(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation(texture);
					}
				});
	}

	public static class Modelwarp_watcher extends EntityModel<Entity> {
		private final ModelRenderer Head;
		private final ModelRenderer Body;
		private final ModelRenderer RightArm;
		private final ModelRenderer LeftArm;
		private final ModelRenderer RightLeg;
		private final ModelRenderer LeftLeg;

		public Modelwarp_watcher() {
			// Texture is 64 by 64 pixels; the outer-layer boxes read from rows 32 and 48, which a
			// 32-pixel-tall texture could not hold.
			field_78090_t = 64;
			field_78089_u = 64;
			Head = new ModelRenderer(this);
			Head.func_78793_a(0.0F, 0.0F, 0.0F);
			Head.func_78784_a(0, 0).func_228303_a_(-4.0F, -8.2F, -4.0F, 8.0F, 8.0F, 8.0F, 0.0F, false);
			// Same box again from offset (32, 0), grown by 0.3 on each side, so it wraps the head
			// as an outer shell 8.6 units wide.
			Head.func_78784_a(32, 0).func_228303_a_(-4.0F, -8.2F, -4.0F, 8.0F, 8.0F, 8.0F, 0.3F, false);
			Body = new ModelRenderer(this);
			Body.func_78793_a(0.0F, 0.0F, 0.0F);
			Body.func_78784_a(16, 16).func_228303_a_(-4.0F, -0.2F, -2.0F, 8.0F, 12.0F, 4.0F, 0.0F, false);
			// Outer layers grow by different amounts: 0.1 on the body, 0.15 on the limbs and 0.3
			// on the head.
			Body.func_78784_a(16, 32).func_228303_a_(-4.0F, -0.2F, -2.0F, 8.0F, 12.0F, 4.0F, 0.1F, false);
			RightArm = new ModelRenderer(this);
			// Arm boxes start 1.2 above the pivot and hang 12 units down from it, so the arm turns
			// around its top. The right arm spans x -5 - 3 = -8 to -4.
			RightArm.func_78793_a(-5.0F, 1.0F, 0.0F);
			RightArm.func_78784_a(40, 16).func_228303_a_(-3.0F, -1.2F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
			RightArm.func_78784_a(40, 32).func_228303_a_(-3.0F, -1.2F, -2.0F, 4.0F, 12.0F, 4.0F, 0.15F, false);
			LeftArm = new ModelRenderer(this);
			LeftArm.func_78793_a(5.0F, 1.0F, 0.0F);
			LeftArm.func_78784_a(32, 48).func_228303_a_(-1.0F, -1.2F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
			LeftArm.func_78784_a(48, 48).func_228303_a_(-1.0F, -1.2F, -2.0F, 4.0F, 12.0F, 4.0F, 0.15F, false);
			RightLeg = new ModelRenderer(this);
			// Legs pivot at y 12 and are 12 tall, so each box runs from 11.8 to 23.8.
			RightLeg.func_78793_a(-1.9F, 12.0F, 0.0F);
			RightLeg.func_78784_a(0, 16).func_228303_a_(-2.0F, -0.2F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
			RightLeg.func_78784_a(0, 32).func_228303_a_(-2.0F, -0.2F, -2.0F, 4.0F, 12.0F, 4.0F, 0.15F, false);
			LeftLeg = new ModelRenderer(this);
			LeftLeg.func_78793_a(1.9F, 12.0F, 0.0F);
			LeftLeg.func_78784_a(16, 48).func_228303_a_(-2.0F, -0.2F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
			LeftLeg.func_78784_a(0, 48).func_228303_a_(-2.0F, -0.2F, -2.0F, 4.0F, 12.0F, 4.0F, 0.15F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green,
				float blue, float alpha) {
			// The colour arguments are not passed on, so parts draw without tint.
			Head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			RightArm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			LeftArm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			RightLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			LeftLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
				float headPitch) {
			// Adding PI puts the right arm half a cycle behind the left arm, so the two swing
			// opposite ways; at limbSwingAmount 0 both rest at 0.
			this.RightArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			// Legs use limbSwing unscaled, so they cycle at a different rate from the arms, which
			// are scaled by 0.6662. The -1 makes the left leg swing opposite to the right leg.
			this.LeftLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			// 57.295776 is degrees per radian, so a 90 degree yaw becomes about 1.571 radians.
			this.Head.field_78796_g = netHeadYaw / 57.295776F;
			this.Head.field_78795_f = headPitch / 57.295776F;
			this.LeftArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			this.RightLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
		}
	}
}
