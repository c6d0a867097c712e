// Stand-in of Minecraft 1.16.5 (host API, not the real game): only what usefuldns calls.
package net.minecraft.world.server;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.BlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.crafting.RecipeManager;
import net.minecraft.server.MinecraftServer;
import net.minecraft.tileentity.ITickableTileEntity;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.storage.DimensionSavedDataManager;

public class ServerWorld extends World {
	private final MinecraftServer server;
	private final DimensionSavedDataManager savedData = new DimensionSavedDataManager();

	public ServerWorld(MinecraftServer server, RegistryKey<World> dimension) {
		super(dimension, false);
		this.server = server;
	}

	@Override
	public MinecraftServer func_73046_m() {
		return server;
	}

	public DimensionSavedDataManager func_217481_x() {
		return savedData;
	}

	public List<ServerPlayerEntity> func_217369_A() {
		List<ServerPlayerEntity> players = new ArrayList<>();
		for (Entity e : entities)
			if (e instanceof ServerPlayerEntity)
				players.add((ServerPlayerEntity) e);
		return players;
	}

	@Override
	public RecipeManager func_199532_z() {
		return server.func_199529_aN();
	}

	/** Sends the block and, where the tile entity gives one, its update packet to the clients of the players here. */
	@Override
	public void func_184138_a(BlockPos pos, BlockState oldState, BlockState newState, int flags) {
		TileEntity tile = func_175625_s(pos);
		for (ServerPlayerEntity p : func_217369_A())
			p.client.handleBlockUpdate(pos, newState, tile == null ? null : tile.func_189518_D_());
	}

	@Override
	public void func_184133_a(PlayerEntity player, BlockPos pos, SoundEvent sound, SoundCategory category, float volume, float pitch) {
		// This reaches every other player in the world at any distance, while Minecraft sends the
		// sound only to players within range.
		for (ServerPlayerEntity p : func_217369_A())
			if (p != player)
				p.client.print("[sound] " + sound.getRegistryName() + " at " + pos + ", " + category.name().toLowerCase() + ", volume " + volume + ", pitch " + pitch);
	}

	/** Host helper: one tick of this world, its entities and then its ticking tile entities. */
	public void tick() {
		for (Entity e : new ArrayList<>(entities))
			if (!e.field_70128_L && e.field_70170_p == this)
				e.func_70071_h_();
		entities.removeIf(e -> e.field_70128_L || e.field_70170_p != this);
		for (TileEntity t : new ArrayList<>(tiles.values()))
			if (t instanceof ITickableTileEntity && tiles.get(t.func_174877_v()) == t)
				((ITickableTileEntity) t).func_73660_a();
	}
}
