/* Stand-in for Mojang's Blaze3D (not the library): what a model draws into; the stand-in hands it whole boxes instead of vertices. */
package com.mojang.blaze3d.vertex;

import net.minecraft.client.renderer.model.ModelRenderer;

public interface IVertexBuilder {
	void addBox(ModelRenderer part, ModelRenderer.ModelBox box, int packedLight, int packedOverlay);
}
