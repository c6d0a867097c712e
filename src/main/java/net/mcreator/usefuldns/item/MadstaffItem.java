/*
 * Runs MadstaffItemIsCraftedsmeltedProcedure each time func_77622_d is called, after the
 * superclass version, with the stack as the only entry of a dependencies map under "itemstack".
 */
package net.mcreator.usefuldns.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.usefuldns.procedures.MadstaffItemIsCraftedsmeltedProcedure;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

/** The madstaff: enchanted as it is crafted. */
public class MadstaffItem extends Item {
	public static final Item item = new MadstaffItem().setRegistryName("madstaff");

	public MadstaffItem() {
		super(new Item.Properties().func_200917_a(1));
	}

	@Override
	public void func_77622_d(ItemStack itemstack, World world, PlayerEntity entity) {
		super.func_77622_d(itemstack, world, entity);
		// World and player are not forwarded, so the procedure can act only on the stack itself.
		Map<String, Object> dependencies = new HashMap<>();
		dependencies.put("itemstack", itemstack);
		MadstaffItemIsCraftedsmeltedProcedure.executeProcedure(dependencies);
	}
}
