/*
 * Stand-in for Forge 1.16.5 (not Forge): the host's start. It loads the mod named in META-INF/mods.toml as Forge would,
 * then prints what the mod added. load() is the loading alone, for tests.
 */
package net.minecraftforge.fml.loading;

import java.io.IOException;
import java.io.Reader;
import java.lang.annotation.ElementType;
import java.lang.reflect.Field;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.objectweb.asm.AnnotationVisitor;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.FieldVisitor;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.Type;

import com.electronwill.nightconfig.core.Config;
import com.electronwill.nightconfig.toml.TomlParser;

import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.LivingRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.World;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.gen.GenerationStage;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;
import sun.misc.Unsafe;

public class StandInLauncher {
	/**
	 * Only these six biomes get a loading event here, unlike Forge, which posts one for every
	 * biome.
	 */
	public static final List<String> BIOMES = Arrays.asList("the_end", "end_midlands", "end_highlands", "end_barrens", "warped_forest", "plains");
	/** Each biome's loading event, as the mod left it. */
	public static final Map<ResourceLocation, BiomeLoadingEvent> LOADED_BIOMES = new LinkedHashMap<>();
	public static final EntityRendererManager RENDERERS = new EntityRendererManager();
	private static String loadedModId;

	/** Loads the mod once, in the host's order, and gives its id. */
	public static synchronized String load() throws Exception {
		if (loadedModId != null)
			return loadedModId;
		URL toml = StandInLauncher.class.getClassLoader().getResource("META-INF/mods.toml");
		String modId;
		try (Reader reader = Files.newBufferedReader(Paths.get(toml.toURI()), StandardCharsets.UTF_8)) {
			// Only the first [[mods]] entry is read, unlike Forge, which loads each mod that the
			// file lists.
			modId = new TomlParser().parse(reader).<List<Config>>get("mods").get(0).get("modId");
		}
		ModFileScanData scanData = scan(Paths.get(toml.toURI()).getParent().getParent());
		ModList.of(Collections.singletonList(scanData));
		FMLJavaModLoadingContext context = new FMLJavaModLoadingContext(modId);
		FMLJavaModLoadingContext.setActive(context);
		try {
			for (ModFileScanData.AnnotationData annotation : scanData.getAnnotations())
				if (annotation.getAnnotationType().equals(Type.getType(Mod.class)) && modId.equals(annotation.getAnnotationData().get("value")))
					Class.forName(annotation.getClassType().getClassName()).getConstructor().newInstance();
			EventBus modBus = context.getModEventBus();
			Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
			theUnsafe.setAccessible(true);
			for (ForgeRegistry<?> registry : ForgeRegistries.ALL) {
				modBus.post(new RegistryEvent.Register<>(registry));
				fillObjectHolders(scanData, registry, (Unsafe) theUnsafe.get(null));
			}
			modBus.post(new EntityAttributeCreationEvent());
			modBus.post(new FMLCommonSetupEvent());
			modBus.post(new FMLClientSetupEvent());
			modBus.post(new ModelRegistryEvent());
			RenderingRegistry.loadEntityRenderers(RENDERERS);
		} finally {
			FMLJavaModLoadingContext.setActive(null);
		}
		for (String biome : BIOMES) {
			BiomeLoadingEvent event = new BiomeLoadingEvent(new ResourceLocation(biome));
			MinecraftForge.EVENT_BUS.post(event);
			LOADED_BIOMES.put(event.getName(), event);
		}
		loadedModId = modId;
		return modId;
	}

	/** The annotations on the mod's own classes and fields; the game's and Forge's packages are not the mod's. */
	private static ModFileScanData scan(Path root) throws IOException {
		ModFileScanData scanData = new ModFileScanData();
		List<Path> classFiles;
		try (Stream<Path> files = Files.walk(root)) {
			classFiles = files.filter(file -> file.toString().endsWith(".class"))
					.filter(file -> !root.relativize(file).toString().matches("(net/minecraft|net/minecraftforge|com/mojang)/.*")).collect(Collectors.toList());
		}
		for (Path file : classFiles) {
			ClassReader reader = new ClassReader(Files.readAllBytes(file));
			Type classType = Type.getObjectType(reader.getClassName());
			reader.accept(new ClassVisitor(Opcodes.ASM9) {
				@Override
				public AnnotationVisitor visitAnnotation(String descriptor, boolean visible) {
					return record(scanData, descriptor, ElementType.TYPE, classType, classType.getClassName());
				}

				@Override
				public FieldVisitor visitField(int access, String name, String descriptor, String signature, Object value) {
					return new FieldVisitor(Opcodes.ASM9) {
						@Override
						public AnnotationVisitor visitAnnotation(String annotationDescriptor, boolean visible) {
							return record(scanData, annotationDescriptor, ElementType.FIELD, classType, name);
						}
					};
				}
			}, ClassReader.SKIP_CODE | ClassReader.SKIP_DEBUG | ClassReader.SKIP_FRAMES);
		}
		return scanData;
	}

