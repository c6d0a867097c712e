// Stand-in of Forge 36 for Minecraft 1.16.5 (host API, not the real loader): only what usefuldns calls.
package net.minecraftforge.common.capabilities;

import java.util.Map;

import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.Direction;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;

/** What entities and tile entities inherit: capabilities attached through AttachCapabilitiesEvent. */
public abstract class CapabilityProvider<B> implements ICapabilityProvider {
	private final Class<B> baseClass;
	private Map<ResourceLocation, ICapabilityProvider> attached;

	protected CapabilityProvider(Class<B> baseClass) {
		this.baseClass = baseClass;
	}

	@SuppressWarnings("unchecked")
	protected final void gatherCapabilities() {
		AttachCapabilitiesEvent<B> event = new AttachCapabilitiesEvent<>(baseClass, (B) this);
		MinecraftForge.EVENT_BUS.post(event);
		attached = event.getCapabilities();
	}

	@Override
	public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
		if (attached != null)
			for (ICapabilityProvider p : attached.values()) {
				LazyOptional<T> found = p.getCapability(cap, side);
				if (found.isPresent())
					return found;
			}
		return LazyOptional.empty();
	}

	/** What is saved with the object: each attached capability that can be, by its key. */
	public final CompoundNBT serializeCaps() {
		CompoundNBT nbt = new CompoundNBT();
		if (attached != null)
			attached.forEach((key, p) -> {
				if (p instanceof ICapabilitySerializable)
					nbt.func_218657_a(key.toString(), ((ICapabilitySerializable<?>) p).serializeNBT());
			});
		return nbt;
	}
}
