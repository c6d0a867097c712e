// Stand-in of Minecraft 1.16.5 (host API, not the real game): only what usefuldns calls.
package net.minecraft.client.entity.player;

import net.minecraft.client.Minecraft;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.server.MinecraftServer;
import net.minecraftforge.fml.server.ServerLifecycleHooks;

public class ClientPlayerEntity extends PlayerEntity {
	private final Minecraft mc;

	public ClientPlayerEntity(Minecraft mc, ClientWorld world) {
		super(world);
		this.mc = mc;
	}

	/** Closes the screen here and tells the server, which closes the open container. */
	@Override
	public void func_71053_j() {
		super.func_71053_j();
		mc.func_147108_a(null);
		MinecraftServer server = ServerLifecycleHooks.getCurrentServer();
		for (ServerPlayerEntity p : server.func_184103_al().func_181057_v())
			if (p.client == mc && p.field_71070_bA != null) {
				p.field_71070_bA.func_75134_a(p);
				p.field_71070_bA = null;
			}
	}
}
