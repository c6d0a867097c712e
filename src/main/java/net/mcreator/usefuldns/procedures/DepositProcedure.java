/*
 * Walks every slot index the player inventory reports, sums value times count for each MoneyItem
 * stack and empties that slot. It then applies the interest rate from the world's MapVariables
 * once to the total, adds the result to playerbalance and syncs the player variables. Other items
 * stay where they are.
 */
package net.mcreator.usefuldns.procedures;

import java.util.Map;

import net.mcreator.usefuldns.UsefuldnsMod;
import net.mcreator.usefuldns.UsefuldnsModVariables;
import net.mcreator.usefuldns.item.MoneyItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.world.IWorld;

/**
 * Takes every bill from the player's inventory and credits value x count x the world interest rate.
 * Runs on the server only.
 */
public class DepositProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				UsefuldnsMod.LOGGER.warn("Failed to load dependency world for procedure Deposit!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				UsefuldnsMod.LOGGER.warn("Failed to load dependency entity for procedure Deposit!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		Entity entity = (Entity) dependencies.get("entity");
		if (!world.func_201670_d() && entity instanceof PlayerEntity) {
			PlayerInventory inventory = ((PlayerEntity) entity).field_71071_by;
			double deposit = 0;
			for (int i = 0; i < inventory.func_70302_i_(); i++) {
				ItemStack stack = inventory.func_70301_a(i);
				if (stack.func_77973_b() instanceof MoneyItem) {
					// The product is taken in double; three 100 bills and two 5 bills sum to 310,
					// which at rate 1.1 credits 341.
					deposit = deposit + ((MoneyItem) stack.func_77973_b()).value * (double) stack.func_190916_E();
					inventory.func_70299_a(i, ItemStack.field_190927_a);
				}
			}
			// With no bills the deposit is 0 and the balance is still synced, unchanged.
			double _setval = deposit * UsefuldnsModVariables.MapVariables.get(world).interestRate;
			entity.getCapability(UsefuldnsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.playerbalance = capability.playerbalance + _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
