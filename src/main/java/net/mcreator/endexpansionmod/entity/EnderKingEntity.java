/*
 * Registers a second boss mob in the same pattern. One static EntityType built at class load feeds
 * the element lists, a spawn egg, and an attribute handler on the mod event bus. CustomEntity's
 * type constructor names the mob and equips it with three items. Its goals make it attack players
 * and look at WarpedOneEntity mobs, and its overrides supply sounds, a damage filter, a pink boss
 * bar tied to player tracking, and a death hook that passes the mob's position and world to a
 * procedure.
 */
package net.mcreator.endexpansionmod.entity;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.endexpansionmod.EndExpansionModModElements;
import net.mcreator.endexpansionmod.entity.renderer.EnderKingRenderer;
import net.mcreator.endexpansionmod.item.EnderAmuletItem;
import net.mcreator.endexpansionmod.item.EnderCrownItem;
import net.mcreator.endexpansionmod.item.EnderScytheItem;
import net.mcreator.endexpansionmod.itemgroup.EndExpansion2ItemGroup;
import net.mcreator.endexpansionmod.procedures.EnderKingEntityDiesProcedure;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.EntityClassification;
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
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.BossInfo;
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
public class EnderKingEntity extends EndExpansionModModElements.ModElement {
	/**
	 * The static type is shared by the attribute handler, the egg and the packet constructor; this
	 * builder also calls func_220320_c(), which the captain's builder does not.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220320_c()
			.func_220321_a(0.6f, 2f)).func_206830_a("ender_king").setRegistryName("ender_king");
	/**
	 * Creating the element subscribes the renderer's model handler and the attribute handler below
	 * to the mod event bus; the sort value 8 goes straight to the superclass.
	 */
	public EnderKingEntity(EndExpansionModModElements instance) {
		super(instance, 8);
		FMLJavaModLoadingContext.get().getModEventBus().register(new EnderKingRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
	}

	@Override
	public void initElements() {
		// Stored as suppliers; the egg supplier makes a new SpawnEggItem bound to the shared
		// entity, with this mob's own two colour ints, on each call.
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -16119286, -54485, new Item.Properties().func_200916_a(EndExpansion2ItemGroup.tab))
				.setRegistryName("ender_king_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
	}

	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Five chained values this time, with nothing set for field_233820_c_; each call
			// returns the builder that the next call extends, and the built map is keyed by the
			// shared entity.
			AttributeModifierMap.MutableAttribute attributes = MobEntity.func_233666_p_();
			attributes = attributes.func_233815_a_(Attributes.field_233821_d_, 0.3);
			attributes = attributes.func_233815_a_(Attributes.field_233818_a_, 600);
			attributes = attributes.func_233815_a_(Attributes.field_233826_i_, 25);
			attributes = attributes.func_233815_a_(Attributes.field_233823_f_, 8);
			attributes = attributes.func_233815_a_(Attributes.field_233824_g_, 2);
			event.put(entity, attributes.func_233813_a_());
		}
	}
	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// The client-side path: the packet is ignored, and construction goes through the type
			// constructor with the static entity.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// Both constructors end here, so every instance carries the scythe in the main hand,
			// the crown on the head and the amulet on the chest; bossInfo already exists because
			// field initialisers run first.
			field_70728_aV = 2000;
			func_94061_f(false);
			this.func_200203_b(new StringTextComponent("Ender King"));
			this.func_174805_g(true);
			this.func_110163_bv();
			this.func_184201_a(EquipmentSlotType.MAINHAND, new ItemStack(EnderScytheItem.block, 1));
			this.func_184201_a(EquipmentSlotType.HEAD, new ItemStack(EnderCrownItem.helmet, 1));
			this.func_184201_a(EquipmentSlotType.CHEST, new ItemStack(EnderAmuletItem.body, 1));
		}

		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// The priority-1 look goal watches WarpedOneEntity mobs, while the priority-2 attack
			// target is still players; lower numbers win when goals in one selector compete.
			this.field_70714_bg.func_75776_a(1, new LookAtGoal(this, WarpedOneEntity.CustomEntity.class, 6f));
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
			return false;
		}

		public SoundEvent func_184639_G() {
			// Sounds are resolved by name from Forge's registry on each call, and the death sound
			// here differs from the captain's.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.evoker.prepare_attack"));
		}

		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.end_portal_frame.fill"));
		}

		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.end_portal.spawn"));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// The one DamageSource constant matched by identity is refused outright, and every
			// other source goes through super.
			if (source == DamageSource.field_188407_q)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_70645_a(DamageSource source) {
			// super runs first and then the position getters are read, so the procedure gets the
			// coordinates where the mob died together with its world; the string keys are the only
			// link between this method and the procedure.
			super.func_70645_a(source);
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Map<String, Object> dependencies = new HashMap<>();
			dependencies.put("x", x);
			dependencies.put("y", y);
			dependencies.put("z", z);
			dependencies.put("world", this.field_70170_p);
			EnderKingEntityDiesProcedure.executeProcedure(dependencies);
		}

		public boolean func_184222_aU() {
			return false;
		}

		/**
		 * Created by a field initialiser, after the MonsterEntity constructor and before the body
		 * sets the custom name, with a fixed pink colour and a progress overlay.
		 */
		private final ServerBossInfo bossInfo = new ServerBossInfo(this.func_145748_c_(), BossInfo.Color.PINK,
				BossInfo.Overlay.PROGRESS);

		@Override
		public void func_184178_b(ServerPlayerEntity player) {
			// This method and func_184203_c forward the same player to bossInfo after super, so
			// the bar's player set follows the entity's own.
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
			// Bar progress is the quotient of the two getters, recomputed after each super step;
			// 300 over 600, for example, gives 0.5.
			this.bossInfo.func_186735_a(this.func_110143_aJ() / this.func_110138_aP());
		}
	}
}
