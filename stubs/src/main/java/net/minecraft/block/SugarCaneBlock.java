// Stand-in for Minecraft 1.16.5 / Forge 36: sugar cane's age and Forge's placement rule (soil that sustains it, the same block, or ground beside water).
package net.minecraft.block;

import net.minecraft.state.IntegerProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorldReader;
import net.minecraftforge.common.IPlantable;

public class SugarCaneBlock extends Block implements IPlantable {
	public static final IntegerProperty field_176355_a = IntegerProperty.func_177719_a("age", 0, 15);

	protected SugarCaneBlock(AbstractBlock.Properties properties) {
		super(properties);
	}

	@Override
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
		builder.func_206894_a(field_176355_a);
	}

	@Override
	public boolean func_196260_a(BlockState state, IWorldReader world, BlockPos pos) {
		BlockPos below = pos.func_177977_b();
		BlockState soil = world.func_180495_p(below);
		if (soil.func_177230_c().canSustainPlant(soil, world, below, Direction.UP, this))
			return true;
		if (soil.func_177230_c() == this)
			return true;
		Block ground = soil.func_177230_c();
		// Only a water block beside the ground counts here, unlike Minecraft, which also accepts
		// water fluid in other blocks or frosted ice, and more ground types.
		if (ground == Blocks.field_196658_i || ground == Blocks.field_150346_d || ground == Blocks.field_150354_m)
			for (Direction side : new Direction[] { Direction.NORTH, Direction.SOUTH, Direction.WEST, Direction.EAST })
				if (world.func_180495_p(below.func_177972_a(side)).func_177230_c() == Blocks.field_150355_j)
					return true;
		return false;
	}

	@Override
	public BlockState getPlant(IBlockReader world, BlockPos pos) {
		return func_176223_P();
	}
}
