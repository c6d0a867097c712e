// Stand-in of Minecraft 1.16.5 (host API, not the real game): only what usefuldns calls.
package net.minecraft.entity;

import java.util.UUID;

import net.minecraft.block.BlockState;
import net.minecraft.command.CommandSource;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.capabilities.CapabilityProvider;

public abstract class Entity extends CapabilityProvider<Entity> {
	public World field_70170_p;
	public boolean field_70128_L;
	private final String type;
	private double x, y, z;
	private int fire;
	private boolean sneaking;

	/** The stand-in names the entity type by its id instead of an EntityType object. */
	protected Entity(String type, World world) {
		super(Entity.class);
		this.type = type;
		this.field_70170_p = world;
		gatherCapabilities();
	}

	/** Host helper: the entity type's id, as selectors name it. */
	public String getTypeId() {
		return type;
	}

	public double func_226277_ct_() {
		return x;
	}

	public double func_226278_cu_() {
		return y;
	}

	public double func_226281_cx_() {
		return z;
	}

	public BlockPos func_233580_cy_() {
		return new BlockPos(x, y, z);
	}

	public void func_70107_b(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public void func_223102_j(double x, double y, double z) {
		func_70107_b(x, y, z);
	}

	public void func_70015_d(int seconds) {
		fire = Math.max(fire, seconds * 20);
	}

	public int func_223314_ad() {
		return fire;
	}

	public boolean func_225608_bj_() {
		return sneaking;
	}

	public void func_226284_e_(boolean sneaking) {
		this.sneaking = sneaking;
	}

	public void func_70106_y() {
		field_70128_L = true;
	}

	public void func_145747_a(ITextComponent message, UUID sender) {
	}

	public CommandSource func_195051_bN() {
		return new CommandSource(this, field_70170_p instanceof ServerWorld ? (ServerWorld) field_70170_p : null, 0);
	}

	/** One game tick: fire burns down, then the block the entity stands in acts on it. */
	public void func_70071_h_() {
		if (fire > 0)
			fire--;
		BlockPos feet = func_233580_cy_();
		BlockState state = field_70170_p.func_180495_p(feet);
		state.func_177230_c().func_196262_a(state, field_70170_p, feet, this);
	}
}
