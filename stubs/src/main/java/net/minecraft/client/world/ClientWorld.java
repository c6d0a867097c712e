// Stand-in of Minecraft 1.16.5 (host API, not the real game): only what usefuldns calls.
package net.minecraft.client.world;

import net.minecraft.client.Minecraft;
import net.minecraft.item.crafting.RecipeManager;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;

/** The client's copy of the dimension its player is in, fed by the server's block updates. */
public class ClientWorld extends World {
	private final Minecraft mc;
	private final RecipeManager recipes = new RecipeManager();

	public ClientWorld(Minecraft mc, RegistryKey<World> dimension) {
		super(dimension, true);
		this.mc = mc;
	}

	@Override
	public RecipeManager func_199532_z() {
		return recipes;
	}

	@Override
	public void func_184134_a(double x, double y, double z, SoundEvent sound, SoundCategory category, float volume, float pitch, boolean distanceDelay) {
		mc.print("[sound] " + sound.getRegistryName() + " at " + x + " " + y + " " + z + ", " + category.name().toLowerCase() + ", volume " + volume + ", pitch " + pitch);
	}
}
