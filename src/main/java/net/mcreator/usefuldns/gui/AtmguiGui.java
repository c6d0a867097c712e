/*
 * Defines the slotless ATM container and the message a client sends when an ATM button is pressed.
 * The server decodes the message and queues handleButtonAction on its main thread with the sending
 * player. That method maps the button ID to WithdrawProcedure, ThrowawayProcedure or
 * DepositProcedure.
 */
package net.mcreator.usefuldns.gui;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.usefuldns.procedures.DepositProcedure;
import net.mcreator.usefuldns.procedures.ThrowawayProcedure;
import net.mcreator.usefuldns.procedures.WithdrawProcedure;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.common.extensions.IForgeContainerType;
import net.minecraftforge.fml.network.NetworkEvent;

/** The ATM container (no slots) and its button message: 0-11 withdraw that bill, 12 throw away, 13 deposit. */
public class AtmguiGui {
	public static HashMap guistate = new HashMap();
	/**
	 * IForgeContainerType.create passes the opening packet's extra data to the constructor, which
	 * is how the block position reaches the client.
	 */
	public static final ContainerType<GuiContainerMod> containerType = IForgeContainerType.create(GuiContainerMod::new);

	public static class GuiContainerMod extends Container {
		World world;
		PlayerEntity entity;
		int x, y, z;

		public GuiContainerMod(int id, PlayerInventory inv, PacketBuffer extraData) {
			super(containerType, id);
			this.entity = inv.field_70458_d;
			this.world = inv.field_70458_d.field_70170_p;
			// With no extra data, the coordinates stay 0.
			if (extraData != null) {
				BlockPos pos = extraData.func_179259_c();
				this.x = pos.func_177958_n();
				this.y = pos.func_177956_o();
				this.z = pos.func_177952_p();
			}
		}

		@Override
		public boolean func_75145_c(PlayerEntity player) {
			return true;
		}
	}

	public static class ButtonPressedMessage {
		int buttonID, x, y, z;

		/**
		 * Reads the four ints in the same order buffer() writes them; changing the order on one
		 * side alone breaks decoding.
		 */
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
			// The message coordinates travel with it, but handleButtonAction does not put them in
			// the dependencies.
			context.enqueueWork(() -> handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z));
			context.setPacketHandled(true);
		}
	}

	public static void handleButtonAction(PlayerEntity entity, int buttonID, int x, int y, int z) {
		// The world comes from the player, not from the message coordinates.
		World world = entity.field_70170_p;
		Map<String, Object> dependencies = new HashMap<>();
		dependencies.put("world", world);
		dependencies.put("entity", entity);
		// For example, button 5 withdraws with bill 5; IDs below 0 or above 13 run nothing.
		if (buttonID >= 0 && buttonID <= 11) {
			dependencies.put("bill", buttonID);
			WithdrawProcedure.executeProcedure(dependencies);
		}
		// Buttons 12 and 13 get only the world and the entity, with no bill.
		if (buttonID == 12)
			ThrowawayProcedure.executeProcedure(dependencies);
		if (buttonID == 13)
			DepositProcedure.executeProcedure(dependencies);
	}
}
