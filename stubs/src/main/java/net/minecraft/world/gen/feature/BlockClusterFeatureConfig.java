// Stand-in for Minecraft 1.16.5 / Forge 36: a patch's state provider, block placer, tries and spread.
package net.minecraft.world.gen.feature;

import java.util.Random;

import com.mojang.serialization.Codec;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.gen.blockplacer.BlockPlacer;
import net.minecraft.world.gen.blockstateprovider.BlockStateProvider;

public class BlockClusterFeatureConfig implements IFeatureConfig {
	/**
	 * Decodes to null; vanilla's codec reads the full config.
	 */
	public static final Codec<BlockClusterFeatureConfig> field_236587_a_ = Codec.unit(() -> null);
	public final BlockStateProvider field_227289_a_;
	public final BlockPlacer field_227290_b_;
	public final int field_227293_f_;
	/**
	 * Spreads are fixed at vanilla's defaults, which vanilla's builder can change.
	 */
	public final int field_227294_g_ = 7, field_227295_h_ = 3, field_227296_i_ = 7;
	public final boolean field_227298_k_;

	private BlockClusterFeatureConfig(BlockClusterFeatureConfig.Builder builder) {
		this.field_227289_a_ = builder.stateProvider;
		this.field_227290_b_ = builder.blockPlacer;
		this.field_227293_f_ = builder.tries;
		this.field_227298_k_ = builder.project;
	}

	// a random spot within the x/y/z spread around pos
	BlockPos spread(Random rand, BlockPos pos) {
		return pos.func_177982_a(rand.nextInt(field_227294_g_ + 1) - rand.nextInt(field_227294_g_ + 1), rand.nextInt(field_227295_h_ + 1) - rand.nextInt(field_227295_h_ + 1), rand.nextInt(field_227296_i_ + 1) - rand.nextInt(field_227296_i_ + 1));
	}

	public static class Builder {
		private final BlockStateProvider stateProvider;
		private final BlockPlacer blockPlacer;
		private int tries = 64;
		private boolean project = true;

		public Builder(BlockStateProvider stateProvider, BlockPlacer blockPlacer) {
			this.stateProvider = stateProvider;
			this.blockPlacer = blockPlacer;
		}

		public BlockClusterFeatureConfig.Builder func_227315_a_(int tries) {
			this.tries = tries;
			return this;
		}

		public BlockClusterFeatureConfig.Builder func_227317_b_() {
			this.project = false;
			return this;
		}

		public BlockClusterFeatureConfig func_227322_d_() {
			return new BlockClusterFeatureConfig(this);
		}
	}
}
