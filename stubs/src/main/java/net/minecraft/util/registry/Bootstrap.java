// Stand-in of Minecraft 1.16.5 (host API, not the real game): only what usefuldns calls.
package net.minecraft.util.registry;

import net.minecraft.block.Blocks;
import net.minecraft.item.Items;

public class Bootstrap {
	private static boolean done;

	/** Registers the vanilla blocks and items, once. */
	public static void func_151354_b() {
		if (!done) {
			done = true;
			Blocks.field_150350_a.getClass();
			Items.field_190931_a.getClass();
		}
	}
}
