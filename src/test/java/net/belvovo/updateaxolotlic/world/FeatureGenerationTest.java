/*
 * Runs the mod's configured features in a built test world and checks which blocks they place and
 * where. world() lays a patterned floor and a cube of mixed blocks, run() places a named feature
 * several times from a seeded Random, and blocks() snapshots a region so before and after can be
 * compared. columns() and grounds() read the plant columns standing on the floor. assertIn checks
 * which biome stage lists hold each feature. BiomeTest reuses BIOMES, set() and blocks(), so their
 * order and range matter to it too.
 */
package net.belvovo.updateaxolotlic.world;

import static org.junit.jupiter.api.Assertions.*;

import java.util.*;
import java.util.function.Supplier;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.belvovo.updateaxolotlic.block.*;
import net.minecraft.block.*;
import net.minecraft.util.*;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.World;
import net.minecraft.world.gen.GenerationStage.Decoration;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.HostLauncher;

class FeatureGenerationTest {
	static final Block STONE = Blocks.field_150348_b, DIRT = Blocks.field_150346_d, GRASS = Blocks.field_196658_i, SAND = Blocks.field_150354_m, OAK = Blocks.field_196617_K;
	// StoneCrystalBlock's stone-like grounds, gludite block, dirt
	static final Block[] ROCKS = { STONE, Blocks.field_196650_c, Blocks.field_196654_e, Blocks.field_196656_g, Blocks.field_150365_q, Blocks.field_150366_p,
			Blocks.field_150450_ax, Blocks.field_150352_o, Blocks.field_150369_x, Blocks.field_150482_ag, Blocks.field_150412_bA, null, DIRT };
	/**
	 * ON_FLOOR is one above the floor at y 0; IN_CUBE lies inside the cube, which spans 0 to 15
	 * across and 20 to 35 up.
	 */
	static final BlockPos ON_FLOOR = new BlockPos(0, 1, 0), IN_CUBE = new BlockPos(8, 28, 8);

	@BeforeAll
	static void load() throws Exception {
		HostLauncher.load();
		// Has to follow HostLauncher.load(), since GluditeBlockBlock.block is read here.
		ROCKS[11] = GluditeBlockBlock.block;
	}

	static ConfiguredFeature<?, ?> feature(String name) {
		return WorldGenRegistries.field_243653_e.func_82594_a(new ResourceLocation("update_axolotlic:" + name));
	}

	static boolean run(ServerWorld world, String name, BlockPos pos, int times) {
		// A new Random(42) per call makes the same world, feature and count give the same blocks
		// each run, while the tries share it and draw different numbers.
		Random rand = new Random(42);
		boolean placed = false;
		for (int i = 0; i < times; i++)
			placed |= feature(name).func_242765_a(world, null, rand, pos);
		return placed;
	}

	static Block at(ServerWorld world, int x, int y, int z) {
		return world.func_180495_p(new BlockPos(x, y, z)).func_177230_c();
	}

	static void set(ServerWorld world, int x, int y, int z, Block block) {
		world.func_180501_a(new BlockPos(x, y, z), block.func_176223_P(), 3);
	}

	// a floor at y 0 in rows: water (z 0), sand beside it, grass and dirt, dry sand and stone, then ROCKS;
	// a 16x16x16 cube at y 20 of stone, oak logs and dirt
	static ServerWorld world(RegistryKey<World> dimension) {
		ServerWorld world = new ServerWorld(dimension);
		for (int x = -8; x <= 8; x++)
			for (int z = -8; z <= 8; z++) {
				// Rows mirror about z 0, and -2 % 2 is 0, so both z 2 and z -2 get grass on even x
				// and dirt on odd x; farther out, x 1, z -4 gives floorMod(-19, 13) = 7.
				int row = Math.abs(z);
				set(world, x, 0, z, row == 0 ? Blocks.field_150355_j : row == 1 ? SAND : row == 2 ? (x % 2 == 0 ? GRASS : DIRT)
						: row == 3 ? (x % 2 == 0 ? SAND : STONE) : ROCKS[Math.floorMod(x + 5 * z, ROCKS.length)]);
			}
		for (int x = 0; x < 16; x++)
			for (int y = 20; y < 36; y++)
				for (int z = 0; z < 16; z++)
					set(world, x, y, z, new Block[] { DIRT, OAK, STONE }[(x + y + z) % 3]);
		return world;
	}

