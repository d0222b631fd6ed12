/*
 * Defines and registers a hostile mob type that spawns in the vanilla warped forest and targets
 * the mod's End mobs, hoglins and piglins. The static entity type is built once at class load, and
 * every method here shares it. The constructor wires the attribute and renderer handlers onto the
 * mod bus and wires biome spawning onto the Forge bus. initElements hands the type and a spawn egg
 * to the mod's element lists, and init adds a placement rule during common setup. CustomEntity is
 * the live mob. The server creates it from the type, and clients create it from Forge's spawn
 * packet.
 */
package net.mcreator.endexpansionmod.entity;

import net.mcreator.endexpansionmod.EndExpansionModModElements;
import net.mcreator.endexpansionmod.entity.renderer.WarpedFungiCreatureRenderer;
import net.mcreator.endexpansionmod.itemgroup.EndExpansion2ItemGroup;
import net.minecraft.block.BlockState;
import net.minecraft.entity.AgeableEntity;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookAtGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.HoglinEntity;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.monster.piglin.PiglinBruteEntity;
import net.minecraft.entity.monster.piglin.PiglinEntity;
import net.minecraft.entity.passive.AmbientEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.gen.Heightmap;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@EndExpansionModModElements.ModElement.Tag
public class WarpedFungiCreatureEntity extends EndExpansionModModElements.ModElement {
	/**
	 * The type is built in a static initializer, so the element supplier, spawn egg, biome
	 * spawner, placement rule and attribute event all use this one instance.
	 * setCustomClientFactory sends client-side creation to the packet constructor. The tracking
	 * range of 64 and update interval of 3 set how far away and how often the server syncs this
	 * mob to clients.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.func_220320_c().func_220321_a(0.6f, 1.8f)).func_206830_a("warped_fungi_creature").setRegistryName("warped_fungi_creature");
	public WarpedFungiCreatureEntity(EndExpansionModModElements instance) {
		super(instance, 20);
		// The renderer and attribute handlers go on the mod event bus because their events are
		// posted there. The instance itself goes on the Forge bus so that addSpawnsToBiomes
		// receives each BiomeLoadingEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(new WarpedFungiCreatureRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		// Both entries are suppliers. The entity supplier always returns the static type, while
		// the egg supplier builds a new SpawnEggItem, with the two given ints as its colours,
		// every time it is invoked.
		elements.entities.add(() -> entity);
		elements.items
				.add(() -> new SpawnEggItem(entity, -15355261, -40704, new Item.Properties().func_200916_a(EndExpansion2ItemGroup.tab))
						.setRegistryName("warped_fungi_creature_spawn_egg"));
	}

	@SubscribeEvent
	public void addSpawnsToBiomes(BiomeLoadingEvent event) {
		// A bare path resolves to the minecraft namespace, so only the vanilla warped_forest biome
		// matches. A biome from another namespace with the same path fails, and so does a null
		// name, which returns early.
		if (!new ResourceLocation("warped_forest").equals(event.getName()))
			return;
		// Adds an entry with weight 10 and a group size of 1 to 4 to that biome's monster list.
		event.getSpawns().getSpawner(EntityClassification.MONSTER).add(new MobSpawnInfo.Spawners(entity, 10, 1, 4));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Runs at common setup, after the static type exists, and attaches an ON_GROUND rule that
		// uses the MOTION_BLOCKING_NO_LEAVES heightmap and a static predicate from MonsterEntity.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity::func_223324_d);
	}

	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Each chained call returns the builder, so the reassignments keep working on one
			// builder. The four overrides are applied in order, and the built map is stored
			// against the shared type.
			AttributeModifierMap.MutableAttribute attributes = MobEntity.func_233666_p_();
			attributes = attributes.func_233815_a_(Attributes.field_233821_d_, 0.3);
			attributes = attributes.func_233815_a_(Attributes.field_233818_a_, 20);
			attributes = attributes.func_233815_a_(Attributes.field_233826_i_, 2);
			attributes = attributes.func_233815_a_(Attributes.field_233823_f_, 2);
			event.put(entity, attributes.func_233813_a_());
		}
	}
	public static class CustomEntity extends MonsterEntity {
		/**
		 * This is the client-side factory. It ignores the packet contents and delegates to the
		 * main constructor with the static type.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 3;
			func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// Keeps any goals the superclass adds, then adds its own. field_70714_bg receives the
			// looking, attacking, walking and swimming goals, and field_70715_bh receives the
			// goals that choose a target.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new LookAtGoal(this, MobEntity.class, 6f));
			this.field_70714_bg.func_75776_a(2, new LookAtGoal(this, PlayerEntity.class, 6f));
			this.field_70714_bg.func_75776_a(3, new LookAtGoal(this, AgeableEntity.class, 6f));
			this.field_70714_bg.func_75776_a(4, new LookAtGoal(this, AmbientEntity.class, 6f));
			// Each target goal passes true for both the sight check and the nearby-only check. No
			// player target is registered, so players become targets only through the hurt-by
			// goal.
			this.field_70715_bh.func_75776_a(5, new NearestAttackableTargetGoal(this, EnderKnightEntity.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(6, new NearestAttackableTargetGoal(this, ClassicEnderWarriorEntity.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(7, new NearestAttackableTargetGoal(this, EnderWarriorEntity.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(8, new NearestAttackableTargetGoal(this, WarpWatcherEntity.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(9, new NearestAttackableTargetGoal(this, WarpedOneEntity.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(10, new NearestAttackableTargetGoal(this, HoglinEntity.class, true, true));
			this.field_70715_bh.func_75776_a(11, new NearestAttackableTargetGoal(this, PiglinBruteEntity.class, true, true));
			this.field_70715_bh.func_75776_a(12, new NearestAttackableTargetGoal(this, PiglinEntity.class, true, true));
			// Moves at a 1.2 speed multiplier and passes true to keep chasing a target it cannot
			// see. This is the only goal that attacks the targets the other selector picks.
			this.field_70714_bg.func_75776_a(13, new MeleeAttackGoal(this, 1.2, true));
			this.field_70714_bg.func_75776_a(14, new RandomWalkingGoal(this, 1));
			this.field_70715_bh.func_75776_a(15, (new HurtByTargetGoal(this)).func_220794_a(this.getClass()));
			this.field_70714_bg.func_75776_a(16, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(17, new SwimGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public SoundEvent func_184639_G() {
			// Each sound is looked up in the Forge registry on every call. The bare keys resolve
			// to vanilla sounds in the minecraft namespace.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.shulker.ambient"));
		}

		@Override
		public void func_180429_a(BlockPos pos, BlockState blockIn) {
			this.func_184185_a(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.nylium.step")), 0.15f, 1);
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.shulker.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.shulker.death"));
		}
	}
}
