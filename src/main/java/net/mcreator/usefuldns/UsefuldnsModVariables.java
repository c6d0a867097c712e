/*
 * Keeps two kinds of state and mirrors both to clients. Per player, a capability holds the
 * balance: onAttachCapabilities gives each player entity a provider, the storage class turns it to
 * and from NBT, and PlayerVariablesSyncMessage copies the balance into the client's capability.
 * Per world, MapVariables is saved data fetched through get() and sent whole by
 * WorldSavedDataSyncMessage, which swaps in the client's clientSide copy. Players receive both on
 * login; after that, MapVariables.syncData broadcasts to everyone and syncPlayerVariables sends to
 * one player.
 */
package net.mcreator.usefuldns;

import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.nbt.INBT;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.Direction;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraft.world.storage.WorldSavedData;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityInject;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.network.NetworkDirection;
import net.minecraftforge.fml.network.NetworkEvent;
import net.minecraftforge.fml.network.PacketDistributor;

/**
 * The mod's variables: per player (playerbalance, a capability saved with the player) and per world
 * (timer, interestRate, saved data of the overworld shared by all dimensions). Both are pushed to
 * clients, which keep their own copies for the screens.
 */
public class UsefuldnsModVariables {
	@CapabilityInject(PlayerVariables.class)
	public static Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = null;

	/**
	 * Called from the mod constructor before the GUI messages are added, which is why these two
	 * hold IDs 0 and 1.
	 */
	static void registerMessages() {
		UsefuldnsMod.addNetworkMessage(WorldSavedDataSyncMessage.class, WorldSavedDataSyncMessage::buffer, WorldSavedDataSyncMessage::new,
				WorldSavedDataSyncMessage::handler);
		UsefuldnsMod.addNetworkMessage(PlayerVariablesSyncMessage.class, PlayerVariablesSyncMessage::buffer, PlayerVariablesSyncMessage::new,
				PlayerVariablesSyncMessage::handler);
	}

	static void registerCapabilities() {
		CapabilityManager.INSTANCE.register(PlayerVariables.class, new PlayerVariablesStorage(), PlayerVariables::new);
	}

