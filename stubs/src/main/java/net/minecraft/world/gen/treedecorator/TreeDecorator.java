// Stand-in for Minecraft 1.16.5 / Forge 36: decorates a placed tree; the base vine placement sets a vine, records the position and grows the box.
package net.minecraft.world.gen.treedecorator;

import java.util.List;
import java.util.Random;
import java.util.Set;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.state.BooleanProperty;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MutableBoundingBox;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.IWorldWriter;

public abstract class TreeDecorator {
	static final Direction[] SIDES = { Direction.NORTH, Direction.EAST, Direction.SOUTH, Direction.WEST };
	// the vine face that touches the block it hangs on, for a vine on each of SIDES
	static final BooleanProperty[] VINE_FACES = { BooleanProperty.func_177716_a("south"), BooleanProperty.func_177716_a("west"), BooleanProperty.func_177716_a("north"), BooleanProperty.func_177716_a("east") };

	protected abstract TreeDecoratorType<?> func_230380_a_();

	public abstract void func_225576_a_(ISeedReader world, Random rand, List<BlockPos> logs, List<BlockPos> leaves, Set<BlockPos> changed, MutableBoundingBox box);

	protected void func_227424_a_(IWorldWriter world, BlockPos pos, BooleanProperty face, Set<BlockPos> changed, MutableBoundingBox box) {
		// The face is dropped: Minecraft sets it true, but here the default vine state goes in.
		func_227423_a_(world, pos, Blocks.field_150395_bd.func_176223_P(), changed, box);
	}

	protected void func_227423_a_(IWorldWriter world, BlockPos pos, BlockState state, Set<BlockPos> changed, MutableBoundingBox box) {
		world.func_180501_a(pos, state, 19);
		changed.add(pos);
		box.func_78888_b(pos);
	}
}
