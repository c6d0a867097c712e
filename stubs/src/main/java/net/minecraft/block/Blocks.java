// Stand-in of Minecraft 1.16.5 (host API, not the real game): only what usefuldns calls.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.state.BooleanProperty;
import net.minecraft.state.IntegerProperty;
import net.minecraftforge.registries.ForgeRegistries;

/** The vanilla blocks that the mod names, registered under their game ids. */
public class Blocks {
	public static final Block field_150350_a = reg("air", Material.field_151579_a);
	public static final Block field_201941_jj = reg("cave_air", Material.field_151579_a);
	public static final Block field_150355_j = reg("water", Material.field_151586_h, IntegerProperty.func_177719_a("level", 0, 15));
	/**
	 * Lava uses the water material here, while Minecraft gives lava its own; in this stub a
	 * material only decides whether the block stops movement.
	 */
	public static final Block field_150353_l = reg("lava", Material.field_151586_h, IntegerProperty.func_177719_a("level", 0, 15));
	public static final Block field_203203_C = reg("bubble_column", Material.field_151586_h, BooleanProperty.func_177716_a("drag"));
	public static final Block field_150359_w = reg("glass", Material.field_151576_e);
	public static final Block field_150348_b = reg("stone", Material.field_151576_e);
	public static final Block field_150347_e = reg("cobblestone", Material.field_151576_e);
	public static final Block field_150424_aL = reg("netherrack", Material.field_151576_e);
	public static final Block field_196658_i = reg("grass_block", Material.field_151576_e, BooleanProperty.func_177716_a("snowy"));
	public static final Block field_150346_d = reg("dirt", Material.field_151576_e);
	public static final Block field_150354_m = reg("sand", Material.field_151576_e);
	public static final Block field_150366_p = reg("iron_ore", Material.field_151576_e);
	public static final Block field_150352_o = reg("gold_ore", Material.field_151576_e);

	private static Block reg(String name, Material material, net.minecraft.state.Property<?>... properties) {
		Block block = new Block(AbstractBlock.Properties.func_200945_a(material), properties).setRegistryName("minecraft:" + name);
		ForgeRegistries.BLOCKS.register(block);
		return block;
	}
}