	@Mod.EventBusSubscriber
	public static class EventBusVariableHandlers {
		@SubscribeEvent
		public static void onPlayerLoggedIn(PlayerEvent.PlayerLoggedInEvent event) {
			PlayerEntity player = event.getPlayer();
			if (!player.field_70170_p.func_201670_d()) {
				// Sends only to the joining player, not to all; the world data goes first, then
				// the balance.
				UsefuldnsMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> (ServerPlayerEntity) player),
						new WorldSavedDataSyncMessage(MapVariables.get(player.field_70170_p)));
				// Without the capability, orElse hands back a new PlayerVariables, so the player
				// is sent a balance of 0.
				player.getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()).syncPlayerVariables(player);
			}
		}

		@SubscribeEvent
		public static void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
			// Every player entity gets its own provider, under the key usefuldns:player_variables.
			if (event.getObject() instanceof PlayerEntity)
				event.addCapability(new ResourceLocation("usefuldns", "player_variables"), new PlayerVariablesProvider());
		}
	}

	public static class MapVariables extends WorldSavedData {
		public static final String DATA_NAME = "usefuldns_mapvars";
		public double timer = 0;
		/**
		 * A fresh world starts with a rate of 1 and a timer of 0; after a load, both come from the
		 * saved compound instead.
		 */
		public double interestRate = 1;

		public MapVariables() {
			super(DATA_NAME);
		}

		@Override
		public void func_76184_a(CompoundNBT nbt) {
			timer = nbt.func_74769_h("timer");
			interestRate = nbt.func_74769_h("interestRate");
		}

		@Override
		public CompoundNBT func_189551_b(CompoundNBT nbt) {
			nbt.func_74780_a("timer", timer);
			nbt.func_74780_a("interestRate", interestRate);
			return nbt;
		}

		public void syncData(IWorld world) {
			this.func_76185_a();
			// The mark step runs for any world, but the broadcast only for a World that passes the
			// check, and it goes to every connected player.
			if (world instanceof World && !world.func_201670_d())
				UsefuldnsMod.PACKET_HANDLER.send(PacketDistributor.ALL.noArg(), new WorldSavedDataSyncMessage(this));
		}

		/**
		 * Returned by get() for any world that is not a ServerWorld; replaced wholesale each time
		 * a sync message arrives.
		 */
		static MapVariables clientSide = new MapVariables();

		public static MapVariables get(IWorld world) {
			// Every ServerWorld resolves to the same entry in one fixed world's storage, with
			// MapVariables::new as the factory, so changes made from any dimension land in one
			// shared object.
			if (world instanceof ServerWorld)
				return ((ServerWorld) world).func_73046_m().func_71218_a(World.field_234918_g_).func_217481_x().func_215752_a(MapVariables::new, DATA_NAME);
			return clientSide;
		}
	}

	public static class WorldSavedDataSyncMessage {
		public MapVariables data;

		public WorldSavedDataSyncMessage(PacketBuffer buffer) {
			this.data = new MapVariables();
			// Decoding reuses the NBT reader, so the packet uses the same "timer" and
			// "interestRate" keys as the save.
			this.data.func_76184_a(buffer.func_150793_b());
		}

		public WorldSavedDataSyncMessage(MapVariables data) {
			this.data = data;
		}

		public static void buffer(WorldSavedDataSyncMessage message, PacketBuffer buffer) {
			buffer.func_150786_a(message.data.func_189551_b(new CompoundNBT()));
		}

		public static void handler(WorldSavedDataSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			context.enqueueWork(() -> {
				// Only a packet travelling to the client installs the data, and enqueueWork runs
				// the assignment on the main thread.
				if (context.getDirection() == NetworkDirection.PLAY_TO_CLIENT)
					MapVariables.clientSide = message.data;
			});
			context.setPacketHandled(true);
		}
	}

	public static class PlayerVariables {
		public double playerbalance = 0;

		/**
		 * Only a ServerPlayerEntity gets a packet; for any other entity this does nothing.
		 */
		public void syncPlayerVariables(Entity entity) {
			if (entity instanceof ServerPlayerEntity)
				UsefuldnsMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> (ServerPlayerEntity) entity), new PlayerVariablesSyncMessage(this));
		}
	}

	static class PlayerVariablesStorage implements Capability.IStorage<PlayerVariables> {
		@Override
		public INBT writeNBT(Capability<PlayerVariables> capability, PlayerVariables instance, Direction side) {
			CompoundNBT nbt = new CompoundNBT();
			nbt.func_74780_a("playerbalance", instance.playerbalance);
			return nbt;
		}

		@Override
		public void readNBT(Capability<PlayerVariables> capability, PlayerVariables instance, Direction side, INBT inbt) {
			// Throws ClassCastException if handed NBT that is not a compound.
			instance.playerbalance = ((CompoundNBT) inbt).func_74769_h("playerbalance");
		}
	}

	static class PlayerVariablesProvider implements ICapabilitySerializable<INBT> {
		/**
		 * The method reference reads PLAYER_VARIABLES_CAPABILITY at construction, so building a
		 * provider before the capability is injected fails with a NullPointerException; from then
		 * on each provider owns one PlayerVariables.
		 */
		private final LazyOptional<PlayerVariables> instance = LazyOptional.of(PLAYER_VARIABLES_CAPABILITY::getDefaultInstance);

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			return cap == PLAYER_VARIABLES_CAPABILITY ? instance.cast() : LazyOptional.empty();
		}

		@Override
		public INBT serializeNBT() {
			return PLAYER_VARIABLES_CAPABILITY.getStorage().writeNBT(PLAYER_VARIABLES_CAPABILITY, instance.orElse(null), null);
		}

		@Override
		public void deserializeNBT(INBT nbt) {
			PLAYER_VARIABLES_CAPABILITY.getStorage().readNBT(PLAYER_VARIABLES_CAPABILITY, instance.orElse(null), null, nbt);
		}
	}

	public static class PlayerVariablesSyncMessage {
		public PlayerVariables data;

		public PlayerVariablesSyncMessage(PacketBuffer buffer) {
			this.data = new PlayerVariables();
			// The storage ignores its capability and side arguments, so passing null for both is
			// enough to reuse its NBT format for the packet.
			new PlayerVariablesStorage().readNBT(null, data, null, buffer.func_150793_b());
		}

		public PlayerVariablesSyncMessage(PlayerVariables data) {
			this.data = data;
		}

		public static void buffer(PlayerVariablesSyncMessage message, PacketBuffer buffer) {
			buffer.func_150786_a((CompoundNBT) new PlayerVariablesStorage().writeNBT(null, message.data, null));
		}

		public static void handler(PlayerVariablesSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			context.enqueueWork(() -> {
				// Only the balance value is copied, not the object; with no capability present,
				// the value goes into a throwaway PlayerVariables.
				if (context.getDirection() == NetworkDirection.PLAY_TO_CLIENT)
					Minecraft.func_71410_x().field_71439_g.getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()).playerbalance = message.data.playerbalance;
			});
			context.setPacketHandled(true);
		}
	}
}
