// Stand-in of brigadier (Mojang's command library, not served here): only what usefuldns and the host call.
package com.mojang.brigadier.exceptions;

public class CommandSyntaxException extends Exception {
	public CommandSyntaxException(String message) {
		super(message);
	}
}
