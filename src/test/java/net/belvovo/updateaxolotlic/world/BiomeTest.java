/*
 * Checks the mod's nine biomes after HostLauncher.load(): their categories, the climate and
 * effects of azalea_forest, surface blocks, the tree's log and leaf providers, mushroom placements
 * in politon_isles, BiomeDictionary types and warm weights, and the tree decorators. Biome order
 * comes from FeatureGenerationTest.BIOMES, and that class's set() and blocks() helpers build and
 * snapshot the decorator world. biome() looks up by update_axolotlic name, and tree() pulls the
 * first tree config out of a biome's vegetal stage for the surface and decorator checks.
 */
package net.belvovo.updateaxolotlic.world;

import static org.junit.jupiter.api.Assertions.*;

import java.util.*;
import java.util.function.Supplier;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.belvovo.updateaxolotlic.block.*;
import net.belvovo.updateaxolotlic.particle.PinkFlowerParticle;
import net.minecraft.block.*;
import net.minecraft.util.*;
import net.minecraft.util.math.*;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.GenerationStage.Decoration;
import net.minecraft.world.gen.blockstateprovider.BlockStateProvider;
import net.minecraft.world.gen.feature.*;
import net.minecraft.world.gen.surfacebuilders.ISurfaceBuilderConfig;
import net.minecraft.world.gen.treedecorator.TreeDecorator;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.*;
import net.minecraftforge.fml.HostLauncher;
import net.minecraftforge.registries.ForgeRegistries;

class BiomeTest {
	@BeforeAll
	static void load() throws Exception {
		// Must run before any test, since every check reads the Forge biome registry through
		// biome().
		HostLauncher.load();
	}

	static Biome biome(String name) {
		// The name is joined to update_axolotlic: as one string, which ResourceLocation splits at
		// the colon.
		return ForgeRegistries.BIOMES.getValue(new ResourceLocation("update_axolotlic:" + name));
	}

	static BaseTreeFeatureConfig tree(String name) {
		// Only the VEGETAL_DECORATION list is searched, and the first feature whose field_222737_a
		// is Feature.field_236291_c_ wins, so a biome with two such trees is tested on the first
		// only.
		for (Supplier<ConfiguredFeature<?, ?>> f : biome(name).func_242440_e().func_242498_c().get(Decoration.VEGETAL_DECORATION.ordinal()))
			if (f.get().field_222737_a == Feature.field_236291_c_)
				return (BaseTreeFeatureConfig) f.get().field_222738_b;
		// fail throws, so its generic return value never reaches a caller; it only lets the method
		// compile without a return after the loop.
		return fail(name + " has no tree");
	}

	@Test
	void nineBiomesAreRegisteredWithTheirClimate() {
		// A missing biome shows as its name with a question mark rather than throwing, so one
		// failure message reports all nine entries.
		assertEquals("OCEAN OCEAN OCEAN FOREST FOREST FOREST PLAINS FOREST BEACH",
				Arrays.stream(FeatureGenerationTest.BIOMES).map(b -> biome(b) == null ? b + "?" : biome(b).func_201856_r().name()).collect(Collectors.joining(" ")));
		Biome forest = biome("azalea_forest");
		assertEquals(Biome.RainType.RAIN, forest.func_201851_b());
		assertEquals(Arrays.asList(0.1f, 0.2f, 0.8f, 0.5f), Arrays.asList(forest.func_185355_j(), forest.func_185360_m(), forest.func_242445_k(), forest.func_76727_i()));
		assertEquals(-10040065, forest.func_235089_q_().fogColor);
		// Both particle checks need the biome to have particle settings, since reading .particle
		// from none would throw.
		assertSame(PinkFlowerParticle.particle, forest.func_235089_q_().particle.particle);
		assertEquals(0.001f, forest.func_235089_q_().particle.probability);
	}

	/**
	 * Expects the top block, then the under block twice, from the three getters of the surface
	 * config, each as its default state, with the biome name as the failure message.
	 */
	static void assertSurface(String name, Block top, Block under) {
		ISurfaceBuilderConfig surface = (ISurfaceBuilderConfig) biome(name).func_242440_e().surfaceBuilder.config;
		assertEquals(Arrays.asList(top.func_176223_P(), under.func_176223_P(), under.func_176223_P()),
				Arrays.asList(surface.func_204108_a(), surface.func_204109_b(), surface.func_204110_c()), name);
	}

