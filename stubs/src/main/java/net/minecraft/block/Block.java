// Stand-in of Minecraft 1.16.5 (host API, not the real game): only what usefuldns calls.
package net.minecraft.block;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.IItemProvider;
import net.minecraft.item.Item;
import net.minecraft.state.Property;
import net.minecraft.state.StateContainer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;

public class Block extends AbstractBlock implements IItemProvider {
	private final StateContainer stateContainer;
	private final BlockState defaultState;

	public Block(AbstractBlock.Properties properties) {
		this(properties, new Property<?>[0]);
	}

	/** Host helper: a vanilla block with the state properties it has, each at its first value. */
	public Block(AbstractBlock.Properties properties, Property<?>... stateProperties) {
		super(properties);
		this.stateContainer = new StateContainer(stateProperties);
		Map<Property<?>, Comparable<?>> values = new LinkedHashMap<>();
		for (Property<?> p : stateProperties)
			values.put(p, p.func_177700_c().iterator().next());
		this.defaultState = new BlockState(this, values);
	}

	public final BlockState func_176223_P() {
		return defaultState;
	}

	public StateContainer func_176194_O() {
		return stateContainer;
	}

	@Override
	public Item func_199767_j() {
		return Item.func_150898_a(this);
	}

	public ActionResultType func_225533_a_(BlockState state, World world, BlockPos pos, PlayerEntity player, Hand hand, BlockRayTraceResult hit) {
		return ActionResultType.PASS;
	}

	public void func_220082_b(BlockState state, World world, BlockPos pos, BlockState oldState, boolean moving) {
	}

	public void func_196262_a(BlockState state, World world, BlockPos pos, Entity entity) {
	}

	/**
	 * Always false here, while Forge's default is true for a block implementing
	 * ITileEntityProvider, so a block with a tile entity must override this.
	 */
	public boolean hasTileEntity(BlockState state) {
		return false;
	}

	/**
	 * Always null here, while Forge asks an ITileEntityProvider block to make one.
	 */
	public TileEntity createTileEntity(BlockState state, IBlockReader world) {
		return null;
	}

	/** Host helper: whether entities are stopped by this block. */
	public boolean blocksMovement() {
		return field_235688_at_;
	}
}
