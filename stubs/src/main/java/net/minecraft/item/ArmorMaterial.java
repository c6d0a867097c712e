// Stand-in of Minecraft 1.16.5 (host API, not the real game): only what usefuldns calls.
package net.minecraft.item;

public enum ArmorMaterial implements IArmorMaterial {
	IRON("iron"), DIAMOND("diamond"), NETHERITE("netherite");

	private final String name;

	ArmorMaterial(String name) {
		this.name = name;
	}

	@Override
	public String func_200897_d() {
		return name;
	}
}
