/*
 * Makes the ATM block and its item, and on use opens the ATM container for server-side players,
 * carrying the block position to both sides.
 */
package net.mcreator.usefuldns.block;

import io.netty.buffer.Unpooled;
import net.mcreator.usefuldns.gui.AtmguiGui;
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
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.NetworkHooks;

/** The ATM: right-click opens the bank screen. */
public class AtmBlock extends Block {
	/**
	 * The registry name is set where the field is built, so the mod class only has to list the
	 * block and the item.
	 */
	public static final Block block = new AtmBlock().setRegistryName("atm");
	public static final Item item = new BlockItem(block, new Item.Properties()).setRegistryName("atm");

	public AtmBlock() {
		super(Block.Properties.func_200945_a(Material.field_151573_f).func_200948_a(5f, 10f));
	}

	@Override
	public ActionResultType func_225533_a_(BlockState state, World world, BlockPos pos, PlayerEntity entity, Hand hand, BlockRayTraceResult hit) {
		// The parent's result is discarded; SUCCESS is returned on every side and for every
		// player.
		super.func_225533_a_(state, world, pos, entity, hand, hit);
		if (entity instanceof ServerPlayerEntity) {
			// The pos argument is written into the extra data sent to the client, where the
			// container type reads it back.
			NetworkHooks.openGui((ServerPlayerEntity) entity, new INamedContainerProvider() {
				@Override
				public ITextComponent func_145748_c_() {
					return new StringTextComponent("Atm");
				}

				@Override
				public Container createMenu(int id, PlayerInventory inventory, PlayerEntity player) {
					// The server builds its own container from its own buffer holding the same
					// pos, so both containers see the same coordinates.
					return new AtmguiGui.GuiContainerMod(id, inventory, new PacketBuffer(Unpooled.buffer()).func_179255_a(pos));
				}
			}, pos);
		}
		return ActionResultType.SUCCESS;
	}
}
