// Stand-in of Minecraft 1.16.5 (host API, not the real game): only what usefuldns calls.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.crafting.RecipeManager;
import net.minecraft.server.MinecraftServer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;

/** Block states by position (air elsewhere), tile entities and entities of one dimension. */
public abstract class World implements IWorld {
	public static final RegistryKey<World> field_234918_g_ = RegistryKey.of("minecraft:overworld");
	public static final RegistryKey<World> field_234919_h_ = RegistryKey.of("minecraft:the_nether");
	public final boolean field_72995_K;
	private final RegistryKey<World> dimension;
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	protected final Map<BlockPos, TileEntity> tiles = new HashMap<>();
	protected final List<Entity> entities = new ArrayList<>();

	protected World(RegistryKey<World> dimension, boolean isRemote) {
		this.dimension = dimension;
		this.field_72995_K = isRemote;
	}

	@Override
	public boolean func_201670_d() {
		return field_72995_K;
	}

	public RegistryKey<World> func_234923_W_() {
		return dimension;
	}

	@Override
	public BlockState func_180495_p(BlockPos pos) {
		return blocks.getOrDefault(pos, Blocks.field_150350_a.func_176223_P());
	}

	@Override
	public TileEntity func_175625_s(BlockPos pos) {
		return tiles.get(pos);
	}

	/** Replaces the state; a new block gets its tile entity and, on the server, its onBlockAdded. Flag 2 tells clients. */
	@Override
	public boolean func_180501_a(BlockPos pos, BlockState state, int flags) {
		BlockState old = func_180495_p(pos);
		if (old.equals(state))
			return false;
		Block block = state.func_177230_c();
		if (block == Blocks.field_150350_a)
			blocks.remove(pos);
		else
			blocks.put(pos, state);
		// The old block's onRemove is not called here, unlike Minecraft.
		if (old.func_177230_c() != block) {
			tiles.remove(pos);
			if (block.hasTileEntity(state)) {
				TileEntity tile = block.createTileEntity(state, this);
				tile.func_226984_a_(this, pos);
				tiles.put(pos, tile);
			}
			if (!field_72995_K)
				block.func_220082_b(state, this, pos, old, false);
		}
		// Flag 1 is ignored here, while Minecraft uses it to update neighbouring blocks.
		if ((flags & 2) != 0)
			func_184138_a(pos, old, state, flags);
		return true;
	}

	public void func_184138_a(BlockPos pos, BlockState oldState, BlockState newState, int flags) {
	}

	/**
	 * No EntityJoinWorldEvent is posted here, unlike Forge's worlds.
	 */
	public boolean func_217376_c(Entity entity) {
		entity.field_70170_p = this;
		return entities.add(entity);
	}

	/** Host helper: the entities in this world. */
	public List<Entity> getEntities() {
		return entities;
	}

	public void func_184133_a(PlayerEntity player, BlockPos pos, SoundEvent sound, SoundCategory category, float volume, float pitch) {
	}

	public void func_184134_a(double x, double y, double z, SoundEvent sound, SoundCategory category, float volume, float pitch, boolean distanceDelay) {
	}

	public abstract RecipeManager func_199532_z();

	public MinecraftServer func_73046_m() {
		return null;
	}
}
