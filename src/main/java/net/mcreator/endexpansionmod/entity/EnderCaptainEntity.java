/*
 * Defines and registers a hostile boss-style mob. A static EntityType built once at class load
 * goes into the mod's element lists along with a spawn egg, and an attribute handler on the mod
 * event bus keys its attribute set to that same object. CustomEntity is the live mob: both of its
 * constructors end in the type constructor, which names and equips it. Its overrides add AI goals,
 * sounds, a damage filter, a spawn-time procedure hook, and a server boss bar whose players and
 * progress follow the entity's own tracking and updates.
 */
package net.mcreator.endexpansionmod.entity;

import java.util.HashMap;
import java.util.Map;

import javax.annotation.Nullable;

import net.mcreator.endexpansionmod.EndExpansionModModElements;
import net.mcreator.endexpansionmod.entity.renderer.EnderCaptainRenderer;
import net.mcreator.endexpansionmod.item.EnderAmuletItem;
import net.mcreator.endexpansionmod.item.EnderSwordItem;
import net.mcreator.endexpansionmod.itemgroup.EndExpansion2ItemGroup;
import net.mcreator.endexpansionmod.procedures.EnderCaptainOnInitialEntitySpawnProcedure;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.ILivingEntityData;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookAtGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.BossInfo;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.IServerWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerBossInfo;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@EndExpansionModModElements.ModElement.Tag
public class EnderCaptainEntity extends EndExpansionModModElements.ModElement {
	/**
	 * Built once in a static initializer and shared by initElements, the attribute handler and the
	 * packet constructor, so all three refer to this one instance; 64 and 3 are its tracking range
	 * and update interval.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.func_220321_a(0.6f, 2f)).func_206830_a("ender_captain").setRegistryName("ender_captain");
	/**
	 * Creating the element subscribes the renderer's model handler and this file's attribute
	 * handler to the mod event bus; the sort value 7 is passed straight to the superclass.
	 */
	public EnderCaptainEntity(EndExpansionModModElements instance) {
		super(instance, 7);
		FMLJavaModLoadingContext.get().getModEventBus().register(new EnderCaptainRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
	}

	@Override
	public void initElements() {
		// Suppliers are stored rather than objects; the egg supplier builds a new SpawnEggItem
		// bound to the shared entity, with two fixed colour ints and the mod's item group tab,
		// each time it is called.
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -16250872, -4866304, new Item.Properties().func_200916_a(EndExpansion2ItemGroup.tab))
				.setRegistryName("ender_captain_spawn_egg"));
	}

	/**
	 * Left empty because this element has nothing to do at common setup.
	 */
	@Override
	public void init(FMLCommonSetupEvent event) {
	}

	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Starts from MobEntity's default builder and chains six func_233815_a_ calls, each
			// returning the builder that the next call extends, then builds it and stores the
			// result under the shared entity type.
			AttributeModifierMap.MutableAttribute attributes = MobEntity.func_233666_p_();
			attributes = attributes.func_233815_a_(Attributes.field_233821_d_, 0.3);
			attributes = attributes.func_233815_a_(Attributes.field_233818_a_, 350);
			attributes = attributes.func_233815_a_(Attributes.field_233826_i_, 23);
			attributes = attributes.func_233815_a_(Attributes.field_233823_f_, 3);
			attributes = attributes.func_233815_a_(Attributes.field_233820_c_, 0.01);
			attributes = attributes.func_233815_a_(Attributes.field_233824_g_, 0.5);
			event.put(entity, attributes.func_233813_a_());
		}
	}
	public static class CustomEntity extends MonsterEntity {
		/**
		 * Used by the client factory set on the builder: the packet is ignored, and construction
		 * goes through the type constructor with the static entity.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// Both constructors end here, so every instance starts with the same name and the same
			// sword and amulet; bossInfo already exists at this point because field initialisers
			// run before the constructor body.
			field_70728_aV = 800;
			func_94061_f(false);
			this.func_200203_b(new StringTextComponent("Ender Captain"));
			this.func_174805_g(true);
			this.func_110163_bv();
			this.func_184201_a(EquipmentSlotType.MAINHAND, new ItemStack(EnderSwordItem.block, 1));
			this.func_184201_a(EquipmentSlotType.CHEST, new ItemStack(EnderAmuletItem.body, 1));
		}

		public IPacket<?> func_213297_N() {
			// Forge's spawning packet lets the client build the mob through the custom client
			// factory and the packet constructor above.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// Goals are added after the superclass's goals; the two targeting goals go to
			// field_70715_bh and the rest to field_70714_bg, and within a selector a lower number
			// has higher priority.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new LookAtGoal(this, PlayerEntity.class, 6f));
			this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal(this, PlayerEntity.class, true, true));
			this.field_70714_bg.func_75776_a(3, new MeleeAttackGoal(this, 1.2, true));
			this.field_70714_bg.func_75776_a(4, new RandomWalkingGoal(this, 1));
			this.field_70715_bh.func_75776_a(5, new HurtByTargetGoal(this).func_220794_a(this.getClass()));
			this.field_70714_bg.func_75776_a(6, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(7, new SwimGoal(this));
		}

		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		public boolean func_213397_c(double distanceToClosestPlayer) {
			// Always false, whatever distance is passed in.
			return false;
		}

		public SoundEvent func_184639_G() {
			// All three sound methods look up a vanilla sound by name in Forge's registry on every
			// call instead of caching it.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.evoker.prepare_attack"));
		}

		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.end_portal_frame.fill"));
		}

		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.enderman.death"));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Identity comparison against one shared DamageSource constant: that source is refused
			// with false and never reaches super, while every other source takes the normal path.
			if (source == DamageSource.field_188407_q)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public ILivingEntityData func_213386_a(IServerWorld world, DifficultyInstance difficulty, SpawnReason reason,
				@Nullable ILivingEntityData livingdata, @Nullable CompoundNBT tag) {
			// super runs first, so the default spawn setup is finished before the procedure sees
			// the mob; the procedure gets the mob only through the "entity" key, and super's
			// return value is passed back unchanged.
			ILivingEntityData retval = super.func_213386_a(world, difficulty, reason, livingdata, tag);
			Map<String, Object> dependencies = new HashMap<>();
			dependencies.put("entity", this);
			EnderCaptainOnInitialEntitySpawnProcedure.executeProcedure(dependencies);
			return retval;
		}

		public boolean func_184222_aU() {
			return false;
		}

		/**
		 * As a field initialiser this runs after the MonsterEntity constructor and before the
		 * constructor body, so it reads func_145748_c_() before the body calls func_200203_b; the
		 * colour is yellow and the overlay is progress.
		 */
		private final ServerBossInfo bossInfo = new ServerBossInfo(this.func_145748_c_(), BossInfo.Color.YELLOW,
				BossInfo.Overlay.PROGRESS);

		@Override
		public void func_184178_b(ServerPlayerEntity player) {
			// This method and func_184203_c hand the same player to bossInfo right after super,
			// which keeps the bar's player set in step with the entity's own.
			super.func_184178_b(player);
			this.bossInfo.func_186760_a(player);
		}

		@Override
		public void func_184203_c(ServerPlayerEntity player) {
			super.func_184203_c(player);
			this.bossInfo.func_186761_b(player);
		}

		@Override
		public void func_70619_bc() {
			super.func_70619_bc();
			// After super's step, the bar progress is set to the quotient of the two getters; a
			// quotient of 175 over 350, for example, gives 0.5.
			this.bossInfo.func_186735_a(this.func_110143_aJ() / this.func_110138_aP());
		}
	}
}
