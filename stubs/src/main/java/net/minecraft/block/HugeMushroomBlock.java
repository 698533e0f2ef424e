// Stand-in for Minecraft 1.16.5 / Forge 36: a mushroom block with its six face properties, all true by default.
package net.minecraft.block;

import net.minecraft.state.BooleanProperty;
import net.minecraft.state.StateContainer;

public class HugeMushroomBlock extends Block {
	public static final BooleanProperty field_196459_a = BooleanProperty.func_177716_a("north");
	public static final BooleanProperty field_196461_b = BooleanProperty.func_177716_a("east");
	public static final BooleanProperty field_196463_c = BooleanProperty.func_177716_a("south");
	public static final BooleanProperty field_196464_y = BooleanProperty.func_177716_a("west");
	public static final BooleanProperty field_196465_z = BooleanProperty.func_177716_a("up");
	public static final BooleanProperty field_196460_A = BooleanProperty.func_177716_a("down");

	/**
	 * Sets no default state itself, unlike Minecraft's constructor, which explicitly sets all six
	 * faces true.
	 */
	public HugeMushroomBlock(AbstractBlock.Properties properties) {
		super(properties);
	}

	@Override
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
		builder.func_206894_a(field_196465_z, field_196460_A, field_196459_a, field_196461_b, field_196463_c, field_196464_y);
	}
}
