/*
 * Defines the classic_ender_warrior entity type and connects it to the mod's startup. Loading the
 * class during the element scan builds the static type. The constructor then puts a model handler
 * and an attribute handler on the mod event bus. initElements hands the type to the shared entity
 * list that EndExpansionModMod registers. CustomEntity is the plain monster the type produces,
 * with an extra constructor for spawn packets received by the client.
 */
package net.mcreator.endexpansionmod.entity;

import net.mcreator.endexpansionmod.EndExpansionModModElements;
import net.mcreator.endexpansionmod.entity.renderer.ClassicEnderWarriorRenderer;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.network.IPacket;
import net.minecraft.world.World;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;

/**
 * Registers the classic_ender_warrior mob type with its attributes and renderer; it has no egg, spawns or goals of
 * its own.
 */
@EndExpansionModModElements.ModElement.Tag
public class ClassicEnderWarriorEntity extends EndExpansionModModElements.ModElement {
	/**
	 * Built once during class initialisation, which the scan's Class.forName triggers. The same
	 * instance is registered, given attributes and passed to the renderer handler.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.func_220320_c().func_220321_a(0.6f, 1.8f)).func_206830_a("classic_ender_warrior").setRegistryName("classic_ender_warrior");
	public ClassicEnderWarriorEntity(EndExpansionModModElements instance) {
		// Sort id 10 puts this element after EnderKnightEntity (6) and before EnderWarriorEntity
		// (12).
		super(instance, 10);
		// Subscribed during element construction so both handlers are present for the
		// model-registry and attribute-creation events fired later in loading.
		FMLJavaModLoadingContext.get().getModEventBus().register(new ClassicEnderWarriorRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
	}

	@Override
	public void initElements() {
		// The supplier returns the static instance, so the registry receives the exact type the
		// handlers refer to.
		elements.entities.add(() -> entity);
	}

	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// The generic mob defaults; without an entry the type cannot spawn.
			event.put(entity, MobEntity.func_233666_p_().func_233813_a_());
		}
	}
	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Chosen by the custom client factory; it ignores the packet contents and takes the
			// type from the static field.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
		}

		/**
		 * Forge's spawning packet is what routes the client through the custom client factory
		 * above.
		 */
		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}
	}
}
