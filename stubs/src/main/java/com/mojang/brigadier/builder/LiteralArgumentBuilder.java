// Stand-in of brigadier (Mojang's command library, not served here): only what usefuldns and the host call.
package com.mojang.brigadier.builder;

import com.mojang.brigadier.Command;

/** A literal command node with what runs it; arguments are not part of this stand-in. */
public class LiteralArgumentBuilder<S> {
	private final String literal;
	private Command<S> command;

	protected LiteralArgumentBuilder(String literal) {
		this.literal = literal;
	}

	public static <S> LiteralArgumentBuilder<S> literal(String name) {
		return new LiteralArgumentBuilder<>(name);
	}

	public LiteralArgumentBuilder<S> executes(Command<S> command) {
		this.command = command;
		return this;
	}

	public String getLiteral() {
		return literal;
	}

	public Command<S> getCommand() {
		return command;
	}
}
