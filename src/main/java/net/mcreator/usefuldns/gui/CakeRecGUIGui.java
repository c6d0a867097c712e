/*
 * Defines the compressor container and its button message. On opening, the container looks up the
 * tile entity at the given position and uses its item handler for the two machine slots, then adds
 * the player's 27 main slots and 9 hotbar slots. A button press goes to the server, which queues
 * handleButtonAction with the sender and the block coordinates. That method runs
 * CompressorStartProcedure with a compress flag.
 */
package net.mcreator.usefuldns.gui;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.usefuldns.procedures.CompressorStartProcedure;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.inventory.container.Slot;
import net.minecraft.network.PacketBuffer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.common.extensions.IForgeContainerType;
import net.minecraftforge.fml.network.NetworkEvent;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.ItemStackHandler;
import net.minecraftforge.items.SlotItemHandler;

/** The compressor container (input slot 0, output slot 1, the player's inventory) and its buttons: 0 ">" compress, 1 "<" split. */
public class CakeRecGUIGui {
	public static HashMap guistate = new HashMap();
	public static final ContainerType<GuiContainerMod> containerType = IForgeContainerType.create(GuiContainerMod::new);

	public static class GuiContainerMod extends Container {
		World world;
		PlayerEntity entity;
		int x, y, z;
		/**
		 * Used when there is no extra data, no tile at the position, or no item handler on the
		 * tile; items put there belong to no block.
		 */
		private IItemHandler internal = new ItemStackHandler(2);

		public GuiContainerMod(int id, PlayerInventory inv, PacketBuffer extraData) {
			super(containerType, id);
			this.entity = inv.field_70458_d;
			this.world = inv.field_70458_d.field_70170_p;
			if (extraData != null) {
				BlockPos pos = extraData.func_179259_c();
				this.x = pos.func_177958_n();
				this.y = pos.func_177956_o();
				this.z = pos.func_177952_p();
				TileEntity ent = world.func_175625_s(pos);
				// Swaps in the tile's own handler, so on the side holding the compressor tile the
				// slots edit its stored inventory directly.
				if (ent != null)
					ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> this.internal = capability);
			}
			this.func_75146_a(new SlotItemHandler(internal, 0, 16, 45));
			this.func_75146_a(new SlotItemHandler(internal, 1, 150, 45));
			// Container slots 2-28 map to player inventory 9-35, row by row; for example, si 1 and
			// sj 0 use inventory index 18, drawn at x 8, y 130.
			for (int si = 0; si < 3; ++si)
				for (int sj = 0; sj < 9; ++sj)
					this.func_75146_a(new Slot(inv, sj + (si + 1) * 9, 8 + sj * 18, 112 + si * 18));
			// Hotbar indices 0-8 become container slots 29-37, on one row at y 170.
			for (int si = 0; si < 9; ++si)
				this.func_75146_a(new Slot(inv, si, 8 + si * 18, 170));
		}

		@Override
		public boolean func_75145_c(PlayerEntity player) {
			return true;
		}
	}

	public static class ButtonPressedMessage {
		int buttonID, x, y, z;

		public ButtonPressedMessage(PacketBuffer buffer) {
			this.buttonID = buffer.readInt();
			this.x = buffer.readInt();
			this.y = buffer.readInt();
			this.z = buffer.readInt();
		}

		public ButtonPressedMessage(int buttonID, int x, int y, int z) {
			this.buttonID = buttonID;
			this.x = x;
			this.y = y;
			this.z = z;
		}

		public static void buffer(ButtonPressedMessage message, PacketBuffer buffer) {
			buffer.writeInt(message.buttonID);
			buffer.writeInt(message.x);
			buffer.writeInt(message.y);
			buffer.writeInt(message.z);
		}

		public static void handler(ButtonPressedMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			// Unlike the ATM, the message coordinates here are passed on to the procedure.
			context.enqueueWork(() -> handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z));
			context.setPacketHandled(true);
		}
	}

	public static void handleButtonAction(PlayerEntity entity, int buttonID, int x, int y, int z) {
		Map<String, Object> dependencies = new HashMap<>();
		dependencies.put("world", entity.field_70170_p);
		dependencies.put("x", x);
		dependencies.put("y", y);
		dependencies.put("z", z);
		if (buttonID == 0 || buttonID == 1) {
			// compress is true only for button 0, so button 1 reaches the same procedure with
			// false; any other ID runs nothing.
			dependencies.put("compress", buttonID == 0);
			CompressorStartProcedure.executeProcedure(dependencies);
		}
	}
}
