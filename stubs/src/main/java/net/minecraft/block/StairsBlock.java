// Stand-in for Minecraft 1.16.5 / Forge 36: stairs, keeping the state they copy.
package net.minecraft.block;

import java.util.function.Supplier;

public class StairsBlock extends Block {
	public final Supplier<BlockState> modelState;

	public StairsBlock(Supplier<BlockState> modelState, AbstractBlock.Properties properties) {
		super(properties);
		this.modelState = modelState;
	}
}