	@Test
	void surfacesAndAzaleaTreesUseTheirBlocks() {
		assertSurface("vulcanic_desert", VulcanicSandBlock.block, VulcanicSandstoneBlock.block);
		assertSurface("azalea_forest", Blocks.field_196658_i, Blocks.field_150346_d);
		BaseTreeFeatureConfig tree = tree("azalea_forest");
		// The providers are sampled once with Random(1) at the origin, and must give exactly the
		// block's default state.
		assertSame(AzaleaLogBlock.block.func_176223_P(), tree.field_227368_m_.func_225574_a_(new Random(1), BlockPos.field_177992_a));
		assertSame(AzaleaLeavesBlock.block.func_176223_P(), tree.field_227369_n_.func_225574_a_(new Random(1), BlockPos.field_177992_a));
	}

	// each mushroom feature tries once a chunk, on the surface of a random column, not at the chunk's corner at the world's bottom
	@Test
	void politonIslesMushroomsArePlacedOnTheSurface() {
		// Only BigMushroomFeatureConfig and BlockClusterFeatureConfig are probed, through
		// capProvider and field_227289_a_; any other config yields a null block and is skipped.
		List<Block> mushrooms = new ArrayList<>();
		for (Supplier<ConfiguredFeature<?, ?>> f : biome("politon_isles").func_242440_e().func_242498_c().get(Decoration.VEGETAL_DECORATION.ordinal())) {
			IFeatureConfig config = f.get().field_222738_b;
			BlockStateProvider provider = config instanceof BigMushroomFeatureConfig ? ((BigMushroomFeatureConfig) config).capProvider
					: config instanceof BlockClusterFeatureConfig ? ((BlockClusterFeatureConfig) config).field_227289_a_ : null;
			Block block = provider == null ? null : provider.func_225574_a_(new Random(1), BlockPos.field_177992_a).func_177230_c();
			if (block instanceof HugeMushroomBlock || block == Blocks.field_150338_P || block == Blocks.field_150337_Q) {
				mushrooms.add(block);
				// The placements must equal a one-entry list holding
				// Features.Placements.field_244001_l, by list equality.
				assertEquals(Collections.singletonList(Features.Placements.field_244001_l), f.get().placements, block.getRegistryName().toString());
			}
		}
		// The expected order is the order the features sit in the stage list, so reordering them
		// breaks this check.
		assertEquals(Arrays.asList(Blocks.field_150338_P, Blocks.field_150337_Q, Blocks.field_150420_aW, Blocks.field_150419_aX), mushrooms);
	}

	@Test
	void eachBiomeHasItsDictionaryTypesAndWarmWeight() {
		// One entry per name in FeatureGenerationTest.BIOMES, holding the type names sorted and
		// joined; the three empty strings mean the first three biomes have no dictionary types.
		String[] types = { "", "", "", "FOREST JUNGLE LUSH OVERWORLD", "FOREST HILLS JUNGLE LUSH OVERWORLD", "FOREST JUNGLE LUSH OVERWORLD PLATEAU",
				"JUNGLE LUSH OVERWORLD", "FOREST JUNGLE LUSH OVERWORLD", "BEACH LUSH OVERWORLD" };
		for (int i = 0; i < types.length; i++) {
			String name = FeatureGenerationTest.BIOMES[i];
			// Entries are matched with == below, so the check needs func_240903_a_ to give back
			// the same key object for the same name.
			RegistryKey<Biome> key = RegistryKey.func_240903_a_(Registry.field_239720_u_, new ResourceLocation("update_axolotlic:" + name));
			assertEquals(types[i], BiomeDictionary.getTypes(key).stream().map(BiomeDictionary.Type::getName).sorted().collect(Collectors.joining(" ")), name);
			// The weights found for the biome are gathered into a set that must be exactly 1 for
			// the first three biomes and 2 for the rest; no entry or two different weights fail,
			// while a repeat of the same weight still passes.
			assertEquals(Collections.singleton(i < 3 ? 1 : 2), BiomeManager.getBiomes(BiomeManager.BiomeType.WARM).stream().filter(e -> e.getKey() == key)
					.map(e -> e.field_76292_a).collect(Collectors.toSet()), name);
		}
	}

