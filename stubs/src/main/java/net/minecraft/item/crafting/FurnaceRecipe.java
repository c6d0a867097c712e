// Stand-in of Minecraft 1.16.5 (host API, not the real game): only what usefuldns calls.
package net.minecraft.item.crafting;

import net.minecraft.inventory.IInventory;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

/** A smelting recipe: one input item, one result stack. */
public class FurnaceRecipe implements IRecipe<IInventory> {
	private final Item input;
	private final ItemStack result;

	public FurnaceRecipe(Item input, ItemStack result) {
		this.input = input;
		this.result = result;
	}

	@Override
	public boolean func_77569_a(IInventory inv, World world) {
		return !inv.func_70301_a(0).func_190926_b() && inv.func_70301_a(0).func_77973_b() == input;
	}

	@Override
	public ItemStack func_77571_b() {
		return result;
	}

	@Override
	public IRecipeType<?> func_222127_g() {
		return IRecipeType.field_222150_b;
	}
}
