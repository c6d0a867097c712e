// Stand-in of Forge 36 for Minecraft 1.16.5 (host API, not the real loader): only what usefuldns calls.
package net.minecraftforge.fml.network;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraftforge.fml.server.ServerLifecycleHooks;

public class PacketDistributor<T> {
	public static final PacketDistributor<ServerPlayerEntity> PLAYER = new PacketDistributor<>(s -> Collections.singletonList(s.get()));
	public static final PacketDistributor<Void> ALL = new PacketDistributor<>(
			s -> new ArrayList<>(ServerLifecycleHooks.getCurrentServer().func_184103_al().func_181057_v()));
	private final Function<Supplier<T>, List<ServerPlayerEntity>> players;

	private PacketDistributor(Function<Supplier<T>, List<ServerPlayerEntity>> players) {
		this.players = players;
	}

	public PacketTarget with(Supplier<T> input) {
		// This stub resolves the player list when the target is built, unlike Forge, whose
		// PacketTarget resolves recipients only at send time.
		return new PacketTarget(players.apply(input));
	}

	public PacketTarget noArg() {
		return new PacketTarget(players.apply(null));
	}

	public static class PacketTarget {
		public final List<ServerPlayerEntity> players;

		PacketTarget(List<ServerPlayerEntity> players) {
			this.players = players;
		}
	}
}
