// Stand-in for Minecraft 1.16.5 / Forge 36: Forge's block defaults (no fire spread; plains plants on grass or dirt, beach plants beside water).
package net.minecraftforge.common.extensions;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.common.IPlantable;
import net.minecraftforge.common.PlantType;

public interface IForgeBlock {
	/**
	 * 0 here; Forge reads the fire block's value for the state.
	 */
	default int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
		return 0;
	}

	default int getFireSpreadSpeed(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
		return 0;
	}

	/**
	 * Other plant types and Forge's extra soils give false here.
	 */
	default boolean canSustainPlant(BlockState state, IBlockReader world, BlockPos pos, Direction facing, IPlantable plantable) {
		Block self = (Block) this;
		PlantType type = plantable.getPlantType(world, pos.func_177972_a(facing));
		if (type == PlantType.PLAINS)
			return self == Blocks.field_196658_i || self == Blocks.field_150346_d;
		if (type == PlantType.BEACH && (self == Blocks.field_196658_i || self == Blocks.field_150346_d || self == Blocks.field_150354_m))
			for (Direction side : new Direction[] { Direction.NORTH, Direction.SOUTH, Direction.WEST, Direction.EAST })
				if (world.func_180495_p(pos.func_177972_a(side)).func_177230_c() == Blocks.field_150355_j)
					return true;
		return false;
	}
}
