// Stand-in for Minecraft 1.16.5 / Forge 36: a registered feature that generates with a config; the vanilla ones the mod names are registered under minecraft: names.
package net.minecraft.world.gen.feature;

import java.util.Random;

import com.mojang.serialization.Codec;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistryEntry;

public abstract class Feature<FC extends IFeatureConfig> extends ForgeRegistryEntry<Feature<?>> {
	public static final Feature<BigMushroomFeatureConfig> field_202318_R = register("huge_red_mushroom", notGenerated());
	public static final Feature<BigMushroomFeatureConfig> field_202319_S = register("huge_brown_mushroom", notGenerated());
	public static final Feature<SphereReplaceConfig> field_202285_ae = register("disk", notGenerated());
	public static final Feature<ProbabilityConfig> field_203234_at = register("bamboo", notGenerated());
	public static final Feature<BaseTreeFeatureConfig> field_236291_c_ = register("tree", notGenerated());
	public static final FlowersFeature<BlockClusterFeatureConfig> field_227247_y_ = register("flower", new DefaultFlowersFeature(BlockClusterFeatureConfig.field_236587_a_));
	public static final Feature<BlockClusterFeatureConfig> field_227248_z_ = register("random_patch", new RandomPatchFeature(BlockClusterFeatureConfig.field_236587_a_));

	/**
	 * The codec is dropped; vanilla keeps it to build its configured features' codec.
	 */
	public Feature(Codec<FC> codec) {
	}

	public ConfiguredFeature<FC, ?> func_225566_b_(FC config) {
		return new ConfiguredFeature<>(this, config);
	}

	public abstract boolean func_241855_a(ISeedReader world, ChunkGenerator generator, Random rand, BlockPos pos, FC config);

	private static <C extends IFeatureConfig, F extends Feature<C>> F register(String name, F entry) {
		ForgeRegistries.FEATURES.register(entry.setRegistryName("minecraft:" + name));
		return entry;
	}

	// a vanilla feature whose terrain work the stand-in does not do: it places nothing
	private static <C extends IFeatureConfig> Feature<C> notGenerated() {
		return new Feature<C>(null) {
			@Override
			public boolean func_241855_a(ISeedReader world, ChunkGenerator generator, Random rand, BlockPos pos, C config) {
				return false;
			}
		};
	}
}
