/*
 * Gives a living entity two potion effects and sets a player ability flag according to whether the
 * chest slot holds UnobtainiumItem.body.
 */
package net.mcreator.usefuldns.procedures;

import java.util.Map;

import net.mcreator.usefuldns.UsefuldnsMod;
import net.mcreator.usefuldns.item.UnobtainiumItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

public class UnobtainiumBodyTickEventProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				UsefuldnsMod.LOGGER.warn("Failed to load dependency entity for procedure UnobtainiumBodyTickEvent!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Each effect lasts 5 ticks at amplifier 2 with both trailing booleans false. With so
		// short a duration, the effects lapse soon unless calls keep applying them again.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76422_e, 5, 2, (false), (false)));
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76420_g, 5, 2, (false), (false)));
		// The flag field_75101_c is set true when the chest item matches and false otherwise, and
		// func_71016_p() follows each write. The else branch writes false on every call without
		// the item, whatever the flag held before.
		if (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.CHEST) : ItemStack.field_190927_a)
				.func_77973_b() == UnobtainiumItem.body) {
			if (entity instanceof PlayerEntity) {
				((PlayerEntity) entity).field_71075_bZ.field_75101_c = true;
				((PlayerEntity) entity).func_71016_p();
			}
		} else {
			if (entity instanceof PlayerEntity) {
				((PlayerEntity) entity).field_71075_bZ.field_75101_c = false;
				((PlayerEntity) entity).func_71016_p();
			}
		}
	}
}
