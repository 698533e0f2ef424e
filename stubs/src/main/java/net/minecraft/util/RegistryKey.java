// Stand-in for Minecraft 1.16.5 / Forge 36: interned keys, so the same registry and name give the same instance.
package net.minecraft.util;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.util.registry.Registry;

public class RegistryKey<T> {
	private static final Map<String, RegistryKey<?>> KEYS = new HashMap<>();
	private final ResourceLocation registryName;
	private final ResourceLocation location;

	private RegistryKey(ResourceLocation registryName, ResourceLocation location) {
		this.registryName = registryName;
		this.location = location;
	}

	@SuppressWarnings("unchecked")
	public static <T> RegistryKey<T> func_240903_a_(RegistryKey<? extends Registry<T>> registryKey, ResourceLocation name) {
		return (RegistryKey<T>) intern(registryKey.location, name);
	}

	@SuppressWarnings("unchecked")
	public static <T> RegistryKey<Registry<T>> func_240904_a_(ResourceLocation name) {
		return (RegistryKey<Registry<T>>) intern(new ResourceLocation("root"), name);
	}

	private static synchronized RegistryKey<?> intern(ResourceLocation registryName, ResourceLocation location) {
		if (location == null)
			throw new NullPointerException("registry key without a name");
		return KEYS.computeIfAbsent(registryName + " / " + location, k -> new RegistryKey<>(registryName, location));
	}

	@Override
	public String toString() {
		return "ResourceKey[" + registryName + " / " + location + "]";
	}
}
