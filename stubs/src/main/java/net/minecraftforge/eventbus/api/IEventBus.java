// Stand-in of Forge 36 for Minecraft 1.16.5 (host API, not the real loader): only what usefuldns calls.
package net.minecraftforge.eventbus.api;

public interface IEventBus {
	/** A Class registers its static @SubscribeEvent methods, an object its instance ones. */
	void register(Object target);

	void unregister(Object target);

	boolean post(Event event);
}
