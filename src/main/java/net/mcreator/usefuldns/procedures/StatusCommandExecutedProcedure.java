/*
 * Tells a player how many steps remain to the next threshold, based on the func_77952_i() value of
 * the stack from func_184614_ca(); an entity that is not a LivingEntity is checked against
 * ItemStack.field_190927_a instead.
 */
package net.mcreator.usefuldns.procedures;

import java.util.Map;

import net.mcreator.usefuldns.UsefuldnsMod;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.text.StringTextComponent;

public class StatusCommandExecutedProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				UsefuldnsMod.LOGGER.warn("Failed to load dependency entity for procedure StatusCommandExecuted!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Values from 12 to 23 count toward 24, so a value of 15 reports 9. The else-if compares
		// values of 11 or less against 12, so a value of 5 reports 7. Values of 24 and above send
		// nothing.
		if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77952_i()) <= 23
				&& (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
						.func_77952_i()) >= 12) {
			// The message is sent only to a PlayerEntity whose field_70170_p.func_201670_d() is
			// false.
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("\u00A7aCurrent status until next upgrade is " + (24
						- ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77952_i())),
						(false));
			}
		} else if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77952_i()) <= 11) {
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("\u00A7aCurrent status until next upgrade is " + (12
						- ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77952_i())),
						(false));
			}
		}
	}
}
