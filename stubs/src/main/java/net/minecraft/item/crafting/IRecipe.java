// Stand-in of Minecraft 1.16.5 (host API, not the real game): only what usefuldns calls.
package net.minecraft.item.crafting;

import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public interface IRecipe<C extends IInventory> {
	boolean func_77569_a(C inv, World world);

	ItemStack func_77571_b();

	IRecipeType<?> func_222127_g();
}
