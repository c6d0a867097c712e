// Stand-in of Minecraft 1.16.5 (host API, not the real game): only what usefuldns calls.
package net.minecraft.inventory.container;

import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;

public class Slot {
	private final IInventory inventory;
	private final int index;
	public final int field_75223_e;
	public final int field_75221_f;
	public int field_75222_d;

	public Slot(IInventory inventory, int index, int x, int y) {
		this.inventory = inventory;
		this.index = index;
		this.field_75223_e = x;
		this.field_75221_f = y;
	}

	public ItemStack func_75211_c() {
		return inventory.func_70301_a(index);
	}

	public void func_75215_d(ItemStack stack) {
		// Skips the game's onSlotChanged, so no inventory is marked dirty.
		inventory.func_70299_a(index, stack);
	}
}
