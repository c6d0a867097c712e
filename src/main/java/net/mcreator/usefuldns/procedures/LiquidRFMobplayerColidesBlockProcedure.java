/*
 * Reads an entity from the dependency map and calls func_70015_d(5) on it; when the entity is a
 * LivingEntity, it also gets an EffectInstance of Effects.field_76431_k.
 */
package net.mcreator.usefuldns.procedures;

import java.util.Map;

import net.mcreator.usefuldns.UsefuldnsMod;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

public class LiquidRFMobplayerColidesBlockProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key warns and returns; a null value returns without warning.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				UsefuldnsMod.LOGGER.warn("Failed to load dependency entity for procedure LiquidRFMobplayerColidesBlock!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		entity.func_70015_d(5);
		// Non-living entities get only the func_70015_d call. The EffectInstance arguments are 60
		// ticks of duration, amplifier 1, and false for both booleans.
		if (entity instanceof LivingEntity) {
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76431_k, 60, 1, (false), (false)));
		}
	}
}
