// Stand-in for Minecraft 1.16.5 / Forge 36: a feature with its config and the placements recorded on it; generating runs the feature once.
package net.minecraft.world.gen.feature;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.IDecoratable;
import net.minecraft.world.gen.placement.ConfiguredPlacement;

public class ConfiguredFeature<FC extends IFeatureConfig, F extends Feature<FC>> implements IDecoratable<ConfiguredFeature<?, ?>> {
	public final F field_222737_a;
	public final FC field_222738_b;
	public final List<ConfiguredPlacement<?>> placements;

	public ConfiguredFeature(F feature, FC config) {
		this(feature, config, Collections.emptyList());
	}

	private ConfiguredFeature(F feature, FC config, List<ConfiguredPlacement<?>> placements) {
		this.field_222737_a = feature;
		this.field_222738_b = config;
		this.placements = placements;
	}

	@Override
	public ConfiguredFeature<?, ?> func_227228_a_(ConfiguredPlacement<?> placement) {
		List<ConfiguredPlacement<?>> list = new ArrayList<>(placements);
		list.add(placement);
		return new ConfiguredFeature<>(field_222737_a, field_222738_b, Collections.unmodifiableList(list));
	}

	public boolean func_242765_a(ISeedReader world, ChunkGenerator generator, Random rand, BlockPos pos) {
		return field_222737_a.func_241855_a(world, generator, rand, pos, field_222738_b);
	}
}
