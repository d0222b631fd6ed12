/*
 * Renders mob entities through the renderers kept in `StandInLauncher.RENDERERS` and records every
 * box drawn. The buffer passed to `func_225623_a_` hands back, for each render type, a consumer
 * that appends a `Drawn` holding the type, the model part, the packed light and the part's current
 * `field_78795_f`. Tests then check renderer presence, model class and textures, the light used
 * for eyes layers, and the limb angles produced by a given limb swing.
 */
package net.mcreator.endexpansionmod.entity.renderer;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.LivingRenderer;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.fml.loading.StandInLauncher;
import net.minecraftforge.registries.ForgeRegistries;

class RenderersTest {
	/**
	 * One captured box, in draw order.
	 */
	private static final class Drawn {
		final RenderType type;
		final ModelRenderer part;
		final float xAngle;
		final int light;

		Drawn(RenderType type, ModelRenderer part, int light) {
			this.type = type;
			this.part = part;
			// The angle is copied at draw time because the same part object can be drawn again
			// later with a changed angle.
			this.xAngle = part.field_78795_f;
			this.light = light;
		}
	}

	@BeforeAll
	static void load() throws Exception {
		StandInLauncher.load();
	}

	private static ResourceLocation id(String path) {
		return new ResourceLocation("end_expansion_mod", path);
	}

	private static LivingRenderer<?, ?> renderer(String path) {
		return (LivingRenderer<?, ?>) StandInLauncher.RENDERERS.renderers.get(ForgeRegistries.ENTITIES.getValue(id(path)));
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	private static List<Drawn> render(String path, float limbSwing, float limbSwingAmount, int light) {
		LivingEntity entity = (LivingEntity) ForgeRegistries.ENTITIES.getValue(id(path)).func_200721_a(new World(World.field_234920_i_));
		entity.field_184619_aG = limbSwing;
		entity.field_70721_aZ = limbSwingAmount;
		List<Drawn> drawn = new ArrayList<>();
		((LivingRenderer) renderer(path)).func_225623_a_(entity, 0f, 0f, new MatrixStack(),
				type -> (part, box, packedLight, overlay) -> drawn.add(new Drawn(type, part, packedLight)), light);
		return drawn;
	}

	@Test
	void everyMobHasARendererAndTheBipedsDrawTheWarpWatcherModel() {
		// Every entity registered in the mod namespace must have a renderer.
		for (ResourceLocation type : ForgeRegistries.ENTITIES.getKeys())
			if (type.func_110624_b().equals("end_expansion_mod"))
				assertNotNull(renderer(type.func_110623_a()), type.toString());
		World world = new World(World.field_234920_i_);
		for (String path : new String[]{"ender_captain", "ender_king", "warped_one", "warped_rooter"}) {
			EntityType<?> type = ForgeRegistries.ENTITIES.getValue(id(path));
			// These four mobs must use the `Modelwarp_watcher` model and the texture
			// textures/<path>.png, for example textures/ender_king.png.
			assertTrue(renderer(path).field_77045_g instanceof WarpWatcherRenderer.Modelwarp_watcher, path);
			assertEquals(id("textures/" + path + ".png"), ((LivingRenderer) renderer(path)).func_110775_a(type.func_200721_a(world)));
		}
		List<Drawn> drawn = render("ender_captain", 0f, 0f, 7);
		// The ender captain must draw exactly 12 boxes, all with its own texture.
		assertEquals(12, drawn.size());
		for (Drawn box : drawn)
			assertEquals(id("textures/ender_captain.png"), box.type.texture);
	}

	@Test
	void eyesLayersDrawAtFullBrightness() {
		for (String[] mob : new String[][]{{"end_stone_mite", "endstone_mite_eyes"}, {"shulker_crab", "shulker_crab_eyes"}}) {
			List<Drawn> drawn = render(mob[0], 0f, 0f, 7);
			int eyes = 0;
			for (Drawn box : drawn)
				if (box.type.name.equals("eyes")) {
					eyes++;
					assertEquals(id("textures/" + mob[1] + ".png"), box.type.texture, mob[0]);
					// Eyes boxes must use packed light 15728640, while every other box keeps the 7
					// passed in.
					assertEquals(15728640, box.light, mob[0]);
				} else
					assertEquals(7, box.light, mob[0]);
			// Eyes boxes must be exactly half of all boxes; for example 12 drawn means 6 eyes
			// boxes.
			assertTrue(eyes > 0 && eyes * 2 == drawn.size(), mob[0] + ": " + eyes + " of " + drawn.size());
		}
	}

	@Test
	void limbSwingSwingsArmsAndLegsInOppositePhase() {
		// With limb swing 1 and amount 0.5, entries 0 and 1 must be opposite and nonzero, and
		// likewise entries 2 and 3. With amount 0, every entry must be exactly 0.
		float[] swinging = limbAngles(render("warp_watcher", 1f, 0.5f, 7));
		assertNotEquals(0f, swinging[0]);
		assertNotEquals(0f, swinging[2]);
		assertEquals(-swinging[0], swinging[1], 1e-5f);
		assertEquals(-swinging[2], swinging[3], 1e-5f);
		for (float resting : limbAngles(render("warp_watcher", 1f, 0f, 7)))
			assertEquals(0f, resting, 0f);
	}

	/**
	 * Keying the map by part keeps each part in first-drawn order with the last angle seen for it.
	 * There must be exactly 6 distinct parts, and the last four are returned as two pairs, index 2
	 * with 3 and index 4 with 5.
	 */
	private static float[] limbAngles(List<Drawn> drawn) {
		Map<ModelRenderer, Float> parts = new LinkedHashMap<>();
		for (Drawn box : drawn)
			parts.put(box.part, box.xAngle);
		List<Float> angles = new ArrayList<>(parts.values());
		assertEquals(6, angles.size());
		return new float[]{angles.get(2), angles.get(3), angles.get(4), angles.get(5)};
	}
}
