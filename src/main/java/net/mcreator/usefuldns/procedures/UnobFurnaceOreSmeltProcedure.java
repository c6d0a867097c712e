/*
 * Schedules smelting for two independent lines of the block entity at x, y, z. Each line is gated
 * by its boolean in the tile data and by a recipe lookup on its slot. The flag is set to false
 * before the 20-tick task starts, so later ticks do not schedule that line again while the flag
 * stays false. The tasks are built from the raw double coordinates and started with the world.
 */
package net.mcreator.usefuldns.procedures;

import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

import net.mcreator.usefuldns.UsefuldnsMod;
import net.minecraft.inventory.Inventory;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.IRecipeType;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraftforge.items.CapabilityItemHandler;

/**
 * Each tick of the unob furnace at x, y, z: a line whose flag is true ("cansmelth" for slot 25,
 * "cansmelti" for slot 26) and whose input has a smelting recipe gets its flag set to false and a
 * delayed smelt of 20 ticks (FurnaceSmeltTaskA, FurnaceSmeltTaskB), which sets the flag back. Runs on
 * the server only.
 */
public class UnobFurnaceOreSmeltProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				UsefuldnsMod.LOGGER.warn("Failed to load dependency world for procedure UnobFurnaceOreSmelt!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				UsefuldnsMod.LOGGER.warn("Failed to load dependency x for procedure UnobFurnaceOreSmelt!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				UsefuldnsMod.LOGGER.warn("Failed to load dependency y for procedure UnobFurnaceOreSmelt!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				UsefuldnsMod.LOGGER.warn("Failed to load dependency z for procedure UnobFurnaceOreSmelt!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		// Client worlds and any IWorld that is not a World stop here, since canSmelt needs a
		// World.
		if (world.func_201670_d() || !(world instanceof World))
			return;
		BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
		TileEntity _tileEntity = world.func_175625_s(_bp);
		if (_tileEntity == null)
			return;
		if (_tileEntity.getTileData().func_74767_n("cansmelth") && canSmelt((World) world, _tileEntity, 25)) {
			_tileEntity.getTileData().func_74757_a("cansmelth", false);
			new FurnaceSmeltTaskA(x, y, z).start(world, 20);
		}
		// The second line is checked independently, so both lines can be scheduled on the same
		// tick.
		if (_tileEntity.getTileData().func_74767_n("cansmelti") && canSmelt((World) world, _tileEntity, 26)) {
			_tileEntity.getTileData().func_74757_a("cansmelti", false);
			new FurnaceSmeltTaskB(x, y, z).start(world, 20);
		}
	}

	/**
	 * Wraps the stack from slot sltid in a one-slot Inventory and asks for a recipe of type
	 * field_222150_b; a missing handler leaves an empty stack, and true means a recipe matched.
	 */
	private static boolean canSmelt(World world, TileEntity _ent, int sltid) {
		AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
		_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).func_77946_l()));
		return world.func_199532_z().func_215371_a(IRecipeType.field_222150_b, new Inventory(_retval.get()), world).isPresent();
	}
}