	// the tree's decorators on four logs under nine leaves, stone beside a log and a leaf
	static void assertDecorate(String name, Block flowers) {
		BaseTreeFeatureConfig tree = tree(name);
		// A fresh world per call, so trees of different biomes never see each other.
		ServerWorld world = new ServerWorld(World.field_234918_g_);
		// One fixed seed feeds both the providers and the decorators, so a failing run repeats the
		// same way.
		Random rand = new Random(7);
		List<BlockPos> logs = new ArrayList<>(), leaves = new ArrayList<>();
		// Logs stand at x 0, z 0 from y 0 to 3; leaves fill a 3x3 square at y 4, e.g. i 5 gives x
		// 5 % 3 - 1 = 1 and z 5 / 3 - 1 = 0.
		for (int i = 0; i < 9; i++) {
			if (i < 4)
				logs.add(new BlockPos(0, i, 0));
			leaves.add(new BlockPos(i % 3 - 1, 4, i / 3 - 1));
		}
		// States come from the tree's own providers, so the decorators see the blocks the biome
		// would place.
		logs.forEach(pos -> world.func_180501_a(pos, tree.field_227368_m_.func_225574_a_(rand, pos), 19));
		leaves.forEach(pos -> world.func_180501_a(pos, tree.field_227369_n_.func_225574_a_(rand, pos), 19));
		// Stone at (1, 1, 0) sits beside the log at y 1 and at (2, 4, 0) beside the leaf at (1, 4,
		// 0); stone is not air, so decorators must leave both alone.
		FeatureGenerationTest.set(world, 1, 1, 0, Blocks.field_150348_b);
		FeatureGenerationTest.set(world, 2, 4, 0, Blocks.field_150348_b);
		Map<BlockPos, Block> before = FeatureGenerationTest.blocks(world);
		Set<BlockPos> changed = new HashSet<>();
		// Each decorator in turn must add at least one position to changed, so one that places
		// nothing fails with the biome's name.
		for (TreeDecorator decorator : tree.field_227370_o_) {
			int count = changed.size();
			// logs and leaves go in as separate lists here, before they are merged.
			decorator.func_225576_a_(world, rand, logs, leaves, changed, new MutableBoundingBox());
			assertTrue(changed.size() > count, name);
		}
		Map<BlockPos, Block> after = FeatureGenerationTest.blocks(world);
		// The positions that really differ must equal the set the decorators reported, neither
		// more nor fewer.
		assertEquals(changed, before.keySet().stream().filter(pos -> before.get(pos) != after.get(pos)).collect(Collectors.toSet()), name);
		// Merging only after decorating lets the check below accept a block beside either a log or
		// a leaf.
		logs.addAll(leaves);
		for (BlockPos p : changed) {
			// A changed block must have been air and have a log or leaf next to it in some
			// direction whose func_96559_d is 0.
			assertTrue(before.get(p) == Blocks.field_150350_a
					&& Arrays.stream(Direction.values()).anyMatch(d -> d.func_96559_d() == 0 && logs.contains(p.func_177972_a(d))), name + " " + p);
			assertSame(flowers, after.get(p), name + " " + p);
		}
	}

	@Test
	void treeDecoratorsHangFloweredLeavesOnAirBesideTheTree() {
		// Five of the nine biomes are checked, and tree() fails for any of them with no tree
		// feature.
		assertDecorate("azalea_forest", AzaleaLeavesWithPinkFlowersBlock.block);
		assertDecorate("azalea_forest_hills", AzaleaLeavesWithPinkFlowersBlock.block);
		assertDecorate("tall_azalea_forest", AzaleaLeavesWithYellowFlowersBlock.block);
		assertDecorate("politon_isles", FloweredPolitonLeavesBlock.block);
		assertDecorate("vulcanic_desert", VulcanicLeavesBlock.block);
	}
}
