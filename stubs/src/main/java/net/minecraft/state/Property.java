// Stand-in of Minecraft 1.16.5 (host API, not the real game): only what usefuldns calls.
package net.minecraft.state;

import java.util.Collection;

public class Property<T extends Comparable> {
	private final String name;
	private final Collection<T> allowed;

	protected Property(String name, Collection<T> allowed) {
		this.name = name;
		this.allowed = allowed;
	}

	public String func_177701_a() {
		return name;
	}

	public Collection<T> func_177700_c() {
		return allowed;
	}
}
