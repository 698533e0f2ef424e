// Stand-in for Minecraft 1.16.5 / Forge 36: the top, under and underwater states of a surface.
package net.minecraft.world.gen.surfacebuilders;

import net.minecraft.block.BlockState;

public interface ISurfaceBuilderConfig {
	BlockState func_204108_a();

	BlockState func_204109_b();

	BlockState func_204110_c();
}
