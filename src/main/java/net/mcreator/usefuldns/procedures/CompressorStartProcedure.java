/*
 * Writes the shared tile-data state that CompressorUpdateTickProcedure consumes. Once all five
 * keys are present and the side check passes, it reads slot 0 through the item handler capability.
 * If that bill can take the step, it stores the direction under "compress" and sets timer1 to 20.
 * No bills or energy change here, and the bill count is checked again when the step finishes,
 * since the input can change meanwhile.
 */
package net.mcreator.usefuldns.procedures;

import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

import net.mcreator.usefuldns.UsefuldnsMod;
import net.mcreator.usefuldns.item.MoneyItem;
import net.minecraft.block.BlockState;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraftforge.items.CapabilityItemHandler;

/**
 * Starts one 20-tick step of the compressor at x, y, z: "compress" true turns bills into the next larger
 * bill, false splits one bill into the next smaller ones. Only an idle compressor whose input bill can
 * take that step starts. Runs on the server only.
 */
public class CompressorStartProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				UsefuldnsMod.LOGGER.warn("Failed to load dependency world for procedure CompressorStart!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				UsefuldnsMod.LOGGER.warn("Failed to load dependency x for procedure CompressorStart!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				UsefuldnsMod.LOGGER.warn("Failed to load dependency y for procedure CompressorStart!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				UsefuldnsMod.LOGGER.warn("Failed to load dependency z for procedure CompressorStart!");
			return;
		}
		if (dependencies.get("compress") == null) {
			if (!dependencies.containsKey("compress"))
				UsefuldnsMod.LOGGER.warn("Failed to load dependency compress for procedure CompressorStart!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		boolean compress = (boolean) dependencies.get("compress");
		if (!world.func_201670_d()) {
			BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
			TileEntity _tileEntity = world.func_175625_s(_bp);
			// A step already under way (timer1 not 0) blocks a new start, so a click mid-step
			// cannot change direction or restart the countdown.
			if (_tileEntity == null || _tileEntity.getTileData().func_74769_h("timer1") != 0)
				return;
			// The AtomicReference carries the stack out of the lambda; without an item handler
			// capability the empty stack stays and the MoneyItem test below returns.
			AtomicReference<ItemStack> _input = new AtomicReference<>(ItemStack.field_190927_a);
			_tileEntity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> _input.set(capability.getStackInSlot(0)));
			if (!(_input.get().func_77973_b() instanceof MoneyItem))
				return;
			MoneyItem bill = (MoneyItem) _input.get().func_77973_b();
			// Compressing needs the value ratio in stock: 5 to 10 needs 10 / 5 = 2 bills, 1000 to
			// 5000 needs 5, 5000 to 40000 needs 8, 40000 to 360000 needs 9. Splitting only needs a
			// smaller bill to exist, so the largest bill cannot compress and the 1 bill cannot
			// split.
			if (compress ? bill.next() != null && _input.get().func_190916_E() >= bill.next().value / bill.value : bill.previous() != null) {
				BlockState _bs = world.func_180495_p(_bp);
				_tileEntity.getTileData().func_74757_a("compress", compress);
				_tileEntity.getTileData().func_74780_a("timer1", 20);
				if (world instanceof World)
					((World) world).func_184138_a(_bp, _bs, _bs, 3);
			}
		}
	}
}
