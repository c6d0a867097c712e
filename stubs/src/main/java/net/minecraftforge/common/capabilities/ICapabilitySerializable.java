// Stand-in of Forge 36 for Minecraft 1.16.5 (host API, not the real loader): only what usefuldns calls.
package net.minecraftforge.common.capabilities;

import net.minecraft.nbt.INBT;

public interface ICapabilitySerializable<T extends INBT> extends ICapabilityProvider {
	T serializeNBT();

	void deserializeNBT(T nbt);
}
