// Stand-in of brigadier (Mojang's command library, not served here): only what usefuldns and the host call.
package com.mojang.brigadier.context;

public class CommandContext<S> {
	private final S source;

	public CommandContext(S source) {
		this.source = source;
	}

	public S getSource() {
		return source;
	}
}
