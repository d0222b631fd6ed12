package net.mcreator.endexpansionmod.procedures;

import java.util.Map;

import net.mcreator.endexpansionmod.EndExpansionModMod;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

/**
 * Runs when an Ender Captain first spawns: it gets Fire Resistance I for good, in keeping with its
 * fire-immune ender gear.
 */
public class EnderCaptainOnInitialEntitySpawnProcedure {
	/**
	 * Needs an "entity" dependency; without it a warning is logged and nothing happens. Entities
	 * that are not living are skipped.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			EndExpansionModMod.LOGGER.warn("Failed to load dependency entity for procedure EnderCaptainOnInitialEntitySpawnProcedure");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Integer.MAX_VALUE ticks is about 1,242 days of game time, so the effect is permanent in
		// practice.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76426_n, Integer.MAX_VALUE, 0));
	}
}
