/*
 * Consumes the step recorded by CompressorStartProcedure, reading timer1 and the "compress" flag
 * from tile data each tick. Inside the energy capability's lambda it charges 20 RF and lowers the
 * timer. On the tick that reaches zero it moves bills from slot 0 to slot 1 through the item
 * handler. A block without an energy capability never advances, and a block update follows each
 * charged tick.
 */
package net.mcreator.usefuldns.procedures;

import java.util.Map;

import net.mcreator.usefuldns.UsefuldnsMod;
import net.mcreator.usefuldns.item.MoneyItem;
import net.minecraft.block.BlockState;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraftforge.energy.CapabilityEnergy;
import net.minecraftforge.items.CapabilityItemHandler;

/**
 * Each tick of the compressor at x, y, z: while a step runs and 20 RF are stored, it takes them and counts
 * timer1 down; at 0 the step completes when the input still holds enough bills and the output (empty, or
 * the same bill with room) takes the result. Runs on the server only.
 */
public class CompressorUpdateTickProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				UsefuldnsMod.LOGGER.warn("Failed to load dependency world for procedure CompressorUpdateTick!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				UsefuldnsMod.LOGGER.warn("Failed to load dependency x for procedure CompressorUpdateTick!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				UsefuldnsMod.LOGGER.warn("Failed to load dependency y for procedure CompressorUpdateTick!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				UsefuldnsMod.LOGGER.warn("Failed to load dependency z for procedure CompressorUpdateTick!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		if (!world.func_201670_d()) {
			BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
			TileEntity _tileEntity = world.func_175625_s(_bp);
			if (_tileEntity == null || _tileEntity.getTileData().func_74769_h("timer1") <= 0)
				return;
			double timer = _tileEntity.getTileData().func_74769_h("timer1");
			boolean compress = _tileEntity.getTileData().func_74767_n("compress");
			_tileEntity.getCapability(CapabilityEnergy.ENERGY, null).ifPresent(energy -> {
				// The simulated extraction requires the full 20 RF; with less, the tick is skipped
				// and nothing drains, so the step pauses. With 100 RF, 5 ticks run and timer1
				// stays at 15.
				if (energy.extractEnergy(20, true) < 20)
					return;
				energy.extractEnergy(20, false);
				_tileEntity.getTileData().func_74780_a("timer1", timer - 1);
				// Only the tick that takes timer1 from 1 to 0 completes the step, so a step
				// started at 20 costs 20 x 20 = 400 RF.
				if (timer - 1 == 0) {
					_tileEntity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
						ItemStack input = capability.getStackInSlot(0);
						if (!(input.func_77973_b() instanceof MoneyItem))
							return;
						MoneyItem bill = (MoneyItem) input.func_77973_b();
						MoneyItem result = compress ? bill.next() : bill.previous();
						if (result == null)
							return;
						// Compressing takes the value ratio and gives one bill; splitting takes
						// one and gives the ratio, so a 5000 split gives 5000 / 1000 = 5 bills of
						// 1000.
						int taken = compress ? result.value / bill.value : 1;
						int given = compress ? 1 : bill.value / result.value;
						// The simulated insert drains slot 0 only when slot 1 accepts the whole
						// result. A different bill there, or 63 bills plus 2 more, leaves both
						// slots as they were, while the RF for the step stays spent.
						if (input.func_190916_E() >= taken && capability.insertItem(1, new ItemStack(result, given), true).func_190926_b()) {
							capability.extractItem(0, taken, false);
							capability.insertItem(1, new ItemStack(result, given), false);
						}
					});
				}
				BlockState _bs = world.func_180495_p(_bp);
				if (world instanceof World)
					((World) world).func_184138_a(_bp, _bs, _bs, 3);
			});
		}
	}
}
