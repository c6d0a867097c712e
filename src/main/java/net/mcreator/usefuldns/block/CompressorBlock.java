/*
 * Defines the compressor block, its item and its tile entity type, and on use opens the compressor
 * container with the block position as extra data. The tile entity owns a two-slot inventory and
 * an energy store, offers both through capabilities, and hands its world and coordinates to
 * CompressorUpdateTickProcedure on each tick. A change to the inventory, or received energy, marks
 * it for saving and, on the server, pushes a block update whose packet carries the full saved
 * compound to clients.
 */
package net.mcreator.usefuldns.block;

import java.util.HashMap;
import java.util.Map;

import io.netty.buffer.Unpooled;
import net.mcreator.usefuldns.gui.CakeRecGUIGui;
import net.mcreator.usefuldns.procedures.CompressorUpdateTickProcedure;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.INamedContainerProvider;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.PacketBuffer;
import net.minecraft.network.play.server.SUpdateTileEntityPacket;
import net.minecraft.tileentity.ITickableTileEntity;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.tileentity.TileEntityType;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.energy.CapabilityEnergy;
import net.minecraftforge.energy.EnergyStorage;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.ItemStackHandler;

/** The money compressor: bills in slot 0, RF in its store, one step of 20 ticks per button press. */
public class CompressorBlock extends Block {
	public static final Block block = new CompressorBlock().setRegistryName("compressor");
	public static final Item item = new BlockItem(block, new Item.Properties()).setRegistryName("compressor");
	/**
	 * Built at class load, with this block as the only block the type is tied to.
	 */
	public static final TileEntityType<CustomTileEntity> tileEntityType = TileEntityType.Builder.func_223042_a(CustomTileEntity::new, block).func_206865_a(null);
	static {
		// Kept out of the initializer because setRegistryName returns TileEntityType<?>, which the
		// typed field could not take without a cast.
		tileEntityType.setRegistryName("compressor");
	}

	public CompressorBlock() {
		super(Block.Properties.func_200945_a(Material.field_151573_f).func_200948_a(5f, 10f));
	}

	@Override
	public boolean hasTileEntity(BlockState state) {
		return true;
	}

	@Override
	public TileEntity createTileEntity(BlockState state, IBlockReader world) {
		return new CustomTileEntity();
	}

	@Override
	public ActionResultType func_225533_a_(BlockState state, World world, BlockPos pos, PlayerEntity entity, Hand hand, BlockRayTraceResult hit) {
		super.func_225533_a_(state, world, pos, entity, hand, hit);
		if (entity instanceof ServerPlayerEntity) {
			NetworkHooks.openGui((ServerPlayerEntity) entity, new INamedContainerProvider() {
				@Override
				public ITextComponent func_145748_c_() {
					return new StringTextComponent("Compressor");
				}

				@Override
				public Container createMenu(int id, PlayerInventory inventory, PlayerEntity player) {
					return new CakeRecGUIGui.GuiContainerMod(id, inventory, new PacketBuffer(Unpooled.buffer()).func_179255_a(pos));
				}
			}, pos);
		}
		return ActionResultType.SUCCESS;
	}

	public static class CustomTileEntity extends TileEntity implements ITickableTileEntity {
		/**
		 * These two slots are the same handler the compressor screen's machine slots use on the
		 * server, so edits made there also go through changed().
		 */
		private final ItemStackHandler inventory = new ItemStackHandler(2) {
			@Override
			protected void onContentsChanged(int slot) {
				changed();
			}
		};
		private final Energy energyStorage = new Energy();

		public CustomTileEntity() {
			super(tileEntityType);
		}

		/** Saves the change and sends it to the clients, whose screen shows it. */
		private void changed() {
			func_70296_d();
			// The world field is null until the tile is placed in a world, so a change made before
			// that is only marked, not sent.
			if (field_145850_b != null && !field_145850_b.func_201670_d())
				field_145850_b.func_184138_a(field_174879_c, func_195044_w(), func_195044_w(), 2);
		}

		private class Energy extends EnergyStorage {
			Energy() {
				// Holds up to 10000 RF, takes and gives at most 10000 per call, and starts empty.
				super(10000, 10000, 10000, 0);
			}

			void read(int energy) {
				// Sets the raw amount straight from the save, skipping receiveEnergy, so loading
				// raises no change notice.
				this.energy = energy;
			}

			@Override
			public int receiveEnergy(int maxReceive, boolean simulate) {
				int received = super.receiveEnergy(maxReceive, simulate);
				// Simulated probes and zero transfers return without notifying; extraction is not
				// overridden, so it does not call changed().
				if (received > 0 && !simulate)
					changed();
				return received;
			}
		}

		@Override
		public void func_73660_a() {
			// A new map is built every tick; the procedure gets only the world and the
			// coordinates, not this object.
			Map<String, Object> dependencies = new HashMap<>();
			dependencies.put("world", field_145850_b);
			dependencies.put("x", field_174879_c.func_177958_n());
			dependencies.put("y", field_174879_c.func_177956_o());
			dependencies.put("z", field_174879_c.func_177952_p());
			CompressorUpdateTickProcedure.executeProcedure(dependencies);
		}

		@Override
		public CompoundNBT func_189515_b(CompoundNBT compound) {
			super.func_189515_b(compound);
			compound.func_218657_a("inventory", inventory.serializeNBT());
			// Energy is stored as an int under "energy", next to the handler's compound under
			// "inventory"; the read method below expects exactly these keys.
			compound.func_74768_a("energy", energyStorage.getEnergyStored());
			return compound;
		}

		@Override
		public void func_230337_a_(BlockState state, CompoundNBT compound) {
			super.func_230337_a_(state, compound);
			inventory.deserializeNBT(compound.func_74775_l("inventory"));
			energyStorage.read(compound.func_74762_e("energy"));
		}

		@Override
		public CompoundNBT func_189517_E_() {
			// Returns the complete compound from the write method, which the packet below then
			// carries to clients.
			return this.func_189515_b(new CompoundNBT());
		}

		@Override
		public SUpdateTileEntityPacket func_189518_D_() {
			return new SUpdateTileEntityPacket(this.field_174879_c, 0, this.func_189517_E_());
		}

		@Override
		public void onDataPacket(NetworkManager net, SUpdateTileEntityPacket pkt) {
			// The client loads the packet's compound with the same read code as a save, replacing
			// its inventory and energy.
			this.func_230337_a_(this.func_195044_w(), pkt.func_148857_g());
		}

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> capability, Direction facing) {
			// Facing is ignored, so every side exposes the same inventory and store; a new
			// LazyOptional is made on each call.
			if (capability == CapabilityItemHandler.ITEM_HANDLER_CAPABILITY)
				return LazyOptional.of(() -> inventory).cast();
			if (capability == CapabilityEnergy.ENERGY)
				return LazyOptional.of(() -> energyStorage).cast();
			return super.getCapability(capability, facing);
		}
	}
}
