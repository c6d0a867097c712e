/*
 * Resolves the bill index in MoneyItem.BILLS before the side check. Then, on the server and for a
 * player, it compares and debits playerbalance inside the capability lambda, gives a single bill
 * and syncs the variables. On the ATM screen, button 3 pays a 20 bill from a balance of 300,
 * leaving 280.
 */
package net.mcreator.usefuldns.procedures;

import java.util.Map;

import net.mcreator.usefuldns.UsefuldnsMod;
import net.mcreator.usefuldns.UsefuldnsModVariables;
import net.mcreator.usefuldns.item.MoneyItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.IWorld;
import net.minecraftforge.items.ItemHandlerHelper;

/**
 * Pays out one bill of index "bill" (0 to 11, in value order) when the balance covers its value; a
 * smaller balance changes nothing. Runs on the server only.
 */
public class WithdrawProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				UsefuldnsMod.LOGGER.warn("Failed to load dependency world for procedure Withdraw!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				UsefuldnsMod.LOGGER.warn("Failed to load dependency entity for procedure Withdraw!");
			return;
		}
		if (dependencies.get("bill") == null) {
			if (!dependencies.containsKey("bill"))
				UsefuldnsMod.LOGGER.warn("Failed to load dependency bill for procedure Withdraw!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		Entity entity = (Entity) dependencies.get("entity");
		// The value must be an Integer from 0 to 11, as it indexes the array directly before any
		// other check.
		MoneyItem bill = MoneyItem.BILLS[(int) dependencies.get("bill")];
		if (!world.func_201670_d() && entity instanceof PlayerEntity) {
			entity.getCapability(UsefuldnsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				// A balance equal to the value is enough; button 11 (29160000) against 300 fails,
				// and then nothing is synced.
				if (capability.playerbalance >= bill.value) {
					capability.playerbalance = capability.playerbalance - bill.value;
					ItemHandlerHelper.giveItemToPlayer((PlayerEntity) entity, new ItemStack(bill));
					capability.syncPlayerVariables(entity);
				}
			});
		}
	}
}
