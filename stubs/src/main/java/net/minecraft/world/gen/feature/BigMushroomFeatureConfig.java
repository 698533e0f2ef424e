// Stand-in for Minecraft 1.16.5 / Forge 36: a huge mushroom's cap and stem providers and foliage radius, as given.
package net.minecraft.world.gen.feature;

import net.minecraft.world.gen.blockstateprovider.BlockStateProvider;

public class BigMushroomFeatureConfig implements IFeatureConfig {
	public final BlockStateProvider capProvider, stemProvider;
	public final int foliageRadius;

	public BigMushroomFeatureConfig(BlockStateProvider capProvider, BlockStateProvider stemProvider, int foliageRadius) {
		this.capProvider = capProvider;
		this.stemProvider = stemProvider;
		this.foliageRadius = foliageRadius;
	}
}
