// Stand-in for Minecraft 1.16.5 / Forge 36: a Forge registry over a vanilla one; a name is taken once.
package net.minecraftforge.registries;

import java.util.Collection;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.Registry;

public class ForgeRegistry<V extends IForgeRegistryEntry<V>> extends Registry<V> implements IForgeRegistry<V> {
	private final Class<?> type;

	public ForgeRegistry(Class<?> type) {
		this.type = type;
	}

	public Class<?> getRegistrySuperType() {
		return type;
	}

	@Override
	public void register(V value) {
		ResourceLocation name = value.getRegistryName();
		if (name == null)
			throw new IllegalStateException("no registry name for " + value);
		// A taken name throws in this stub, where Forge allows an override.
		if (func_82594_a(name) != null)
			throw new IllegalArgumentException("registered twice: " + name);
		func_218322_a(this, name, value);
	}

	@Override
	public V getValue(ResourceLocation key) {
		return func_82594_a(key);
	}

	@Override
	public ResourceLocation getKey(V value) {
		return func_177774_c(value);
	}

	@Override
	public Collection<V> getValues() {
		return entries.values();
	}
}
