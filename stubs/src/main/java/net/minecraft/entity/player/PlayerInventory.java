// Stand-in of Minecraft 1.16.5 (host API, not the real game): only what usefuldns calls.
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraftforge.items.ItemHandlerHelper;

public class PlayerInventory implements IInventory {
	public final List<ItemStack> field_70462_a = new ArrayList<>(Collections.nCopies(36, ItemStack.field_190927_a));
	public final List<ItemStack> field_70460_b = new ArrayList<>(Collections.nCopies(4, ItemStack.field_190927_a));
	public int field_70461_c;
	public final PlayerEntity field_70458_d;

	public PlayerInventory(PlayerEntity player) {
		this.field_70458_d = player;
	}

	public ItemStack func_70448_g() {
		return field_70462_a.get(field_70461_c);
	}

	/** Fills stacks of the same item first, then empty slots; what is taken leaves the given stack. */
	public boolean func_70441_a(ItemStack stack) {
		for (int pass = 0; pass < 2 && !stack.func_190926_b(); pass++)
			for (int i = 0; i < 36 && !stack.func_190926_b(); i++) {
				ItemStack here = field_70462_a.get(i);
				if (pass == 0 && !here.func_190926_b() && ItemHandlerHelper.canItemStacksStack(here, stack)) {
					int moved = Math.min(stack.func_190916_E(), here.func_77976_d() - here.func_190916_E());
					here.func_190917_f(moved);
					stack.func_190918_g(moved);
				} else if (pass == 1 && here.func_190926_b()) {
					field_70462_a.set(i, stack.func_77946_l());
					stack.func_190920_e(0);
				}
			}
		return stack.func_190926_b();
	}

	@Override
	public int func_70302_i_() {
		// This stub keeps no offhand slot, so it reports 40 where the game reports 41.
		return 40;
	}

	@Override
	public ItemStack func_70301_a(int index) {
		return index < 36 ? field_70462_a.get(index) : field_70460_b.get(index - 36);
	}

	@Override
	public void func_70299_a(int index, ItemStack stack) {
		if (index < 36)
			field_70462_a.set(index, stack);
		else
			field_70460_b.set(index - 36, stack);
	}

	/** Each stack's inventory tick, then each armor piece's armor tick. */
	public void func_70429_k() {
		for (int i = 0; i < 40; i++)
			func_70301_a(i).func_222142_a(field_70458_d.field_70170_p, field_70458_d, i, i == field_70461_c);
		for (ItemStack armor : new ArrayList<>(field_70460_b))
			if (!armor.func_190926_b())
				armor.onArmorTick(field_70458_d.field_70170_p, field_70458_d);
	}
}
