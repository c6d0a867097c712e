// Stand-in of Minecraft 1.16.5 (host API, not the real game): only what usefuldns calls.
package net.minecraft.tileentity;

public interface ITickableTileEntity {
	void func_73660_a();
}
