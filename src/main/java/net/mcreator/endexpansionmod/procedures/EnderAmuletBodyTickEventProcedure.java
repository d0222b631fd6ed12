package net.mcreator.endexpansionmod.procedures;

import java.util.Map;

import net.mcreator.endexpansionmod.EndExpansionModMod;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

/**
 * Runs every tick while the amulet is worn: the wearer gets Resistance I for 60 ticks, so it lasts as long as
 * the amulet stays on.
 */
public class EnderAmuletBodyTickEventProcedure {
	/**
	 * Needs an "entity" dependency; without it a warning is logged and nothing happens. Entities
	 * that are not living are skipped.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			EndExpansionModMod.LOGGER.warn("Failed to load dependency entity for procedure EnderAmuletBodyTickEventProcedure");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Amplifier 0 is level I. At 20 ticks a second, 60 ticks is three seconds, which each tick
		// refreshes.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76429_m, 60, 0));
	}
}
