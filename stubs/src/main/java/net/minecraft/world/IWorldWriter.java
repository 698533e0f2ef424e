// Stand-in for Minecraft 1.16.5 / Forge 36: a world that can be written.
package net.minecraft.world;

import net.minecraft.block.BlockState;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.BlockPos;

public interface IWorldWriter {
	boolean func_180501_a(BlockPos pos, BlockState state, int flags);

	boolean func_175655_b(BlockPos pos, boolean dropBlock);

	default boolean func_217376_c(Entity entity) {
		return false;
	}
}
