/*
 * Decides the compressor screen's working indicator. It reads timer1 from the block entity at x,
 * y, z and its stored energy through the energy capability. It returns true only when a step is
 * running and CompressorUpdateTickProcedure could pay its next 20 RF. A paused step therefore
 * reads false here but true in CanseeTimerProcedure.
 */
package net.mcreator.usefuldns.procedures;

import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

import net.mcreator.usefuldns.UsefuldnsMod;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraftforge.energy.CapabilityEnergy;

/** True while the compressor at x, y, z has a step under way and at least 20 RF to run its next tick. */
public class CompressworkingProcedure {
	public static boolean executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				UsefuldnsMod.LOGGER.warn("Failed to load dependency world for procedure Compressworking!");
			return false;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				UsefuldnsMod.LOGGER.warn("Failed to load dependency x for procedure Compressworking!");
			return false;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				UsefuldnsMod.LOGGER.warn("Failed to load dependency y for procedure Compressworking!");
			return false;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				UsefuldnsMod.LOGGER.warn("Failed to load dependency z for procedure Compressworking!");
			return false;
		}
		IWorld world = (IWorld) dependencies.get("world");
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		TileEntity _ent = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
		if (_ent == null)
			return false;
		// Without an energy capability the count stays 0, so the result is false.
		AtomicInteger _energy = new AtomicInteger(0);
		_ent.getCapability(CapabilityEnergy.ENERGY, null).ifPresent(capability -> _energy.set(capability.getEnergyStored()));
		// The 20 matches the per-tick charge in CompressorUpdateTickProcedure; changing one alone
		// makes the indicator disagree with the machine.
		return _ent.getTileData().func_74769_h("timer1") > 0 && _energy.get() >= 20;
	}
}