	static Map<BlockPos, Block> blocks(ServerWorld world) {
		Map<BlockPos, Block> blocks = new HashMap<>();
		// Covers x and z from -8 to 16 and y from -3 to 36, holding the floor, the cube, which
		// ends at 35, and the air just past them.
		for (int x = -8; x <= 16; x++)
			for (int y = -3; y <= 36; y++)
				for (int z = -8; z <= 16; z++)
					blocks.put(new BlockPos(x, y, z), at(world, x, y, z));
		return blocks;
	}

	// the height of each plant column on the floor, by floor position; asserts all else around is air
	static Map<BlockPos, Integer> columns(ServerWorld world, Block plant) {
		Map<BlockPos, Integer> columns = new HashMap<>();
		for (int x = -8; x <= 8; x++)
			for (int z = -8; z <= 8; z++) {
				int h = 0;
				// Counts plant blocks stacked from y 1 up with no gap; a gap ends the count, and
				// the air check below then fails on the plant above it.
				while (at(world, x, h + 1, z) == plant)
					h++;
				if (h > 0)
					columns.put(new BlockPos(x, 0, z), h);
				for (int y = -3; y < 12; y++)
					assertTrue(y >= 0 && y <= h || at(world, x, y, z) == Blocks.field_150350_a, x + " " + y + " " + z);
			}
		return columns;
	}

	static Set<Block> grounds(ServerWorld world, Block plant) {
		// The ground is the floor block under each column, read at y 0.
		return columns(world, plant).keySet().stream().map(pos -> world.func_180495_p(pos).func_177230_c()).collect(Collectors.toSet());
	}

	static void assertReplacesOnly(String name, Block target, Block ore) {
		ServerWorld world = world(World.field_234918_g_);
		Map<BlockPos, Block> before = blocks(world);
		// Five tries at IN_CUBE, and at least one must place something.
		assertTrue(run(world, name, IN_CUBE, 5));
		// A position may only stay as it was or turn from target into ore, so e.g. dirt becoming
		// ore fails.
		blocks(world).forEach((pos, now) -> assertTrue(now == before.get(pos) || now == ore && before.get(pos) == target, pos.toString()));
	}

	@Test
	void vannuliteOreReplacesStoneOnly() {
		assertReplacesOnly("vannulite_ore", STONE, VannuliteOreBlock.block);
	}

	@Test
	void mossyPolitonLogReplacesOakLogsOnly() {
		assertReplacesOnly("mossy_politon_log", OAK, MossyPolitonLogBlock.block);
	}

	static ServerWorld grown(String name, int times) {
		ServerWorld world = world(World.field_234918_g_);
		assertTrue(run(world, name, ON_FLOOR, times));
		return world;
	}

	@Test
	void gluditeCrystalsStandOnStoneOrGluditeBlockOnly() {
		// Ten tries must leave crystals on both grounds and nothing else; the sets must be equal,
		// so a ground never used fails as well.
		assertEquals(new HashSet<>(Arrays.asList(STONE, GluditeBlockBlock.block)), grounds(grown("gludite_crystal", 10), GluditeCrystalBlock.block));
	}

	@Test
	void stoneCrystalsStandOnStoneLikeGroundOnly() {
		// subList(0, 11) takes the first eleven ROCKS, leaving out GluditeBlockBlock.block and
		// DIRT.
		assertEquals(new HashSet<>(Arrays.asList(ROCKS).subList(0, 11)), grounds(grown("stone_crystal", 20), StoneCrystalBlock.block));
	}

