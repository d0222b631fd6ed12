/*
 * Client-only rendering for the shulk knight. A handler on model registration binds the static
 * entity type to a mob renderer with shadow size 0.5 and a fixed texture. The model is a humanoid
 * with six top-level parts; three of them carry tilted children (two shoulder pieces and a head
 * piece) built in the constructor. Each frame the renderer poses the parts from movement and look
 * angles in func_225597_a_, then draws every top-level part in func_225598_a_.
 */
package net.mcreator.endexpansionmod.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.endexpansionmod.entity.ShulkKnightEntity;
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
public class ShulkKnightRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(ShulkKnightEntity.entity,
					renderManager -> new MobRenderer(renderManager, new ShulkKnightRenderer.Modelshulk_knight(), 0.5f) {
						@SuppressWarnings("deprecation")
						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("end_expansion_mod:textures/shulk_knight.png");
						}
					});
		}
	}

	public static class Modelshulk_knight extends EntityModel<Entity> {
		private final ModelRenderer body;
		private final ModelRenderer left_leg;
		private final ModelRenderer right_arm;
		private final ModelRenderer shoulder_piece_right_r1;
		private final ModelRenderer left_arm;
		private final ModelRenderer shoulder_piece_left_r1;
		private final ModelRenderer right_leg;
		private final ModelRenderer head;
		private final ModelRenderer head_piece_r1;

		public Modelshulk_knight() {
			field_78090_t = 64;
			field_78089_u = 64;

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 10.0F, 0.0F);
			body.func_78784_a(0, 0).func_228303_a_(-4.0F, -5.0F, -2.0F, 8.0F, 11.0F, 4.0F, 0.0F, false);

			left_leg = new ModelRenderer(this);
			left_leg.func_78793_a(2.0F, 16.0F, 0.0F);
			left_leg.func_78784_a(8, 27).func_228303_a_(-1.0F, 0.0F, -1.0F, 2.0F, 8.0F, 2.0F, 0.0F, false);

			right_arm = new ModelRenderer(this);
			right_arm.func_78793_a(-4.0F, 7.0F, 0.0F);
			right_arm.func_78784_a(0, 27).func_228303_a_(-2.0F, -1.0F, -1.0F, 2.0F, 10.0F, 2.0F, 0.0F, false);
			// Three more boxes sit on the right arm at y 7.5, running forward from z -0.5 to z
			// -9.5. They move with the arm because they belong to the same part.
			right_arm.func_78784_a(0, 0).func_228303_a_(-1.5F, 7.5F, -9.5F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			right_arm.func_78784_a(30, 0).func_228303_a_(-1.5F, 7.5F, -8.5F, 1.0F, 2.0F, 6.0F, 0.0F, false);
			right_arm.func_78784_a(49, 0).func_228303_a_(-1.5F, 7.5F, -2.5F, 1.0F, 1.0F, 2.0F, 0.0F, false);

			shoulder_piece_right_r1 = new ModelRenderer(this);
			shoulder_piece_right_r1.func_78793_a(0.0F, -0.5F, 0.0F);
			right_arm.func_78792_a(shoulder_piece_right_r1);
			// -0.0436 radians is about -2.5 degrees around z. The left piece uses +0.0436, so the
			// two shoulder pieces tilt in mirrored directions.
			setRotationAngle(shoulder_piece_right_r1, 0.0F, 0.0F, -0.0436F);
			shoulder_piece_right_r1.func_78784_a(0, 48).func_228303_a_(-2.9F, -1.5F, -2.0F, 3.0F, 1.0F, 4.0F, 0.0F, false);

			left_arm = new ModelRenderer(this);
			left_arm.func_78793_a(4.0F, 7.0F, 0.0F);
			left_arm.func_78784_a(24, 17).func_228303_a_(0.0F, -1.0F, -1.0F, 2.0F, 10.0F, 2.0F, 0.0F, false);

			shoulder_piece_left_r1 = new ModelRenderer(this);
			shoulder_piece_left_r1.func_78793_a(0.0F, -0.5F, 0.0F);
			left_arm.func_78792_a(shoulder_piece_left_r1);
			setRotationAngle(shoulder_piece_left_r1, 0.0F, 0.0F, 0.0436F);
			shoulder_piece_left_r1.func_78784_a(0, 39).func_228303_a_(-0.1F, -1.5F, -2.0F, 3.0F, 1.0F, 4.0F, 0.0F, false);

			right_leg = new ModelRenderer(this);
			right_leg.func_78793_a(-2.0F, 16.0F, 0.0F);
			right_leg.func_78784_a(16, 27).func_228303_a_(-1.0F, 0.0F, -1.0F, 2.0F, 8.0F, 2.0F, 0.0F, false);

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 5.0F, 0.0F);
			head.func_78784_a(0, 15).func_228303_a_(-3.0F, -6.0F, -3.0F, 6.0F, 6.0F, 6.0F, 0.0F, false);

			head_piece_r1 = new ModelRenderer(this);
			head_piece_r1.func_78793_a(0.0F, -1.0F, 0.0F);
			head.func_78792_a(head_piece_r1);
			setRotationAngle(head_piece_r1, 0.0436F, 0.0F, 0.0F);
			// The final argument is 0.4 here, while every other box passes 0, so this box is
			// grown.
			head_piece_r1.func_78784_a(18, 9).func_228303_a_(-3.0F, -1.0F, -3.0F, 6.0F, 2.0F, 6.0F, 0.4F, false);
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// head follows yaw/pitch (degrees to radians); limbs swing with walk cycle
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// The -1 flips the left leg against the right: at limbSwing 0 the left leg is at
			// -limbSwingAmount and the right leg at +limbSwingAmount. The legs cycle at rate 1.0
			// while the arms use 0.6662, so arms and legs do not stay in step.
			this.left_leg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			// Adding pi puts the right arm half a cycle away from the left arm, and both scale
			// with limbSwingAmount, so they stay still while standing.
			this.right_arm.field_78795_f = MathHelper.func_76134_b((limbSwing * 0.6662F) + (float) Math.PI) * 1.0F * limbSwingAmount;
			this.left_arm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.0F * limbSwingAmount;
			this.right_leg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Child parts are drawn through their parents, so they are not listed. Any new
			// top-level part must be added here to appear.
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			left_leg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			right_arm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			left_arm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			right_leg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Gives the child pieces their fixed tilts in the constructor. The per-frame pose method
		 * never writes to the children, so these tilts persist.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}

}
