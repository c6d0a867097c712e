/*
 * Calls SwissArmyMagToolInInventoryTickProcedure from func_77663_a, which gets the stack, world,
 * entity, slot and a selected flag. Only the entity is passed on, so the procedure acts the same
 * whichever slot holds the tool and whether or not it is selected.
 */
package net.mcreator.usefuldns.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.usefuldns.procedures.SwissArmyMagToolInInventoryTickProcedure;
import net.minecraft.entity.Entity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

/** The Swiss army mag tool: while carried, it pulls nearby items to its holder. */
public class SwissArmyMagToolItem extends Item {
	public static final Item item = new SwissArmyMagToolItem().setRegistryName("swiss_army_mag_tool");

	public SwissArmyMagToolItem() {
		super(new Item.Properties().func_200917_a(1));
	}

	@Override
	public void func_77663_a(ItemStack itemstack, World world, Entity entity, int slot, boolean selected) {
		super.func_77663_a(itemstack, world, entity, slot, selected);
		Map<String, Object> dependencies = new HashMap<>();
		dependencies.put("entity", entity);
		SwissArmyMagToolInInventoryTickProcedure.executeProcedure(dependencies);
	}
}
