// Stand-in for Minecraft 1.16.5 / Forge 36: a vanilla registry, a name-to-entry map.
package net.minecraft.util.registry;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.feature.template.IRuleTestType;

public class Registry<T> {
	/**
	 * Starts empty, unlike the vanilla rule test registry, which already holds the vanilla rule
	 * test kinds.
	 */
	public static final Registry<IRuleTestType<?>> field_218363_D = new Registry<>();
	public static final RegistryKey<Registry<Biome>> field_239720_u_ = RegistryKey.func_240904_a_(new ResourceLocation("worldgen/biome"));
	protected final Map<ResourceLocation, T> entries = new LinkedHashMap<>();

	public static <V, T extends V> T func_218322_a(Registry<V> registry, ResourceLocation name, T value) {
		registry.entries.put(name, value);
		return value;
	}

	public T func_82594_a(ResourceLocation name) {
		return entries.get(name);
	}

	public ResourceLocation func_177774_c(T value) {
		for (Map.Entry<ResourceLocation, T> entry : entries.entrySet())
			if (entry.getValue() == value)
				return entry.getKey();
		return null;
	}
}
