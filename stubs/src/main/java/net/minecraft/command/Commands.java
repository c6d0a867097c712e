// Stand-in of Minecraft 1.16.5 (host API, not the real game): only what usefuldns calls.
package net.minecraft.command;

import java.util.ArrayList;
import java.util.List;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.StringTextComponent;

/** The server's commands: vanilla "tp TARGETS DESTINATION" with @s and @e[type=…,distance=…], and the registered ones. */
public class Commands {
	private final CommandDispatcher<CommandSource> dispatcher = new CommandDispatcher<>();

	public static LiteralArgumentBuilder<CommandSource> func_197057_a(String name) {
		return LiteralArgumentBuilder.literal(name);
	}

	public CommandDispatcher<CommandSource> func_197054_a() {
		return dispatcher;
	}

	public int func_197059_a(CommandSource source, String command) {
		String line = command.startsWith("/") ? command.substring(1) : command;
		try {
			String[] args = line.trim().split("\\s+");
			// In the game, tp is an ordinary Brigadier command with several forms. Here it is
			// intercepted before the dispatcher and accepts only a target selector followed by a
			// single destination entity.
			if (args[0].equals("tp"))
				return teleport(source, args);
			return dispatcher.execute(line, source);
		} catch (CommandSyntaxException e) {
			source.func_197021_a(new StringTextComponent(e.getMessage()));
			return 0;
		}
	}

	private int teleport(CommandSource source, String[] args) throws CommandSyntaxException {
		if (!source.func_197034_c(2) || args.length != 3)
			throw new CommandSyntaxException("Unknown or incomplete command: " + String.join(" ", args));
		List<Entity> destination = select(source, args[2]);
		if (destination.size() != 1)
			throw new CommandSyntaxException("No entity was found");
		Entity to = destination.get(0);
		List<Entity> targets = select(source, args[1]);
		for (Entity e : targets)
			e.func_223102_j(to.func_226277_ct_(), to.func_226278_cu_(), to.func_226281_cx_());
		source.func_197030_a(new StringTextComponent("Teleported " + targets.size() + " entities"), true);
		return targets.size();
	}

	private static List<Entity> select(CommandSource source, String selector) throws CommandSyntaxException {
		Entity self = source.func_197022_f();
		List<Entity> found = new ArrayList<>();
		if (selector.equals("@s")) {
			if (self != null)
				found.add(self);
			return found;
		}
		if (!selector.startsWith("@e"))
			throw new CommandSyntaxException("Unknown selector " + selector);
		String type = null;
		double min = 0, max = Double.MAX_VALUE;
		if (selector.length() > 2) {
			if (!selector.startsWith("@e[") || !selector.endsWith("]"))
				throw new CommandSyntaxException("Unknown selector " + selector);
			// Only type and a distance range are accepted here. The game supports many more
			// selector options, and any other option is rejected as unknown.
			for (String option : selector.substring(3, selector.length() - 1).split(",")) {
				String[] kv = option.split("=", 2);
				if (kv[0].equals("type"))
					type = new ResourceLocation(kv[1]).toString();
				else if (kv[0].equals("distance") && kv[1].contains("..")) {
					String[] range = kv[1].split("\\.\\.", -1);
					min = range[0].isEmpty() ? 0 : Double.parseDouble(range[0]);
					max = range[1].isEmpty() ? Double.MAX_VALUE : Double.parseDouble(range[1]);
				} else
					throw new CommandSyntaxException("Unknown option " + option);
			}
		}
		for (Entity e : source.func_197023_e().getEntities()) {
			double d = self == null ? 0
					: Math.sqrt(Math.pow(e.func_226277_ct_() - self.func_226277_ct_(), 2) + Math.pow(e.func_226278_cu_() - self.func_226278_cu_(), 2)
							+ Math.pow(e.func_226281_cx_() - self.func_226281_cx_(), 2));
			if (!e.field_70128_L && (type == null || type.equals(e.getTypeId())) && d >= min && d <= max)
				found.add(e);
		}
		return found;
	}
}
