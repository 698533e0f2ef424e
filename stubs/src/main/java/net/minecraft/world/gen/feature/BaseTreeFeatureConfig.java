// Stand-in for Minecraft 1.16.5 / Forge 36: a tree's providers, placers, size type, decorators and water depth, as given.
package net.minecraft.world.gen.feature;

import java.util.Collections;
import java.util.List;

import net.minecraft.world.gen.blockstateprovider.BlockStateProvider;
import net.minecraft.world.gen.foliageplacer.FoliagePlacer;
import net.minecraft.world.gen.treedecorator.TreeDecorator;
import net.minecraft.world.gen.trunkplacer.AbstractTrunkPlacer;

/**
 * Unlike vanilla, the config keeps no ignore-vines flag or heightmap, and the builder has no
 * setter for them.
 */
public class BaseTreeFeatureConfig implements IFeatureConfig {
	public final BlockStateProvider field_227368_m_;
	public final BlockStateProvider field_227369_n_;
	public final List<TreeDecorator> field_227370_o_;
	public final FoliagePlacer foliagePlacer;
	public final AbstractTrunkPlacer trunkPlacer;
	public final AbstractFeatureSizeType minimumSize;
	public final int maxWaterDepth;

	private BaseTreeFeatureConfig(BaseTreeFeatureConfig.Builder builder) {
		this.field_227368_m_ = builder.trunk;
		this.field_227369_n_ = builder.leaves;
		this.field_227370_o_ = builder.decorators;
		this.foliagePlacer = builder.foliagePlacer;
		this.trunkPlacer = builder.trunkPlacer;
		this.minimumSize = builder.minimumSize;
		this.maxWaterDepth = builder.maxWaterDepth;
	}

	public static class Builder {
		private final BlockStateProvider trunk, leaves;
		private final FoliagePlacer foliagePlacer;
		private final AbstractTrunkPlacer trunkPlacer;
		private final AbstractFeatureSizeType minimumSize;
		private List<TreeDecorator> decorators = Collections.emptyList();
		private int maxWaterDepth;

		public Builder(BlockStateProvider trunk, BlockStateProvider leaves, FoliagePlacer foliagePlacer, AbstractTrunkPlacer trunkPlacer, AbstractFeatureSizeType minimumSize) {
			this.trunk = trunk;
			this.leaves = leaves;
			this.foliagePlacer = foliagePlacer;
			this.trunkPlacer = trunkPlacer;
			this.minimumSize = minimumSize;
		}

		public BaseTreeFeatureConfig.Builder func_236703_a_(List<TreeDecorator> decorators) {
			this.decorators = decorators;
			return this;
		}

		public BaseTreeFeatureConfig.Builder func_236701_a_(int maxWaterDepth) {
			this.maxWaterDepth = maxWaterDepth;
			return this;
		}

		public BaseTreeFeatureConfig func_225568_b_() {
			return new BaseTreeFeatureConfig(this);
		}
	}
}
