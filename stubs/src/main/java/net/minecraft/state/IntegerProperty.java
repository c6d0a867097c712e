// Stand-in of Minecraft 1.16.5 (host API, not the real game): only what usefuldns calls.
package net.minecraft.state;

import java.util.ArrayList;
import java.util.List;

public class IntegerProperty extends Property<Integer> {
	private IntegerProperty(String name, List<Integer> allowed) {
		super(name, allowed);
	}

	public static IntegerProperty func_177719_a(String name, int min, int max) {
		List<Integer> allowed = new ArrayList<>();
		for (int i = min; i <= max; i++)
			allowed.add(i);
		return new IntegerProperty(name, allowed);
	}
}
