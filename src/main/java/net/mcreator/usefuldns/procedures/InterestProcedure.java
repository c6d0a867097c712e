/*
 * Keeps a countdown stored in the world variables and, each time it reaches zero, broadcasts a
 * two-line chat notice and stores a randomly chosen interest rate. A nested subscriber sends the
 * end phase of each world tick to executeProcedure through a dependency map. executeProcedure then
 * steps the timer and, on the zero tick, rolls and stores the new rate. The timer and the rate
 * both live in UsefuldnsModVariables.MapVariables, and each write is followed by syncData(world).
 */
package net.mcreator.usefuldns.procedures;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import net.mcreator.usefuldns.UsefuldnsMod;
import net.mcreator.usefuldns.UsefuldnsModVariables;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.Util;
import net.minecraft.util.text.ChatType;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.IWorld;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.server.ServerLifecycleHooks;

public class InterestProcedure {
	@Mod.EventBusSubscriber
	private static class GlobalTrigger {
		@SubscribeEvent
		public static void onWorldTick(TickEvent.WorldTickEvent event) {
			// Only the END phase is handled, so the timer moves once per world tick rather than
			// twice.
			if (event.phase == TickEvent.Phase.END) {
				IWorld world = event.world;
				// The keys must match the names executeProcedure reads, "world" and "event".
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("world", world);
				dependencies.put("event", event);
				InterestProcedure.executeProcedure(dependencies);
			}
		}
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing "world" key logs a warning and returns, but a key mapped to null returns
		// without logging.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				UsefuldnsMod.LOGGER.warn("Failed to load dependency world for procedure Interest!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		double interestvarible = 0;
		// Counts down 24000 ticks; when it reaches zero a new interest rate is picked
		if (UsefuldnsModVariables.MapVariables.get(world).timer == 0) {
			{
				// This is reached only when the timer already sits at zero, so the tick after an
				// announcement resets the timer instead of announcing again. A world whose timer
				// still reads 0 therefore starts at 24000 without announcing.
				double _setval = 24000;
				UsefuldnsModVariables.MapVariables.get(world).timer = _setval;
				UsefuldnsModVariables.MapVariables.get(world).syncData(world);
			}
		} else {
			{
				// Example: starting from 24000, 24000 decrements bring the timer to 0 and fire the
				// announcement. The next tick resets it, so announcements come every 24001 ticks.
				double _setval = UsefuldnsModVariables.MapVariables.get(world).timer - 1;
				UsefuldnsModVariables.MapVariables.get(world).timer = _setval;
				UsefuldnsModVariables.MapVariables.get(world).syncData(world);
			}
		}
		// This is checked after the step above, so it is true only on the tick that decremented 1
		// to 0, since the reset branch never leaves the timer at 0.
		if (UsefuldnsModVariables.MapVariables.get(world).timer == 0) {
			// Both messages go out only when this world check is false and a server instance is
			// present. Otherwise the rate still changes, but with no message.
			if (!world.func_201670_d()) {
				MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer();
				if (mcserv != null)
					mcserv.func_184103_al().func_232641_a_(
							new StringTextComponent((("\u00A76Message From " + ("Ender National Bank")) + ":")),
							ChatType.SYSTEM, Util.field_240973_b_);
			}
			if (!world.func_201670_d()) {
				MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer();
				if (mcserv != null)
					mcserv.func_184103_al().func_232641_a_(new StringTextComponent("\u00A76Global Interest Rate Have Changed"),
							ChatType.SYSTEM, Util.field_240973_b_);
			}
			// The roll is 1 to 10, and each value has a branch below, so the rate the message
			// announces is always set.
			interestvarible = new Random().nextInt(10) + 1;
			// Each branch writes a multiplier above 1; for example, a roll of 3 stores 1.03.
			if (interestvarible == 10) {
				{
					double _setval = 1.003;
					UsefuldnsModVariables.MapVariables.get(world).interestRate = _setval;
					UsefuldnsModVariables.MapVariables.get(world).syncData(world);
				}
			}
			if (interestvarible == 9) {
				{
					double _setval = 1.006;
					UsefuldnsModVariables.MapVariables.get(world).interestRate = _setval;
					UsefuldnsModVariables.MapVariables.get(world).syncData(world);
				}
			}
			if (interestvarible == 8) {
				{
					double _setval = 1.1;
					UsefuldnsModVariables.MapVariables.get(world).interestRate = _setval;
					UsefuldnsModVariables.MapVariables.get(world).syncData(world);
				}
			}
			if (interestvarible == 7) {
				{
					double _setval = 1.0089;
					UsefuldnsModVariables.MapVariables.get(world).interestRate = _setval;
					UsefuldnsModVariables.MapVariables.get(world).syncData(world);
				}
			}
			if (interestvarible == 6) {
				{
					double _setval = 1.0036;
					UsefuldnsModVariables.MapVariables.get(world).interestRate = _setval;
					UsefuldnsModVariables.MapVariables.get(world).syncData(world);
				}
			}
			if (interestvarible == 5) {
				{
					double _setval = 1.0056;
					UsefuldnsModVariables.MapVariables.get(world).interestRate = _setval;
					UsefuldnsModVariables.MapVariables.get(world).syncData(world);
				}
			}
			if (interestvarible == 4) {
				{
					double _setval = 1.0098;
					UsefuldnsModVariables.MapVariables.get(world).interestRate = _setval;
					UsefuldnsModVariables.MapVariables.get(world).syncData(world);
				}
			}
			if (interestvarible == 3) {
				{
					double _setval = 1.03;
					UsefuldnsModVariables.MapVariables.get(world).interestRate = _setval;
					UsefuldnsModVariables.MapVariables.get(world).syncData(world);
				}
			}
			if (interestvarible == 2) {
				{
					double _setval = 1.0069;
					UsefuldnsModVariables.MapVariables.get(world).interestRate = _setval;
					UsefuldnsModVariables.MapVariables.get(world).syncData(world);
				}
			}
			if (interestvarible == 1) {
				{
					double _setval = 1.09;
					UsefuldnsModVariables.MapVariables.get(world).interestRate = _setval;
					UsefuldnsModVariables.MapVariables.get(world).syncData(world);
				}
			}
		}
	}
}
