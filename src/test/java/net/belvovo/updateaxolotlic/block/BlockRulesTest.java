/*
 * Checks block behaviour in throwaway ServerWorld instances: placement and rotation of facing
 * blocks, what breaking a block leaves behind, vine growth and removal, and which ground lets the
 * crystals stand. Helpers build a new world per call, so placements and item entities from one
 * check never reach the next; breakAndCollect and assertDrops turn a block state into its single
 * dropped stack and compare it.
 */
package net.belvovo.updateaxolotlic.block;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Random;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.belvovo.updateaxolotlic.item.GluditeShardItem;
import net.belvovo.updateaxolotlic.item.VannuliteItem;
import net.belvovo.updateaxolotlic.item.WhitePetalItem;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.DirectionalBlock;
import net.minecraft.block.SlabBlock;
import net.minecraft.block.SugarCaneBlock;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.ItemStack;
import net.minecraft.state.properties.SlabType;
import net.minecraft.util.Direction;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.HostLauncher;

class BlockRulesTest {
	/**
	 * Shared position; ground goes one below it and plants go at it.
	 */
	static final BlockPos POS = new BlockPos(0, 64, 0);

	@BeforeAll
	static void load() throws Exception {
		HostLauncher.load();
	}

	/**
	 * Places the state with flag 3, breaks it with true, asserts func_175623_d at POS and exactly
	 * one entity in the fresh world, then returns that ItemEntity's stack, so a block leaving two
	 * stacks or none fails here.
	 */
	static ItemStack breakAndCollect(BlockState state) {
		ServerWorld world = new ServerWorld(World.field_234918_g_);
		world.func_180501_a(POS, state, 3);
		world.func_175655_b(POS, true);
		assertTrue(world.func_175623_d(POS));
		assertEquals(1, world.entities.size());
		return ((ItemEntity) world.entities.get(0)).func_92059_d();
	}

	/**
	 * Compares the stack's item by identity and its count exactly, e.g. a double slab must yield
	 * one stack of 2, not two stacks of 1.
	 */
	static void assertDrops(BlockState state, IItemProvider item, int count) {
		ItemStack drop = breakAndCollect(state);
		assertSame(item.func_199767_j(), drop.func_77973_b());
		assertEquals(count, drop.func_190916_E());
	}

	@Test
	void facingBlocksTurnWithTheClickedFaceAndRotation() {
		for (Block block : new Block[] { AzaleaWoodBlock.block, MossyPolitonWoodBlock.block, MossyPolitonLogBlock.block, FloweredPolitonLeavesBlock.block }) {
			// Each pair is the face the use context is built from and the facing expected from
			// func_196258_a; opposite faces give the same facing, e.g. WEST and EAST both give UP.
			Direction[][] placed = { { Direction.WEST, Direction.UP }, { Direction.EAST, Direction.UP }, { Direction.NORTH, Direction.EAST },
					{ Direction.SOUTH, Direction.EAST }, { Direction.UP, Direction.SOUTH }, { Direction.DOWN, Direction.SOUTH } };
			for (Direction[] clickedAndFacing : placed)
				assertEquals(clickedAndFacing[1], block.func_196258_a(new BlockItemUseContext(clickedAndFacing[0])).func_177229_b(DirectionalBlock.field_176387_N));
			BlockState up = block.func_176223_P().func_206870_a(DirectionalBlock.field_176387_N, Direction.UP);
			BlockState east = block.func_176223_P().func_206870_a(DirectionalBlock.field_176387_N, Direction.EAST);
			// Rotation does not leave UP fixed: clockwise 90 gives WEST, counter-clockwise 90
			// turns EAST into UP, yet a 180 turn must hand back the identical state object.
			assertEquals(Direction.WEST, up.func_185907_a(Rotation.CLOCKWISE_90).func_177229_b(DirectionalBlock.field_176387_N));
			assertEquals(Direction.UP, east.func_185907_a(Rotation.COUNTERCLOCKWISE_90).func_177229_b(DirectionalBlock.field_176387_N));
			assertSame(up, up.func_185907_a(Rotation.CLOCKWISE_180));
			assertEquals(Direction.SOUTH, block.func_176223_P().func_177229_b(DirectionalBlock.field_176387_N));
		}
		assertDrops(AzaleaWoodBlock.block.func_176223_P(), AzaleaWoodBlock.block, 1);
		// Flowered leaves drop the white petal item rather than themselves.
		assertDrops(FloweredPolitonLeavesBlock.block.func_176223_P(), WhitePetalItem.block, 1);
	}

	@Test
	void slabsDropOneOrTwoAndStairsOne() {
		for (Block slab : new Block[] { StoneCrystalSlabBlock.block, CobbledVulcanicSandStoneSlabBlock.block }) {
			// Default slab state must be BOTTOM; the DOUBLE state below drops one stack of two of
			// the slab item.
			assertEquals(SlabType.BOTTOM, slab.func_176223_P().func_177229_b(SlabBlock.field_196505_a));
			assertDrops(slab.func_176223_P(), slab, 1);
			assertDrops(slab.func_176223_P().func_206870_a(SlabBlock.field_196505_a, SlabType.DOUBLE), slab, 2);
		}
		assertDrops(CobbledVulcanicSandStoneStairsBlock.block.func_176223_P(), CobbledVulcanicSandStoneStairsBlock.block, 1);
	}

