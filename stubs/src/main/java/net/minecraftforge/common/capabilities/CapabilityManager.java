// Stand-in of Forge 36 for Minecraft 1.16.5 (host API, not the real loader): only what usefuldns calls.
package net.minecraftforge.common.capabilities;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public class CapabilityManager {
	public static final CapabilityManager INSTANCE = new CapabilityManager();
	private final List<Field> injections = new ArrayList<>();

	/** Host helper: a static field marked @CapabilityInject, found by the loader's scan. */
	public void addInjection(Field field) {
		injections.add(field);
	}

	public <T> void register(Class<T> type, Capability.IStorage<T> storage, Callable<? extends T> factory) {
		Capability<T> capability = new Capability<>(type.getName(), storage, factory);
		for (Field f : injections)
			if (f.getAnnotation(CapabilityInject.class).value() == type)
				try {
					f.setAccessible(true);
					f.set(null, capability);
				} catch (IllegalAccessException e) {
					throw new RuntimeException(e);
				}
	}
}
