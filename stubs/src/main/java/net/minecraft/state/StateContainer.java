// Stand-in of Minecraft 1.16.5 (host API, not the real game): only what usefuldns calls.
package net.minecraft.state;

import java.util.LinkedHashMap;
import java.util.Map;

/** The properties of one block, by name. */
public class StateContainer {
	private final Map<String, Property<?>> properties = new LinkedHashMap<>();

	public StateContainer(Property<?>... properties) {
		for (Property<?> p : properties)
			this.properties.put(p.func_177701_a(), p);
	}

	public Property<?> func_185920_a(String name) {
		return properties.get(name);
	}
}