	@Test
	void vannuliteOreDropsVannuliteAndItsBlockDropsItself() {
		assertDrops(VannuliteOreBlock.block.func_176223_P(), VannuliteItem.block, 1);
		assertDrops(VannuliteBlockBlock.block.func_176223_P(), VannuliteBlockBlock.block, 1);
	}

	/**
	 * World with one vanilla block directly under POS and another one level down at x+1, the
	 * surroundings each vine test grows against.
	 */
	static ServerWorld vineWorld() {
		ServerWorld world = new ServerWorld(World.field_234918_g_);
		world.func_180501_a(POS.func_177977_b(), Blocks.field_196658_i.func_176223_P(), 3);
		world.func_180501_a(POS.func_177982_a(1, -1, 0), Blocks.field_150355_j.func_176223_P(), 3);
		return world;
	}

	/**
	 * Vine states reuse SugarCaneBlock's age property, so age is the value the growth tests step
	 * through.
	 */
	static BlockState vine(int age) {
		return AzaleaVineWithYellowFlowersBlock.block.func_176223_P().func_206870_a(SugarCaneBlock.field_176355_a, age);
	}

	@Test
	void vineGrowsWithAgeAndBranchesAtFifteen() {
		ServerWorld world = vineWorld();
		world.func_180501_a(POS, vine(3), 3);
		// Seed 1 keeps the tick repeatable; from age 3 one tick must leave age 4 at POS.
		AzaleaVineWithYellowFlowersBlock.block.func_225534_a_(vine(3), world, POS, new Random(1));
		assertEquals(4, (int) world.func_180495_p(POS).func_177229_b(SugarCaneBlock.field_176355_a));
		world.func_180501_a(POS, vine(15), 3);
		// From age 15 the tick resets POS to age 0 and places a new age-0 vine directly above.
		AzaleaVineWithYellowFlowersBlock.block.func_225534_a_(vine(15), world, POS, new Random(1));
		assertEquals(vine(0), world.func_180495_p(POS));
		assertEquals(vine(0), world.func_180495_p(POS.func_177984_a()));
	}

	@Test
	void vineStopsAtEightHighAndBreaksWithoutGround() {
		ServerWorld world = vineWorld();
		// Fills POS through POS+7 with age-15 vines and ticks the top one: it keeps age 15 and the
		// space above stays empty, so growth stops at eight high.
		for (int i = 0; i < 8; i++)
			world.func_180501_a(POS.func_177981_b(i), vine(15), 3);
		BlockPos top = POS.func_177981_b(7);
		AzaleaVineWithYellowFlowersBlock.block.func_225534_a_(vine(15), world, top, new Random(1));
		assertEquals(vine(15), world.func_180495_p(top));
		assertTrue(world.func_175623_d(top.func_177984_a()));
		// A world with no ground: ticking a lone vine must remove it and leave its own item as the
		// first entity.
		ServerWorld floating = new ServerWorld(World.field_234918_g_);
		floating.func_180501_a(POS, vine(3), 3);
		AzaleaVineWithYellowFlowersBlock.block.func_225534_a_(vine(3), floating, POS, new Random(1));
		assertTrue(floating.func_175623_d(POS));
		assertSame(AzaleaVineWithYellowFlowersBlock.block.func_199767_j(), ((ItemEntity) floating.entities.get(0)).func_92059_d().func_77973_b());
	}

	/**
	 * New world with only the ground block one below POS; returns func_196955_c for the plant's
	 * default state at POS.
	 */
	static boolean standsOn(Block plant, Block ground) {
		ServerWorld world = new ServerWorld(World.field_234918_g_);
		world.func_180501_a(POS.func_177977_b(), ground.func_176223_P(), 3);
		return plant.func_176223_P().func_196955_c(world, POS);
	}

	@Test
	void crystalsStandOnlyOnTheirGroundAndDropTheirItem() {
		assertTrue(standsOn(GluditeCrystalBlock.block, GluditeBlockBlock.block));
		assertTrue(standsOn(GluditeCrystalBlock.block, Blocks.field_150348_b));
		assertFalse(standsOn(GluditeCrystalBlock.block, Blocks.field_150346_d));
		// StoneCrystalBlock must stand on each of these eleven vanilla blocks but not on the two
		// checked after the loop.
		for (Block ground : new Block[] { Blocks.field_150348_b, Blocks.field_196650_c, Blocks.field_196654_e, Blocks.field_196656_g, Blocks.field_150365_q,
				Blocks.field_150366_p, Blocks.field_150450_ax, Blocks.field_150352_o, Blocks.field_150369_x, Blocks.field_150482_ag, Blocks.field_150412_bA })
			assertTrue(standsOn(StoneCrystalBlock.block, ground));
		assertFalse(standsOn(StoneCrystalBlock.block, Blocks.field_150346_d));
		assertFalse(standsOn(StoneCrystalBlock.block, Blocks.field_150350_a));
		// Gludite crystals drop the gludite shard item while stone crystals drop themselves.
		assertDrops(GluditeCrystalBlock.block.func_176223_P(), GluditeShardItem.block, 1);
		assertDrops(StoneCrystalBlock.block.func_176223_P(), StoneCrystalBlock.block, 1);
	}
}