	@Test
	void vinesGrowOnGrassDirtOrSandBesideWaterAtMostEightHigh() {
		ServerWorld world = grown("azalea_vine_with_yellow_flowers", 30);
		Map<BlockPos, Integer> columns = columns(world, AzaleaVineWithYellowFlowersBlock.block);
		for (BlockPos ground : columns.keySet()) {
			Block block = world.func_180495_p(ground).func_177230_c();
			// Sand counts only in rows z 1 and -1, beside the water at z 0, so the sand in row 3
			// must stay bare.
			assertTrue(block == GRASS || block == DIRT || block == SAND && Math.abs(ground.func_177952_p()) == 1, ground + " " + block);
		}
		assertEquals(new HashSet<>(Arrays.asList(GRASS, DIRT, SAND)), grounds(world, AzaleaVineWithYellowFlowersBlock.block));
		int highest = Collections.max(columns.values());
		// The tallest column must be 2 to 8 high, so vines that are all one block fail.
		assertTrue(highest > 1 && highest <= 8, "highest " + highest);
	}

	@Test
	void noFeatureGeneratesOutsideTheOverworld() {
		// Builds the same layout in World.field_234919_h_, so only the dimension differs from the
		// other tests.
		ServerWorld world = world(World.field_234919_h_);
		Map<BlockPos, Block> before = blocks(world);
		for (String name : new String[] { "vannulite_ore", "mossy_politon_log", "gludite_crystal", "stone_crystal", "azalea_vine_with_yellow_flowers" })
			assertFalse(run(world, name, IN_CUBE, 5) | run(world, name, ON_FLOOR, 5), name);
		// Comparing the whole region catches a feature that places blocks yet reports false.
		assertEquals(before, blocks(world));
	}

	/**
	 * BiomeTest matches its type strings and warm weights to these positions, so the order matters
	 * there too.
	 */
	static final String[] BIOMES = { "axolotl_ocean", "deep_axolotl_ocean", "dried_axolotl_ocean", "azalea_forest", "azalea_forest_hills", "tall_azalea_forest",
			"azalea_plains", "politon_isles", "vulcanic_desert" };

	// once in the stage of each biome named, nowhere else
	static void assertIn(String name, Decoration stage, String... biomes) {
		ConfiguredFeature<?, ?> feature = feature(name);
		for (String biome : BIOMES) {
			List<List<Supplier<ConfiguredFeature<?, ?>>>> stages = BiomeTest.biome(biome).func_242440_e().func_242498_c();
			for (Decoration s : Decoration.values())
				assertEquals(s == stage && Arrays.asList(biomes).contains(biome) ? 1 : 0, stages.get(s.ordinal()).stream().filter(f -> f.get() == feature).count(),
						name + " in " + biome + " " + s);
		}
	}

	@Test
	void eachBiomeHoldsTheFeaturesListedForIt() {
		// Passing BIOMES itself asks for vannulite_ore in all nine biomes.
		assertIn("vannulite_ore", Decoration.UNDERGROUND_ORES, BIOMES);
		assertIn("mossy_politon_log", Decoration.UNDERGROUND_ORES, "politon_isles");
		assertIn("azalea_vine_with_yellow_flowers", Decoration.VEGETAL_DECORATION, "azalea_forest", "azalea_forest_hills", "tall_azalea_forest", "azalea_plains");
		assertIn("stone_crystal", Decoration.VEGETAL_DECORATION, "azalea_forest", "azalea_forest_hills", "tall_azalea_forest", "axolotl_ocean", "deep_axolotl_ocean");
		// No biome is named, so gludite_crystal must sit in no stage of any biome.
		assertIn("gludite_crystal", Decoration.VEGETAL_DECORATION);
	}
}
