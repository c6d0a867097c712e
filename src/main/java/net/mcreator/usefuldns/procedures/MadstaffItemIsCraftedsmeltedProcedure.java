/*
 * Adds five enchantments at levels 30, 30, 10, 5 and 5 to the itemstack passed in the dependency
 * map.
 */
package net.mcreator.usefuldns.procedures;

import java.util.Map;

import net.mcreator.usefuldns.UsefuldnsMod;
import net.minecraft.enchantment.Enchantments;
import net.minecraft.item.ItemStack;

public class MadstaffItemIsCraftedsmeltedProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Returns without changes if itemstack is missing (with a warning) or null (silently).
		if (dependencies.get("itemstack") == null) {
			if (!dependencies.containsKey("itemstack"))
				UsefuldnsMod.LOGGER.warn("Failed to load dependency itemstack for procedure MadstaffItemIsCraftedsmelted!");
			return;
		}
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		// Each call passes an Enchantments field and a level and returns nothing, so the effect
		// lands on the stack object the caller supplied.
		itemstack.func_77966_a(Enchantments.field_185302_k, 30);
		itemstack.func_77966_a(Enchantments.field_185303_l, 30);
		itemstack.func_77966_a(Enchantments.field_185304_p, 10);
		itemstack.func_77966_a(Enchantments.field_185307_s, 5);
		itemstack.func_77966_a(Enchantments.field_180313_o, 5);
	}
}
