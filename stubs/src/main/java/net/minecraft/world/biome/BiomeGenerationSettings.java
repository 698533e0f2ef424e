// Stand-in for Minecraft 1.16.5 / Forge 36: a biome's surface builder, structures and configured features per decoration stage (the inner lists stay mutable for BiomeLoadingEvent).
package net.minecraft.world.biome;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.StructureFeature;
import net.minecraft.world.gen.surfacebuilders.ConfiguredSurfaceBuilder;

public class BiomeGenerationSettings {
	public final ConfiguredSurfaceBuilder<?> surfaceBuilder;
	public final List<StructureFeature<?, ?>> structures;
	private final List<List<Supplier<ConfiguredFeature<?, ?>>>> features;

	private BiomeGenerationSettings(ConfiguredSurfaceBuilder<?> surfaceBuilder, List<StructureFeature<?, ?>> structures, List<List<Supplier<ConfiguredFeature<?, ?>>>> features) {
		this.surfaceBuilder = surfaceBuilder;
		this.structures = structures;
		this.features = features;
	}

	public List<List<Supplier<ConfiguredFeature<?, ?>>>> func_242498_c() {
		return features;
	}

	public static class Builder {
		protected ConfiguredSurfaceBuilder<?> surfaceBuilder;
		protected final List<StructureFeature<?, ?>> structures = new ArrayList<>();
		protected final List<List<Supplier<ConfiguredFeature<?, ?>>>> features = new ArrayList<>();

		public Builder() {
			// Every stage gets a list up front; vanilla adds lists only up to the highest stage
			// used.
			for (int i = 0; i < GenerationStage.Decoration.values().length; i++)
				features.add(new ArrayList<>());
		}

		public BiomeGenerationSettings.Builder func_242517_a(ConfiguredSurfaceBuilder<?> surfaceBuilder) {
			this.surfaceBuilder = surfaceBuilder;
			return this;
		}

		public BiomeGenerationSettings.Builder func_242516_a(StructureFeature<?, ?> structure) {
			structures.add(structure);
			return this;
		}

		public BiomeGenerationSettings.Builder func_242513_a(GenerationStage.Decoration stage, ConfiguredFeature<?, ?> feature) {
			features.get(stage.ordinal()).add(() -> feature);
			return this;
		}

		/**
		 * With no surface builder set, this passes null, where vanilla throws
		 * IllegalStateException.
		 */
		public BiomeGenerationSettings func_242508_a() {
			List<List<Supplier<ConfiguredFeature<?, ?>>>> stages = new ArrayList<>();
			for (List<Supplier<ConfiguredFeature<?, ?>>> stage : features)
				stages.add(new ArrayList<>(stage));
			return new BiomeGenerationSettings(surfaceBuilder, new ArrayList<>(structures), stages);
		}
	}
}
