// Stand-in for Minecraft 1.16.5 / Forge 36: a plant that stays where the block below is valid ground (grass or dirt).
package net.minecraft.block;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorldReader;
import net.minecraftforge.common.IPlantable;

public class BushBlock extends Block implements IPlantable {
	protected BushBlock(AbstractBlock.Properties properties) {
		super(properties);
	}

	protected boolean func_200014_a_(BlockState state, IBlockReader world, BlockPos pos) {
		Block block = state.func_177230_c();
		return block == Blocks.field_196658_i || block == Blocks.field_150346_d;
	}

	@Override
	public boolean func_196260_a(BlockState state, IWorldReader world, BlockPos pos) {
		BlockPos below = pos.func_177977_b();
		return func_200014_a_(world.func_180495_p(below), world, below);
	}

	@Override
	public BlockState getPlant(IBlockReader world, BlockPos pos) {
		return world.func_180495_p(pos);
	}
}
