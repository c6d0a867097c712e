// Stand-in of Minecraft 1.16.5 (host API, not the real game): only what usefuldns calls.
package net.minecraft.tileentity;

import net.minecraft.block.BlockState;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.play.server.SUpdateTileEntityPacket;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.common.capabilities.CapabilityProvider;

public abstract class TileEntity extends CapabilityProvider<TileEntity> {
	protected World field_145850_b;
	protected BlockPos field_174879_c = new BlockPos(0, 0, 0);
	private final TileEntityType<?> type;
	private CompoundNBT customTileData;

	/**
	 * Forge's constructor also calls gatherCapabilities, which posts AttachCapabilitiesEvent. This
	 * one doesn't, so tile entities get no attached capabilities here.
	 */
	public TileEntity(TileEntityType<?> type) {
		super(TileEntity.class);
		this.type = type;
	}

	public BlockPos func_174877_v() {
		return field_174879_c;
	}

	public void func_226984_a_(World world, BlockPos pos) {
		this.field_145850_b = world;
		this.field_174879_c = pos;
	}

	public BlockState func_195044_w() {
		return field_145850_b.func_180495_p(field_174879_c);
	}

	/** Forge's data of this tile entity for mods, saved with it. */
	public CompoundNBT getTileData() {
		if (customTileData == null)
			customTileData = new CompoundNBT();
		return customTileData;
	}

	public CompoundNBT func_189515_b(CompoundNBT nbt) {
		nbt.func_74778_a("id", String.valueOf(type.getRegistryName()));
		nbt.func_74768_a("x", field_174879_c.func_177958_n());
		nbt.func_74768_a("y", field_174879_c.func_177956_o());
		nbt.func_74768_a("z", field_174879_c.func_177952_p());
		if (customTileData != null)
			nbt.func_218657_a("ForgeData", customTileData);
		return nbt;
	}

	public void func_230337_a_(BlockState state, CompoundNBT nbt) {
		this.field_174879_c = new BlockPos(nbt.func_74762_e("x"), nbt.func_74762_e("y"), nbt.func_74762_e("z"));
		if (nbt.func_74764_b("ForgeData"))
			this.customTileData = nbt.func_74775_l("ForgeData");
	}

	/**
	 * This stub writes only the id, while Minecraft's default returns the full save data, position
	 * included.
	 */
	public CompoundNBT func_189517_E_() {
		CompoundNBT nbt = new CompoundNBT();
		nbt.func_74778_a("id", String.valueOf(type.getRegistryName()));
		return nbt;
	}

	public SUpdateTileEntityPacket func_189518_D_() {
		return null;
	}

	public void onDataPacket(NetworkManager net, SUpdateTileEntityPacket pkt) {
	}

	public void handleUpdateTag(BlockState state, CompoundNBT tag) {
		func_230337_a_(state, tag);
	}

	/**
	 * The body is empty here, while in Minecraft this marks the chunk as needing a save.
	 */
	public void func_70296_d() {
	}
}
