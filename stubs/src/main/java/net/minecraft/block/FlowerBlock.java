// Stand-in for Minecraft 1.16.5 / Forge 36: a flower, keeping its stew effect.
package net.minecraft.block;

import net.minecraft.potion.Effect;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.world.IBlockReader;

public class FlowerBlock extends BushBlock {
	public final Effect stewEffect;
	public final int stewEffectDuration;

	public FlowerBlock(Effect stewEffect, int stewEffectDuration, AbstractBlock.Properties properties) {
		super(properties);
		this.stewEffect = stewEffect;
		// Kept as given; Minecraft multiplies it by 20 unless the effect is instant.
		this.stewEffectDuration = stewEffectDuration;
	}

	@Override
	public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) {
		return func_208617_a(5, 0, 5, 11, 10, 11);
	}
}
