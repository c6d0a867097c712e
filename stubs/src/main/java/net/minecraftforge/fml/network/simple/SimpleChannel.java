// Stand-in of Forge 36 for Minecraft 1.16.5 (host API, not the real loader): only what usefuldns calls.
package net.minecraftforge.fml.network.simple;

import java.util.HashMap;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.network.NetworkDirection;
import net.minecraftforge.fml.network.NetworkEvent;
import net.minecraftforge.fml.network.PacketDistributor;
import net.minecraftforge.fml.server.ServerLifecycleHooks;

/** Messages cross between the client and the integrated server as bytes: encoded, then decoded and handled. */
public class SimpleChannel {
	private static final class Codec<M> {
		final int index;
		final BiConsumer<M, PacketBuffer> encoder;
		final Function<PacketBuffer, M> decoder;
		final BiConsumer<M, Supplier<NetworkEvent.Context>> handler;

		Codec(int index, BiConsumer<M, PacketBuffer> encoder, Function<PacketBuffer, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
			this.index = index;
			this.encoder = encoder;
			this.decoder = decoder;
			this.handler = handler;
		}
	}

	private final ResourceLocation name;
	private final Map<Class<?>, Codec<?>> codecs = new HashMap<>();

	public SimpleChannel(ResourceLocation name) {
		this.name = name;
	}

	public <M> void registerMessage(int index, Class<M> type, BiConsumer<M, PacketBuffer> encoder, Function<PacketBuffer, M> decoder,
			BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
		for (Codec<?> c : codecs.values())
			if (c.index == index)
				throw new IllegalStateException(name + ": message index " + index + " used twice");
		codecs.put(type, new Codec<>(index, encoder, decoder, handler));
	}

	/**
	 * Handles the message at once for each server player whose client is this game's, rather than
	 * sending it over a connection.
	 */
	public <M> void sendToServer(M message) {
		for (ServerPlayerEntity p : ServerLifecycleHooks.getCurrentServer().func_184103_al().func_181057_v())
			if (p.client == Minecraft.func_71410_x())
				deliver(message, new NetworkEvent.Context(NetworkDirection.PLAY_TO_SERVER, p));
	}

	public <M> void send(PacketDistributor.PacketTarget target, M message) {
		for (ServerPlayerEntity p : target.players)
			deliver(message, new NetworkEvent.Context(NetworkDirection.PLAY_TO_CLIENT, null));
	}

	@SuppressWarnings("unchecked")
	private <M> void deliver(M message, NetworkEvent.Context context) {
		Codec<M> codec = (Codec<M>) codecs.get(message.getClass());
		if (codec == null)
			throw new IllegalArgumentException(name + ": unregistered message " + message.getClass().getName());
		// Round-trips the message through a local buffer instead of a connection: the index byte
		// leads, as on Forge's wire, and is skipped before decoding.
		ByteBuf buf = Unpooled.buffer();
		buf.writeByte(codec.index);
		codec.encoder.accept(message, new PacketBuffer(buf));
		buf.readByte();
		codec.handler.accept(codec.decoder.apply(new PacketBuffer(buf)), () -> context);
	}
}
