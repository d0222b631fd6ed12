/*
 * Collects the mod's elements and the content they contribute, for the mod class to register. The
 * constructor builds the two sound events first. It then searches all scan data for classes
 * carrying ModElement.Tag and creates each one reflectively, passing this container. It sorts the
 * elements by sort id and calls initElements on each in that order, and those calls fill the
 * public block, item and entity lists. The registries therefore receive entries in sort-id order.
 */
package net.mcreator.endexpansionmod;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

/**
 * Holds every element of the mod and what they add. Elements are the classes marked with
 * {@link ModElement.Tag}, found in the host's scan of the mod's classes.
 */
public class EndExpansionModModElements {
	/**
	 * Filled by the elements' initElements calls and read by the mod's registry handlers; the
	 * suppliers are not called until then.
	 */
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
	public final List<SoundEvent> sounds = new ArrayList<>();
	/**
	 * Kept in ascending sortid order once the constructor finishes.
	 */
	private final List<ModElement> elements = new ArrayList<>();

	public EndExpansionModModElements() {
		// Each name becomes a ResourceLocation in the end_expansion_mod namespace. For example,
		// "entity.warped_one.death" yields "end_expansion_mod:entity.warped_one.death", which is
		// used both as the sound's id and as its registry name.
		for (String sound : new String[]{"entity.warped_one.ambient", "entity.warped_one.death"}) {
			ResourceLocation name = new ResourceLocation("end_expansion_mod", sound);
			sounds.add(new SoundEvent(name).setRegistryName(name));
		}
		// The search covers the scan data of all loaded mod files, not only this mod's, and
		// matches on the annotation's class name.
		for (ModFileScanData scanData : ModList.get().getAllScanData())
			for (ModFileScanData.AnnotationData annotation : scanData.getAnnotations())
				if (annotation.getAnnotationType().getClassName().equals(ModElement.Tag.class.getName()))
					try {
						Class<?> elementClass = Class.forName(annotation.getClassType().getClassName());
						// A tagged class needs a public constructor taking this container; a
						// tagged class that is not a ModElement fails the cast with a
						// ClassCastException, which the catch below does not handle.
						elements.add((ModElement) elementClass.getConstructor(EndExpansionModModElements.class).newInstance(this));
					} catch (ReflectiveOperationException e) {
						// Any reflective failure aborts construction with the offending class name
						// attached.
						throw new IllegalStateException("Cannot create mod element " + annotation.getClassType().getClassName(), e);
					}
		// ArrayList sorting is stable, so elements with equal ids keep the order in which the scan
		// produced them. For example, EndStoneMiteEntity (2) sorts ahead of ShulkerCrabEntity (3).
		elements.sort(Comparator.comparingInt(element -> element.sortid));
		// Runs after sorting, so the content lists come out in sort-id order.
		elements.forEach(ModElement::initElements);
	}

	/**
	 * Returns the live list itself, not a copy.
	 */
	public List<ModElement> getElements() {
		return elements;
	}

	/**
	 * One part of the mod. The sort id orders the elements; initElements adds what the element
	 * registers to the lists above.
	 */
	public static class ModElement {
		/**
		 * Marker that the constructor's scan looks for; it goes on the element classes themselves.
		 */
		@Retention(RetentionPolicy.RUNTIME)
		@Target(ElementType.TYPE)
		public @interface Tag {
		}

		protected final EndExpansionModModElements elements;
		/**
		 * Lower ids are initialised, set up and registered earlier.
		 */
		protected final int sortid;

		public ModElement(EndExpansionModModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		/**
		 * Default does nothing; subclasses append their content through the elements field.
		 */
		public void initElements() {
		}

		public void init(FMLCommonSetupEvent event) {
		}

		@OnlyIn(Dist.CLIENT)
		public void clientLoad(FMLClientSetupEvent event) {
		}
	}
}
