/*
 * Renders the warped fungi creature on the client. When the model registry event fires, the
 * handler registers a factory that pairs a new ModelWarped_Fungi_Creature with one fixed texture.
 * The model draws legs, head and body, and the body's box is carried by a tilted child part. Each
 * frame the angle setup turns the head to the look angles and swings the two legs in opposite
 * directions before the parts are drawn.
 */
package net.mcreator.endexpansionmod.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.endexpansionmod.entity.WarpedFungiCreatureEntity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class WarpedFungiCreatureRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(WarpedFungiCreatureEntity.entity,
					renderManager -> new MobRenderer(renderManager, new WarpedFungiCreatureRenderer.ModelWarped_Fungi_Creature(), 0.5f) {
						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("end_expansion_mod:textures/warped_fungi_creature.png");
						}
					});
		}
	}

	public static class ModelWarped_Fungi_Creature extends EntityModel<Entity> {
		private final ModelRenderer left_leg;
		private final ModelRenderer right_leg;
		private final ModelRenderer head;
		private final ModelRenderer body;
		private final ModelRenderer body_r1;

		public ModelWarped_Fungi_Creature() {
			// Texture is 64 by 64 pixels; offsets reach row 32 for the right leg.
			field_78090_t = 64;
			field_78089_u = 64;
			left_leg = new ModelRenderer(this);
			left_leg.func_78793_a(3.0F, 16.0F, 0.0F);
			// The box offsets make the legs mirror each other: the left leg spans x 3 - 2.3 = 0.7
			// to 4.7 and the right leg -3 - 1.7 = -4.7 to -0.7, both running from y 16 down to 24.
			left_leg.func_78784_a(34, 12).func_228303_a_(-2.3F, 0.0F, -2.0F, 4.0F, 8.0F, 4.0F, 0.0F, false);
			right_leg = new ModelRenderer(this);
			right_leg.func_78793_a(-3.0F, 16.0F, 0.0F);
			right_leg.func_78784_a(0, 32).func_228303_a_(-1.7F, 0.0F, -2.0F, 4.0F, 8.0F, 4.0F, 0.0F, false);
			head = new ModelRenderer(this);
			// With the pivot at y 6, the cap box runs from y -5 to 2 and the lower box from 0 to
			// 6.
			head.func_78793_a(0.0F, 6.0F, -2.0F);
			head.func_78784_a(0, 0).func_228303_a_(-5.0F, -11.0F, -5.0F, 10.0F, 7.0F, 9.0F, 0.0F, false);
			head.func_78784_a(25, 25).func_228303_a_(-4.0F, -6.0F, -4.0F, 8.0F, 6.0F, 7.0F, 0.0F, false);
			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 11.0F, 0.0F);
			// body stays unrotated and only carries body_r1, whose pivot lands at (0, 11 + 5, 0) =
			// (0, 16, 0), so the torso can tilt about that point.
			body_r1 = new ModelRenderer(this);
			body_r1.func_78793_a(0.0F, 5.0F, 0.0F);
			body.func_78792_a(body_r1);
			// 0.1745 radians is about 10 degrees around the X axis. The angle setup never touches
			// body_r1, so the tilt stays fixed.
			setRotationAngle(body_r1, 0.1745F, 0.0F, 0.0F);
			body_r1.func_78784_a(0, 16).func_228303_a_(-5.0F, -10.0F, -3.0F, 10.0F, 10.0F, 6.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green,
				float blue, float alpha) {
			left_leg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			right_leg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			// Drawing body also draws its child body_r1, which is why body_r1 has no call of its
			// own.
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
				float headPitch) {
			// Converts degrees to radians; 45 degrees becomes about 0.785.
			this.head.field_78796_g = netHeadYaw / 57.295776F;
			this.head.field_78795_f = headPitch / 57.295776F;
			// At limbSwing 0 and limbSwingAmount 0.5 the legs sit at -0.5 and 0.5 radians. They
			// trade places as limbSwing advances, and both rest at 0 when limbSwingAmount is 0.
			this.left_leg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.right_leg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
		}
	}
}