	private static AnnotationVisitor record(ModFileScanData scanData, String descriptor, ElementType target, Type classType, String member) {
		Map<String, Object> values = new HashMap<>();
		scanData.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getType(descriptor), target, classType, member, values));
		// Only plain values are kept; enum, array and nested annotation values are dropped, unlike
		// Forge's scanner, which records those as well.
		return new AnnotationVisitor(Opcodes.ASM9) {
			@Override
			public void visit(String name, Object value) {
				values.put(name, value);
			}
		};
	}

	/** Sets each @ObjectHolder field of this registry's type to the entry of its name, as Forge does, final or not. */
	private static void fillObjectHolders(ModFileScanData scanData, ForgeRegistry<?> registry, Unsafe unsafe) throws ReflectiveOperationException {
		for (ModFileScanData.AnnotationData annotation : scanData.getAnnotations())
			if (annotation.getAnnotationType().equals(Type.getType(ObjectHolder.class)) && annotation.getTargetType() == ElementType.FIELD) {
				Field field = Class.forName(annotation.getClassType().getClassName()).getDeclaredField(annotation.getMemberName());
				// A name without a namespace resolves to "minecraft" here, unlike Forge, which
				// prefixes the class-level holder's mod id or else skips the field.
				Object value = registry.getValue(new ResourceLocation((String) annotation.getAnnotationData().get("value")));
				// A name with no entry leaves the field unchanged without notice, unlike Forge,
				// which logs the failed lookup.
				if (value != null && registry.getRegistrySuperType().isAssignableFrom(field.getType()))
					unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), value);
			}
	}

	public static void main(String[] args) throws Exception {
		String modId = load();
		System.out.println("Loaded mod " + modId + " in the stand-in host (not the game).");
		for (ForgeRegistry<?> registry : ForgeRegistries.ALL)
			printIds(registry.getRegistrySuperType().getSimpleName(), registry.getKeys().stream(), modId);
		printIds("ConfiguredFeature", WorldGenRegistries.field_243653_e.func_148742_b().stream(), modId);
		Map<ItemGroup, Long> tabs = ForgeRegistries.ITEMS.getValues().stream().filter(item -> item.func_77640_w() != null)
				.collect(Collectors.groupingBy(Item::func_77640_w, LinkedHashMap::new, Collectors.counting()));
		tabs.forEach((tab, count) -> {
			ItemStack icon = tab.func_78016_d();
			System.out.println("Creative tab " + tab.getPath() + ": icon " + icon.func_190916_E() + " x " + icon.func_77973_b().getRegistryName() + ", " + count + " items");
		});
		for (BiomeLoadingEvent biome : LOADED_BIOMES.values()) {
			System.out.println("Biome " + biome.getName() + ":");
			for (MobSpawnInfo.Spawners spawner : biome.getSpawns().getSpawner(EntityClassification.MONSTER))
				System.out.println("  monster " + spawner.type.getRegistryName() + " weight " + spawner.itemWeight + ", groups " + spawner.minCount + "-" + spawner.maxCount);
			biome.getGeneration().getFeatures(GenerationStage.Decoration.VEGETAL_DECORATION)
					.forEach(feature -> System.out.println("  vegetal feature " + WorldGenRegistries.field_243653_e.func_177774_c(feature.get())));
		}
		World world = new World(World.field_234918_g_);
		for (EntityType<?> type : ForgeRegistries.ENTITIES.getValues()) {
			@SuppressWarnings("unchecked")
			EntityRenderer<Entity> renderer = (EntityRenderer<Entity>) RENDERERS.renderers.get(type);
			System.out.println("Renderer of " + type.getRegistryName() + ": " + (renderer == null ? "none"
					: ((LivingRenderer<?, ?>) renderer).field_77045_g.getClass().getSimpleName() + ", texture " + renderer.func_110775_a(type.func_200721_a(world))
							+ ", shadow " + renderer.field_76989_e + ", " + ((LivingRenderer<?, ?>) renderer).field_177097_h.size() + " layers"));
		}
	}

	private static void printIds(String registry, Stream<ResourceLocation> ids, String modId) {
		System.out.println(registry + ":");
		ids.filter(id -> id.func_110624_b().equals(modId)).forEach(id -> System.out.println("  " + id));
	}
}
