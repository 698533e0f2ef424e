// Stand-in for Minecraft 1.16.5 / Forge 36: a plant, of the plains type unless it says otherwise.
package net.minecraftforge.common;

import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;

public interface IPlantable {
	/**
	 * Always plains here; Forge picks by block, such as crop for crops.
	 */
	default PlantType getPlantType(IBlockReader world, BlockPos pos) {
		return PlantType.PLAINS;
	}

	BlockState getPlant(IBlockReader world, BlockPos pos);
}
