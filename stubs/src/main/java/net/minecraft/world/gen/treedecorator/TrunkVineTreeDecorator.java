// Stand-in for Minecraft 1.16.5 / Forge 36: hangs vines at air beside the logs, two sides in three.
package net.minecraft.world.gen.treedecorator;

import java.util.List;
import java.util.Random;
import java.util.Set;

import com.mojang.serialization.Codec;

import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MutableBoundingBox;
import net.minecraft.world.ISeedReader;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Its type is registered only when this class loads; in Minecraft, TreeDecoratorType registers
 * trunk_vine itself.
 */
public class TrunkVineTreeDecorator extends TreeDecorator {
	private static final TreeDecoratorType<TrunkVineTreeDecorator> TYPE = new TreeDecoratorType<>(Codec.unit(TrunkVineTreeDecorator::new));

	static {
		ForgeRegistries.TREE_DECORATOR_TYPES.register(TYPE.setRegistryName("minecraft:trunk_vine"));
	}

	@Override
	protected TreeDecoratorType<?> func_230380_a_() {
		return TYPE;
	}

	@Override
	public void func_225576_a_(ISeedReader world, Random rand, List<BlockPos> logs, List<BlockPos> leaves, Set<BlockPos> changed, MutableBoundingBox box) {
		for (BlockPos pos : logs)
			for (int i = 0; i < SIDES.length; i++) {
				BlockPos side = pos.func_177972_a(SIDES[i]);
				if (rand.nextInt(3) > 0 && world.func_175623_d(side))
					func_227424_a_(world, side, VINE_FACES[i], changed, box);
			}
	}
}
