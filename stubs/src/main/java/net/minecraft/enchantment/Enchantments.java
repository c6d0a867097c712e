// Stand-in of Minecraft 1.16.5 (host API, not the real game): only what usefuldns calls.
package net.minecraft.enchantment;

public class Enchantments {
	public static final Enchantment field_185302_k = new Enchantment("sharpness");
	public static final Enchantment field_185303_l = new Enchantment("smite");
	public static final Enchantment field_185304_p = new Enchantment("looting");
	public static final Enchantment field_185307_s = new Enchantment("unbreaking");
	public static final Enchantment field_180313_o = new Enchantment("knockback");
}
