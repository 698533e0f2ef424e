// Stand-in for Minecraft 1.16.5 / Forge 36: places the config's state through its block placer at nearby air spots where it can stay.
package net.minecraft.world.gen.feature;

import java.util.Random;

import com.mojang.serialization.Codec;

import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.gen.ChunkGenerator;

public class RandomPatchFeature extends Feature<BlockClusterFeatureConfig> {
	public RandomPatchFeature(Codec<BlockClusterFeatureConfig> codec) {
		super(codec);
	}

	@Override
	public boolean func_241855_a(ISeedReader world, ChunkGenerator generator, Random rand, BlockPos pos, BlockClusterFeatureConfig config) {
		BlockState state = config.field_227289_a_.func_225574_a_(rand, pos);
		boolean placed = false;
		// Ignores the project flag; vanilla starts from the surface heightmap when it is set.
		for (int i = 0; i < config.field_227293_f_; i++) {
			BlockPos spot = config.spread(rand, pos);
			if (world.func_175623_d(spot) && state.func_196955_c(world, spot)) {
				config.field_227290_b_.func_225567_a_(world, spot, state, rand);
				placed = true;
			}
		}
		return placed;
	}
}
