// Stand-in of Minecraft 1.16.5 (host API, not the real game): only what usefuldns calls.
package net.minecraft.entity.player;

import java.util.UUID;

import net.minecraft.client.Minecraft;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.server.ServerWorld;

public class ServerPlayerEntity extends PlayerEntity {
	/** The client this player plays from; what the server sends this player arrives there. */
	public final Minecraft client;
	public int field_71139_cq;

	public ServerPlayerEntity(ServerWorld world, Minecraft client) {
		super(world);
		this.client = client;
	}

	public ServerWorld func_71121_q() {
		return (ServerWorld) field_70170_p;
	}

	@Override
	public void func_145747_a(ITextComponent message, UUID sender) {
		client.print("[chat] " + message.getString());
	}

	@Override
	public void func_146105_b(ITextComponent message, boolean actionBar) {
		client.print((actionBar ? "[action bar] " : "[chat] ") + message.getString());
	}

	@Override
	public void func_71016_p() {
		client.field_71439_g.field_71075_bZ.field_75101_c = field_71075_bZ.field_75101_c;
		client.field_71439_g.field_71075_bZ.field_75100_b = field_71075_bZ.field_75100_b;
	}
}
