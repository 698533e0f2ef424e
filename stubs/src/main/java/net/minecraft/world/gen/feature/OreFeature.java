// Stand-in for Minecraft 1.16.5 / Forge 36: an ore vein, the config's state set at up to size spots of the 3x3x3 cube around the origin where the target rule accepts the block found.
package net.minecraft.world.gen.feature;

import java.util.Random;

import com.mojang.serialization.Codec;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.gen.ChunkGenerator;

public class OreFeature extends Feature<OreFeatureConfig> {
	public OreFeature(Codec<OreFeatureConfig> codec) {
		super(codec);
	}

	@Override
	public boolean func_241855_a(ISeedReader world, ChunkGenerator generator, Random rand, BlockPos pos, OreFeatureConfig config) {
		boolean placed = false;
		for (int i = 0; i < config.field_202442_b; i++) {
			BlockPos spot = pos.func_177982_a(rand.nextInt(3) - 1, rand.nextInt(3) - 1, rand.nextInt(3) - 1);
			if (config.field_202443_c.func_215181_a(world.func_180495_p(spot), rand)) {
				world.func_180501_a(spot, config.field_202444_d, 2);
				placed = true;
			}
		}
		return placed;
	}
}
