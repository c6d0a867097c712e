// Stand-in of Minecraft 1.16.5 (host API, not the real game): only what usefuldns calls.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraftforge.registries.ForgeRegistries;

/** The vanilla items that the mod and the console name, and the items of the vanilla blocks. */
public class Items {
	public static final Item field_190931_a = reg("air", new Item(new Item.Properties()));
	public static final Item field_151042_j = reg("iron_ingot", new Item(new Item.Properties()));
	public static final Item field_151043_k = reg("gold_ingot", new Item(new Item.Properties()));
	public static final Item field_151055_y = reg("stick", new Item(new Item.Properties()));
	public static final Item field_151045_i = reg("diamond", new Item(new Item.Properties()));
	public static final Item field_151035_b = reg("iron_pickaxe", new Item(new Item.Properties().func_200918_c(250)));
	static {
		for (Block b : new Block[] { Blocks.field_150359_w, Blocks.field_150348_b, Blocks.field_150347_e, Blocks.field_150424_aL, Blocks.field_196658_i,
				Blocks.field_150346_d, Blocks.field_150354_m, Blocks.field_150366_p, Blocks.field_150352_o })
			reg(b.getRegistryName().func_110623_a(), new BlockItem(b, new Item.Properties()));
	}

	private static Item reg(String name, Item item) {
		ForgeRegistries.ITEMS.register(item.setRegistryName("minecraft:" + name));
		return item;
	}
}
