/*
 * Resets the entity's playerbalance in its UsefuldnsModVariables capability to 0 and pushes the
 * change out through syncPlayerVariables.
 */
package net.mcreator.usefuldns.procedures;

import java.util.Map;

import net.mcreator.usefuldns.UsefuldnsMod;
import net.mcreator.usefuldns.UsefuldnsModVariables;
import net.minecraft.entity.Entity;

public class ThrowawayProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				UsefuldnsMod.LOGGER.warn("Failed to load dependency entity for procedure Throwaway!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		{
			double _setval = 0;
			// If the entity lacks this capability, ifPresent skips the body, so nothing is reset
			// or synced. _setval is held in a local so the lambda can capture it.
			entity.getCapability(UsefuldnsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.playerbalance = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
