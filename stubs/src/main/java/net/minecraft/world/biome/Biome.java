// Stand-in for Minecraft 1.16.5 / Forge 36: a biome keeps the climate, category, ambience, spawns and generation settings it was built with.
package net.minecraft.world.biome;

import net.minecraftforge.registries.ForgeRegistryEntry;

public final class Biome extends ForgeRegistryEntry<Biome> {
	private final Biome.RainType precipitation;
	private final Biome.Category category;
	private final float depth, scale, temperature, downfall;
	private final BiomeAmbience ambience;
	private final MobSpawnInfo spawns;
	private final BiomeGenerationSettings generation;

	private Biome(Biome.Builder builder) {
		this.precipitation = builder.precipitation;
		this.category = builder.category;
		this.depth = builder.depth;
		this.scale = builder.scale;
		this.temperature = builder.temperature;
		this.downfall = builder.downfall;
		this.ambience = builder.ambience;
		this.spawns = builder.spawns;
		this.generation = builder.generation;
	}

	public Biome.RainType func_201851_b() {
		return precipitation;
	}

	public Biome.Category func_201856_r() {
		return category;
	}

	public float func_185355_j() {
		return depth;
	}

	public float func_185360_m() {
		return scale;
	}

	public float func_242445_k() {
		return temperature;
	}

	public float func_76727_i() {
		return downfall;
	}

	public BiomeAmbience func_235089_q_() {
		return ambience;
	}

	public MobSpawnInfo func_242433_b() {
		return spawns;
	}

	public BiomeGenerationSettings func_242440_e() {
		return generation;
	}

	public static class Builder {
		private Biome.RainType precipitation;
		private Biome.Category category;
		private float depth, scale, temperature, downfall;
		private BiomeAmbience ambience;
		private MobSpawnInfo spawns;
		private BiomeGenerationSettings generation;

		public Biome.Builder func_205415_a(Biome.RainType precipitation) {
			this.precipitation = precipitation;
			return this;
		}

		public Biome.Builder func_205419_a(Biome.Category category) {
			this.category = category;
			return this;
		}

		public Biome.Builder func_205421_a(float depth) {
			this.depth = depth;
			return this;
		}

		public Biome.Builder func_205420_b(float scale) {
			this.scale = scale;
			return this;
		}

		public Biome.Builder func_205414_c(float temperature) {
			this.temperature = temperature;
			return this;
		}

		public Biome.Builder func_205417_d(float downfall) {
			this.downfall = downfall;
			return this;
		}

		public Biome.Builder func_235097_a_(BiomeAmbience ambience) {
			this.ambience = ambience;
			return this;
		}

		public Biome.Builder func_242458_a(MobSpawnInfo spawns) {
			this.spawns = spawns;
			return this;
		}

		public Biome.Builder func_242457_a(BiomeGenerationSettings generation) {
			this.generation = generation;
			return this;
		}

		public Biome func_242455_a() {
			// Unset settings stay null or zero here; Minecraft's build throws
			// IllegalStateException when a required setting is missing.
			return new Biome(this);
		}
	}

	public enum Category {
		NONE, TAIGA, EXTREME_HILLS, JUNGLE, MESA, PLAINS, SAVANNA, ICY, THEEND, BEACH, FOREST, OCEAN, DESERT, RIVER, SWAMP, MUSHROOM, NETHER
	}

	public enum RainType {
		NONE, RAIN, SNOW
	}
}
