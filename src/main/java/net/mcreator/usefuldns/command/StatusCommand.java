/*
 * Registers the status command and runs StatusCommandExecutedProcedure with the sender's entity.
 */
package net.mcreator.usefuldns.command;

import java.util.HashMap;
import java.util.Map;

import com.mojang.brigadier.context.CommandContext;

import net.mcreator.usefuldns.procedures.StatusCommandExecutedProcedure;
import net.minecraft.command.CommandSource;
import net.minecraft.command.Commands;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/** /status: how far the held tool is from its next upgrade. */
@Mod.EventBusSubscriber
public class StatusCommand {
	@SubscribeEvent
	public static void registerCommands(RegisterCommandsEvent event) {
		// A bare literal with no arguments and no permission requirement.
		event.getDispatcher().register(Commands.func_197057_a("status").executes(StatusCommand::execute));
	}

	private static int execute(CommandContext<CommandSource> ctx) {
		Map<String, Object> dependencies = new HashMap<>();
		// The source's entity goes in as it is; the procedure gets nothing else.
		dependencies.put("entity", ctx.getSource().func_197022_f());
		StatusCommandExecutedProcedure.executeProcedure(dependencies);
		// Always returns 0, whatever the procedure did.
		return 0;
	}
}
