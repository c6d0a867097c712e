/*
 * Holds one armor piece: an anonymous ArmorItem for the CHEST slot on the NETHERITE material with
 * default properties, registered as "unobtainium_body". Its onArmorTick hands the wearing player
 * to UnobtainiumBodyTickEventProcedure.
 */
package net.mcreator.usefuldns.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.usefuldns.procedures.UnobtainiumBodyTickEventProcedure;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.ArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

/** The unobtainium armor: its chestplate gives haste, strength and flight while worn. */
public class UnobtainiumItem {
	public static final Item body = new ArmorItem(ArmorMaterial.NETHERITE, EquipmentSlotType.CHEST, new Item.Properties()) {
		@Override
		public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
			// The world and stack are not forwarded; the procedure receives only the player under
			// "entity".
			Map<String, Object> dependencies = new HashMap<>();
			dependencies.put("entity", entity);
			UnobtainiumBodyTickEventProcedure.executeProcedure(dependencies);
		}
	}.setRegistryName("unobtainium_body");
}
