/*
 * Checks the two boss types built in a world of key `field_234920_i_`. `assertBoss` compares the
 * display name, the `func_104002_bU` flag, the items in three slots, six attribute values and how
 * health reacts to two damage sources. `assertBar` reads the private `bossInfo` bar by reflection,
 * then follows how players are added and removed and how the bar's value changes after damage and
 * one AI tick.
 */
package net.mcreator.endexpansionmod.entity;

import static org.junit.jupiter.api.Assertions.*;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collections;

import net.mcreator.endexpansionmod.item.EnderAmuletItem;
import net.mcreator.endexpansionmod.item.EnderCrownItem;
import net.mcreator.endexpansionmod.item.EnderScytheItem;
import net.mcreator.endexpansionmod.item.EnderSwordItem;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.Items;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerBossInfo;
import net.minecraftforge.fml.loading.StandInLauncher;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class BossesTest {
	/**
	 * The order of these attributes matches each boss's `double` array, and entry 0 doubles as the
	 * expected starting health.
	 */
	private static final Attribute[] ATTRIBUTES = {Attributes.field_233818_a_, Attributes.field_233821_d_, Attributes.field_233826_i_,
			Attributes.field_233823_f_, Attributes.field_233820_c_, Attributes.field_233824_g_};
	/**
	 * This order matches each `gear` array: main hand, head, chest.
	 */
	private static final EquipmentSlotType[] SLOTS = {EquipmentSlotType.MAINHAND, EquipmentSlotType.HEAD, EquipmentSlotType.CHEST};

	@BeforeAll
	static void load() throws Exception {
		StandInLauncher.load();
	}

	@Test
	void bossesComeNamedPersistentEquippedWithTheirAttributesAndRefuseDragonBreath() {
		// Attribute values pair by index with `ATTRIBUTES`; the captain's head slot is expected to
		// hold `Items.field_190931_a`.
		assertBoss(EnderCaptainEntity.entity, "Ender Captain", new double[]{350, 0.3, 23, 3, 0.01, 0.5},
				new Item[]{EnderSwordItem.block, Items.field_190931_a, EnderAmuletItem.body});
		assertBoss(EnderKingEntity.entity, "Ender King", new double[]{600, 0.3, 25, 8, 0, 2},
				new Item[]{EnderScytheItem.block, EnderCrownItem.helmet, EnderAmuletItem.body});
	}

	private static void assertBoss(EntityType<?> type, String name, double[] attributes, Item[] gear) {
		MobEntity boss = (MobEntity) type.func_200721_a(new World(World.field_234920_i_));
		assertEquals(name, boss.func_200201_e().getString());
		assertTrue(boss.func_104002_bU(), name);
		for (int i = 0; i < SLOTS.length; i++)
			assertEquals(gear[i], boss.func_184582_a(SLOTS[i]).func_77973_b(), name + " " + SLOTS[i]);
		for (int i = 0; i < ATTRIBUTES.length; i++)
			assertEquals(attributes[i], boss.func_233637_b_(ATTRIBUTES[i]), 1e-9, name + " attribute " + i);
		// `field_188407_q` damage must be refused and leave health untouched. Ten points of
		// `field_76377_j` must then land in full, for example 350 to 340 for the captain.
		assertFalse(boss.func_70097_a(DamageSource.field_188407_q, 10));
		assertEquals(attributes[0], boss.func_110143_aJ(), 1e-6);
		assertTrue(boss.func_70097_a(DamageSource.field_76377_j, 10));
		assertEquals(attributes[0] - 10, boss.func_110143_aJ(), 1e-6);
	}

	@Test
	void bossBarFollowsTrackingPlayersAndHealth() throws Exception {
		World world = new World(World.field_234920_i_);
		EnderCaptainEntity.CustomEntity captain = (EnderCaptainEntity.CustomEntity) EnderCaptainEntity.entity.func_200721_a(world);
		// The captain loses 175 of 350, leaving 0.5. The king loses 150 of 600, leaving 450 of
		// 600, which is 0.75.
		assertBar(captain, captain::func_70619_bc, 175, 0.5f);
		EnderKingEntity.CustomEntity king = (EnderKingEntity.CustomEntity) EnderKingEntity.entity.func_200721_a(world);
		assertBar(king, king::func_70619_bc, 150, 0.75f);
	}

	private static void assertBar(MobEntity boss, Runnable aiTick, float damage, float percent) throws Exception {
		// `getDeclaredField` on the runtime class only finds a field declared on the concrete
		// custom entity class, and the name must be exactly `bossInfo`.
		Field field = boss.getClass().getDeclaredField("bossInfo");
		field.setAccessible(true);
		ServerBossInfo bar = (ServerBossInfo) field.get(boss);
		ServerPlayerEntity player = new ServerPlayerEntity(boss.field_70170_p);
		boss.func_184178_b(player);
		// After `func_184178_b` the bar's player list must hold exactly this one player, and after
		// `func_184203_c` it must be empty.
		assertEquals(Collections.singletonList(player), new ArrayList<>(bar.func_186757_c()));
		boss.func_70097_a(DamageSource.field_76377_j, damage);
		// The bar value is read only after this tick, so the test relies on the tick, not the
		// damage call, to move health into the bar.
		aiTick.run();
		assertEquals(percent, bar.func_186738_f(), 1e-6);
		boss.func_184203_c(player);
		assertTrue(bar.func_186757_c().isEmpty());
	}
}
