// Stand-in for Minecraft 1.16.5 / Forge 36: a builder over a biome's own generation settings; features added here land in the biome.
package net.minecraftforge.common.world;

import java.util.List;
import java.util.function.Supplier;

import net.minecraft.world.biome.BiomeGenerationSettings;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;

public class BiomeGenerationSettingsBuilder extends BiomeGenerationSettings.Builder {
	public BiomeGenerationSettingsBuilder(BiomeGenerationSettings orig) {
		surfaceBuilder = orig.surfaceBuilder;
		structures.addAll(orig.structures);
		features.clear();
		// Stage lists are shared with the biome here, while Forge copies each one.
		features.addAll(orig.func_242498_c());
	}

	public List<Supplier<ConfiguredFeature<?, ?>>> getFeatures(GenerationStage.Decoration stage) {
		return features.get(stage.ordinal());
	}
}
