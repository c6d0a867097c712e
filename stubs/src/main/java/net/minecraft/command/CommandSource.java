// Stand-in of Minecraft 1.16.5 (host API, not the real game): only what usefuldns calls.
package net.minecraft.command;

import net.minecraft.entity.Entity;
import net.minecraft.util.Util;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.server.ServerWorld;

public class CommandSource {
	private final Entity entity;
	private final ServerWorld world;
	private final int permissionLevel;
	private final boolean feedbackDisabled;

	public CommandSource(Entity entity, ServerWorld world, int permissionLevel) {
		this(entity, world, permissionLevel, false);
	}

	private CommandSource(Entity entity, ServerWorld world, int permissionLevel, boolean feedbackDisabled) {
		this.entity = entity;
		this.world = world;
		this.permissionLevel = permissionLevel;
		this.feedbackDisabled = feedbackDisabled;
	}

	public Entity func_197022_f() {
		return entity;
	}

	public ServerWorld func_197023_e() {
		return world;
	}

	public boolean func_197034_c(int level) {
		return permissionLevel >= level;
	}

	public CommandSource func_197031_a() {
		return new CommandSource(entity, world, permissionLevel, true);
	}

	public CommandSource func_197033_a(int level) {
		return new CommandSource(entity, world, level, feedbackDisabled);
	}

	/**
	 * allowLogging is ignored here, whereas the game also relays such feedback to operators and
	 * the log when it is true.
	 */
	public void func_197030_a(ITextComponent message, boolean allowLogging) {
		if (!feedbackDisabled && entity != null)
			entity.func_145747_a(message, Util.field_240973_b_);
	}

	public void func_197021_a(ITextComponent message) {
		if (entity != null)
			entity.func_145747_a(message, Util.field_240973_b_);
	}
}
