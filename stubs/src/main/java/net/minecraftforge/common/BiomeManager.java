// Stand-in for Minecraft 1.16.5 / Forge 36: the biome entries added to each climate type.
package net.minecraftforge.common;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

import com.google.common.collect.ImmutableList;

import net.minecraft.util.RegistryKey;
import net.minecraft.util.WeightedRandom;
import net.minecraft.world.biome.Biome;

public class BiomeManager {
	/**
	 * Lists start empty; Forge's start with vanilla's biomes for each type.
	 */
	private static final Map<BiomeManager.BiomeType, List<BiomeManager.BiomeEntry>> BIOMES = new EnumMap<>(BiomeManager.BiomeType.class);

	public static boolean addBiome(BiomeManager.BiomeType type, BiomeManager.BiomeEntry entry) {
		return BIOMES.computeIfAbsent(type, t -> new ArrayList<>()).add(entry);
	}

	public static ImmutableList<BiomeManager.BiomeEntry> getBiomes(BiomeManager.BiomeType type) {
		return ImmutableList.copyOf(BIOMES.getOrDefault(type, ImmutableList.of()));
	}

	public enum BiomeType {
		DESERT, DESERT_LEGACY, WARM, COOL, ICY
	}

	public static class BiomeEntry extends WeightedRandom.Item {
		private final RegistryKey<Biome> key;

		public BiomeEntry(RegistryKey<Biome> key, int weight) {
			super(weight);
			this.key = key;
		}

		public RegistryKey<Biome> getKey() {
			return key;
		}
	}
}
