// Stand-in for Minecraft 1.16.5 / Forge 36: a biome's colours and ambient particle, as they were set.
package net.minecraft.world.biome;

public class BiomeAmbience {
	public final int fogColor, waterColor, waterFogColor, skyColor, foliageColor, grassColor;
	public final ParticleEffectAmbience particle;

	private BiomeAmbience(BiomeAmbience.Builder builder) {
		this.fogColor = builder.fogColor;
		this.waterColor = builder.waterColor;
		this.waterFogColor = builder.waterFogColor;
		this.skyColor = builder.skyColor;
		this.foliageColor = builder.foliageColor;
		this.grassColor = builder.grassColor;
		this.particle = builder.particle;
	}

	public static class Builder {
		private int fogColor, waterColor, waterFogColor, skyColor, foliageColor, grassColor;
		private ParticleEffectAmbience particle;

		public BiomeAmbience.Builder func_235239_a_(int color) {
			this.fogColor = color;
			return this;
		}

		public BiomeAmbience.Builder func_235246_b_(int color) {
			this.waterColor = color;
			return this;
		}

		public BiomeAmbience.Builder func_235248_c_(int color) {
			this.waterFogColor = color;
			return this;
		}

		public BiomeAmbience.Builder func_242539_d(int color) {
			this.skyColor = color;
			return this;
		}

		public BiomeAmbience.Builder func_242540_e(int color) {
			this.foliageColor = color;
			return this;
		}

		public BiomeAmbience.Builder func_242541_f(int color) {
			this.grassColor = color;
			return this;
		}

		public BiomeAmbience.Builder func_235244_a_(ParticleEffectAmbience particle) {
			this.particle = particle;
			return this;
		}

		public BiomeAmbience func_235238_a_() {
			// Unset colours stay 0; Minecraft throws IllegalStateException without fog, water,
			// water fog or sky colour.
			return new BiomeAmbience(this);
		}
	}
}
