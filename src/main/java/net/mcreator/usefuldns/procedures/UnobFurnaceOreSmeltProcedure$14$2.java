package net.mcreator.usefuldns.procedures;

import java.util.concurrent.atomic.AtomicReference;

import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.items.CapabilityItemHandler;

class UnobFurnaceOreSmeltProcedure$14$2 {
	final FurnaceSmeltTaskA task;

	UnobFurnaceOreSmeltProcedure$14$2(FurnaceSmeltTaskA task) {
		this.task = task;
	}

	/**
	 * Returns a copy of slot sltid at pos, so callers can change it without touching the
	 * inventory. It gives the empty stack when there is no tile entity or no item handler.
	 */
	public ItemStack getItemStack(BlockPos pos, int sltid) {
		AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
		TileEntity _ent = task.world.func_175625_s(pos);
		if (_ent != null)
			_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
					.ifPresent((capability) -> _retval.set(capability.getStackInSlot(sltid).func_77946_l()));
		return _retval.get();
	}
}
