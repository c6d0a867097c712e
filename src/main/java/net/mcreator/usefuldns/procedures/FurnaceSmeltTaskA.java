/*
 * Runs one delayed smelting step on the item handler of the block at the stored coordinates. A
 * caller builds the task with a position and calls start, which registers it on the Forge event
 * bus. Each server tick end adds one to a counter until the wait is reached. Then run looks up a
 * smelting recipe for slot 25 and writes the result into slot 16, with its count based on what
 * slot 16 already holds. It takes one item from slot 25 only if that write happened, then sets a
 * flag in the block's tile data, sends a block update and unregisters.
 */
package net.mcreator.usefuldns.procedures;

import java.util.Optional;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

import net.minecraft.block.BlockState;
import net.minecraft.inventory.Inventory;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.FurnaceRecipe;
import net.minecraft.item.crafting.IRecipeType;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandlerModifiable;
import net.minecraftforge.items.ItemHandlerHelper;

final class FurnaceSmeltTaskA {
	/**
	 * Server ticks counted since start, compared with waitTicks at each tick end.
	 */
	private int ticks;
	private float waitTicks;
	IWorld world;
	final double x;
	final double y;
	final double z;

	FurnaceSmeltTaskA(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
		this.ticks = 0;
	}

	/**
	 * With waitTicks 0 or 1, the step runs at the first server tick end after start, since ticks
	 * goes from 0 to 1 before the comparison.
	 */
	public void start(IWorld world, int waitTicks) {
		this.waitTicks = waitTicks;
		MinecraftForge.EVENT_BUS.register(this);
		this.world = world;
	}

	/**
	 * Only END-phase events count, so each server tick adds exactly one; with waitTicks 20 the
	 * step runs on the 20th tick end.
	 */
	@SubscribeEvent
	public void tick(TickEvent.ServerTickEvent event) {
		if (event.phase == TickEvent.Phase.END) {
			this.ticks += 1;
			if (this.ticks >= this.waitTicks)
				run();
		}
	}

	private void run() {
		// Set only when slot 16 accepts the result, and it gates consuming the input below.
		AtomicBoolean _smelted = new AtomicBoolean(false);
		{
			// The doubles are cast with (int), which truncates toward zero, so 3.7 becomes 3 and
			// -2.5 becomes -2.
			TileEntity _ent = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
			if (_ent != null) {
				int _sltid = 16;
				// Matches a smelting recipe against a copy of slot 25. With no match, or when
				// world is not a World, the result is the empty stack and nothing is smelted.
				ItemStack _setstack = ((world instanceof World) ? ((World) world).func_199532_z().func_215371_a(IRecipeType.field_222150_b,
						new Inventory(new ItemStack[] { new Object() {
							// Returns a copy of the slot's stack, or the empty stack when there is
							// no tile entity or item handler, so the recipe lookup never works on
							// the live slot.
							public ItemStack getItemStack(BlockPos pos, int sltid) {
								AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
								TileEntity _ent = world.func_175625_s(pos);
								if (_ent != null) {
									_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
											.ifPresent((capability) -> _retval.set(capability.getStackInSlot(sltid).func_77946_l()));
								}
								return _retval.get();
							}
						}.getItemStack(new BlockPos((int) x, (int) y, (int) z), 25) }), (World) world) : Optional.empty())
								.isPresent()
										? ((FurnaceRecipe) ((world instanceof World) ? ((World) world).func_199532_z().func_215371_a(IRecipeType.field_222150_b,
												new Inventory(new ItemStack[] { new Object() {
													public ItemStack getItemStack(BlockPos pos, int sltid) {
														AtomicReference<ItemStack> _retval = new AtomicReference<>(
																ItemStack.field_190927_a);
														TileEntity _ent = world.func_175625_s(pos);
														if (_ent != null) {
															_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
																	.ifPresent((capability) -> _retval
																			.set(capability.getStackInSlot(sltid).func_77946_l()));
														}
														return _retval.get();
													}
												}.getItemStack(new BlockPos((int) x, (int) y, (int) z), 25) }), (World) world) : Optional.empty())
														.get()).func_77571_b().func_77946_l()
										: ItemStack.field_190927_a;
				// The new count is slot 16's current count plus 4. Slot 16 takes it only when it
				// is empty or holds the same item and the count stays within the stack size.
				if (!_setstack.func_190926_b())
					_setstack.func_190920_e(new Object() {
						// Reads the slot's count, or 0 when there is no tile entity or handler.
						// For example, slot 16 holding 10 gives the result a count of 14, whatever
						// count the recipe itself yields.
						public int getAmount(IWorld world, BlockPos pos, int sltid) {
							AtomicInteger _retval = new AtomicInteger(0);
							TileEntity _ent = world.func_175625_s(pos);
							if (_ent != null) {
								_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
										.ifPresent((capability) -> _retval.set(capability.getStackInSlot(sltid).func_190916_E()));
							}
							return _retval.get();
						}
					}.getAmount(world, new BlockPos((int) x, (int) y, (int) z), _sltid) + 4);
				_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent((capability) -> {
					ItemStack _outstack = capability.getStackInSlot(_sltid);
					// With a max stack size of 64, slot 16 holding 62 gives a count of 66, so the
					// write is skipped and slot 25 keeps its item.
					if (capability instanceof IItemHandlerModifiable && !_setstack.func_190926_b() && _setstack.func_190916_E() <= _setstack.func_77976_d()
							&& (_outstack.func_190926_b() || ItemHandlerHelper.canItemStacksStack(_outstack, _setstack))) {
						((IItemHandlerModifiable) capability).setStackInSlot(_sltid, _setstack);
						_smelted.set(true);
					}
				});
			}
		}
		{
			// The input is consumed only after the recipe lookup, and only when the output took
			// the result. Shrinking first would leave a last single item at 0 and find no recipe.
			TileEntity _ent = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
			if (_ent != null && _smelted.get()) {
				int _sltid = 25;
				int _amount = 1;
				_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent((capability) -> {
					if (capability instanceof IItemHandlerModifiable) {
						// Shrinks a copy and writes it back through setStackInSlot, so the handler
						// gets the change through its setter.
						ItemStack _stk = capability.getStackInSlot(_sltid).func_77946_l();
						_stk.func_190918_g(_amount);
						((IItemHandlerModifiable) capability).setStackInSlot(_sltid, _stk);
					}
				});
			}
		}
		// Runs only when the world is not on the client side, and sets the flag whether or not
		// anything was smelted.
		if (!world.func_201670_d()) {
			BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
			TileEntity _tileEntity = world.func_175625_s(_bp);
			BlockState _bs = world.func_180495_p(_bp);
			if (_tileEntity != null)
				_tileEntity.getTileData().func_74757_a("cansmelth", true);
			// Passes the same state as old and new, so this only signals an update for the block
			// at _bp.
			if (world instanceof World)
				((World) world).func_184138_a(_bp, _bs, _bs, 3);
		}
		// Unregistering inside run makes the task one-shot, so later tick events no longer reach
		// it.
		MinecraftForge.EVENT_BUS.unregister(this);
	}
}
