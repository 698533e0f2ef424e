// Stand-in for Minecraft 1.16.5 / Forge 36: the types given to each biome key.
package net.minecraftforge.common;

import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import com.google.common.collect.ImmutableSet;

import net.minecraft.util.RegistryKey;
import net.minecraft.world.biome.Biome;

public class BiomeDictionary {
	private static final Map<RegistryKey<Biome>, Set<BiomeDictionary.Type>> TYPES = new HashMap<>();

	public static void addTypes(RegistryKey<Biome> biome, BiomeDictionary.Type... types) {
		TYPES.computeIfAbsent(biome, key -> new LinkedHashSet<>()).addAll(Arrays.asList(types));
	}

	public static Set<BiomeDictionary.Type> getTypes(RegistryKey<Biome> biome) {
		// Copies the set at the call, so types added later don't show in it; Forge returns an
		// unmodifiable live view.
		return ImmutableSet.copyOf(TYPES.getOrDefault(biome, ImmutableSet.of()));
	}

	public static final class Type {
		public static final BiomeDictionary.Type FOREST = new BiomeDictionary.Type("FOREST");
		public static final BiomeDictionary.Type JUNGLE = new BiomeDictionary.Type("JUNGLE");
		public static final BiomeDictionary.Type LUSH = new BiomeDictionary.Type("LUSH");
		public static final BiomeDictionary.Type PLATEAU = new BiomeDictionary.Type("PLATEAU");
		public static final BiomeDictionary.Type OVERWORLD = new BiomeDictionary.Type("OVERWORLD");
		public static final BiomeDictionary.Type HILLS = new BiomeDictionary.Type("HILLS");
		public static final BiomeDictionary.Type BEACH = new BiomeDictionary.Type("BEACH");
		private final String name;

		private Type(String name) {
			this.name = name;
		}

		public String getName() {
			return name;
		}
	}
}
