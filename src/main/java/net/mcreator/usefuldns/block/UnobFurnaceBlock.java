/*
 * Makes the unob furnace block, its item and its tile entity type; each placed furnace holds a
 * 27-slot inventory exposed as an item handler capability. On placement the block sets two flags
 * in the tile's Forge data, and on every tick the tile passes its world and coordinates to
 * UnobFurnaceOreSmeltProcedure. Unlike the compressor, it has no change hook and sends no update
 * packet.
 */
package net.mcreator.usefuldns.block;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.usefuldns.procedures.UnobFurnaceOreSmeltProcedure;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.tileentity.ITickableTileEntity;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.tileentity.TileEntityType;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.ItemStackHandler;

/** The unob furnace: ore in slot 25 or 26 is smelted fourfold into slot 16 or 17. */
public class UnobFurnaceBlock extends Block {
	public static final Block block = new UnobFurnaceBlock().setRegistryName("unob_furnace");
	public static final Item item = new BlockItem(block, new Item.Properties()).setRegistryName("unob_furnace");
	public static final TileEntityType<CustomTileEntity> tileEntityType = TileEntityType.Builder.func_223042_a(CustomTileEntity::new, block).func_206865_a(null);
	static {
		// Kept out of the initializer for the same reason as in the compressor: setRegistryName
		// returns TileEntityType<?>.
		tileEntityType.setRegistryName("unob_furnace");
	}

	public UnobFurnaceBlock() {
		super(Block.Properties.func_200945_a(Material.field_151576_e).func_200948_a(3.5f, 10f));
	}

	@Override
	public boolean hasTileEntity(BlockState state) {
		return true;
	}

	@Override
	public TileEntity createTileEntity(BlockState state, IBlockReader world) {
		return new CustomTileEntity();
	}

	/** A placed furnace is ready to start a smelt in each of its two lines. */
	@Override
	public void func_220082_b(BlockState state, World world, BlockPos pos, BlockState oldState, boolean moving) {
		super.func_220082_b(state, world, pos, oldState, moving);
		// Null if no tile entity stands at pos yet; in that case the flags stay unset.
		TileEntity tileEntity = world.func_175625_s(pos);
		if (tileEntity != null) {
			// The flags live in getTileData(), not in the inventory.
			tileEntity.getTileData().func_74757_a("cansmelth", true);
			tileEntity.getTileData().func_74757_a("cansmelti", true);
		}
	}

	public static class CustomTileEntity extends TileEntity implements ITickableTileEntity {
		/**
		 * There is no onContentsChanged override, so slot edits neither mark the tile for saving
		 * nor notify clients from this class.
		 */
		private final ItemStackHandler inventory = new ItemStackHandler(27);

		public CustomTileEntity() {
			super(tileEntityType);
		}

		@Override
		public void func_73660_a() {
			Map<String, Object> dependencies = new HashMap<>();
			dependencies.put("world", field_145850_b);
			dependencies.put("x", field_174879_c.func_177958_n());
			dependencies.put("y", field_174879_c.func_177956_o());
			dependencies.put("z", field_174879_c.func_177952_p());
			// Called every tick with only the world and the coordinates; the procedure does not
			// get this tile directly.
			UnobFurnaceOreSmeltProcedure.executeProcedure(dependencies);
		}

		@Override
		public CompoundNBT func_189515_b(CompoundNBT compound) {
			// The super call writes the base data, including the getTileData() compound that holds
			// the smelt flags; the inventory is added beside it.
			super.func_189515_b(compound);
			compound.func_218657_a("inventory", inventory.serializeNBT());
			return compound;
		}

		@Override
		public void func_230337_a_(BlockState state, CompoundNBT compound) {
			super.func_230337_a_(state, compound);
			inventory.deserializeNBT(compound.func_74775_l("inventory"));
		}

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> capability, Direction facing) {
			// Any facing gets the whole 27-slot handler; a new LazyOptional is made on each call.
			if (capability == CapabilityItemHandler.ITEM_HANDLER_CAPABILITY)
				return LazyOptional.of(() -> inventory).cast();
			return super.getCapability(capability, facing);
		}
	}
}
