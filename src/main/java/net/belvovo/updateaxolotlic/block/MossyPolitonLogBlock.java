/*
 * Registers a directional log-type block and its item, plus an ore-style world-generation feature
 * that swaps matching blocks for this block's default state in four named biomes. The constructor
 * puts this instance on the Forge bus for biome loading and puts FeatureRegisterHandler on the mod
 * bus. registerFeature must run first, because it sets CUSTOM_MATCH, feature and
 * configuredFeature, which CustomRuleTest and the biome supplier read afterwards. CustomRuleTest
 * decides which existing blocks a vein may replace. The anonymous OreFeature subclass adds a
 * dimension check before the inherited vein placement.
 */
package net.belvovo.updateaxolotlic.block;

import com.mojang.serialization.Codec;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.DirectionalBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.util.Direction;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.Registry;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.World;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.OreFeature;
import net.minecraft.world.gen.feature.OreFeatureConfig;
import net.minecraft.world.gen.feature.template.IRuleTestType;
import net.minecraft.world.gen.feature.template.RuleTest;
import net.minecraftforge.common.IPlantable;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ObjectHolder;
import net.belvovo.updateaxolotlic.UpdateAxolotlicModElements;
import net.belvovo.updateaxolotlic.itemgroup.UpdateAxolotlicItemGroup;

@UpdateAxolotlicModElements.ModElement.Tag
public class MossyPolitonLogBlock extends UpdateAxolotlicModElements.ModElement {
	/**
	 * Null until block registration; the item supplier and registerFeature both dereference it.
	 */
	@ObjectHolder("update_axolotlic:mossy_politon_log")
	public static final Block block = null;
	public MossyPolitonLogBlock(UpdateAxolotlicModElements instance) {
		super(instance, 50);
		MinecraftForge.EVENT_BUS.register(this);
		FMLJavaModLoadingContext.get().getModEventBus().register(new FeatureRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(UpdateAxolotlicItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		/**
		 * Placement yields only UP, EAST or SOUTH, and rotation can add WEST; NORTH and DOWN come
		 * only from states set by other code.
		 */
		public static final DirectionProperty FACING = DirectionalBlock.field_176387_N;
		public CustomBlock() {
			super(
					AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(2f, 2f).func_235838_a_(s -> 0));
			setRegistryName("mossy_politon_log");
			// The default faces SOUTH, the same value that placement picks for UP or DOWN.
			func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.SOUTH));
		}

		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {

			// FACING must be added here, because the constructor, rotation and placement all set
			// it on states built from this container.
			builder.func_206894_a(FACING);
		}

		@Override
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			// Only quarter turns change the state: WEST or EAST becomes UP, and UP or DOWN becomes
			// WEST. NORTH, SOUTH, half turns and no-op rotations return the state unchanged.
			// Example: EAST turned once gives UP, and a second turn gives WEST, not EAST.
			if (rot == Rotation.CLOCKWISE_90 || rot == Rotation.COUNTERCLOCKWISE_90) {
				if (state.func_177229_b(FACING) == Direction.WEST || state.func_177229_b(FACING) == Direction.EAST){
					return state.func_206870_a(FACING, Direction.UP);
				} else if (state.func_177229_b(FACING) == Direction.UP || state.func_177229_b(FACING) == Direction.DOWN){
					return state.func_206870_a(FACING, Direction.WEST);
				}	
			}

			return state;
		}
		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			// The direction from context.func_196000_l() is mapped as follows: WEST or EAST
			// becomes UP, NORTH or SOUTH becomes EAST, and anything else becomes SOUTH.
			Direction facing = context.func_196000_l();
	        
			if(facing == Direction.WEST || facing == Direction.EAST){
				facing = Direction.UP;
			} else {
				if (facing == Direction.NORTH || facing == Direction.SOUTH)
					facing = Direction.EAST;
				else 
					facing = Direction.SOUTH;
			}
			return func_176223_P().func_206870_a(FACING, facing);
		}

		@Override
		public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			return 5;
		}

		@Override
		public boolean canSustainPlant(BlockState state, IBlockReader world, BlockPos pos, Direction direction,
				IPlantable plantable) {
			// Accepts every plantable from every side, whatever the state.
			return true;
		}
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Non-empty loot-table drops are kept; an empty list falls back to one item of this
			// block.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
	private static Feature<OreFeatureConfig> feature = null;
	private static ConfiguredFeature<?, ?> configuredFeature = null;
	private static IRuleTestType<CustomRuleTest> CUSTOM_MATCH = null;
	private static class CustomRuleTest extends RuleTest {
		/**
		 * One shared instance: the unit codec decodes to it, and the configured feature is built
		 * with it.
		 */
		static final CustomRuleTest INSTANCE = new CustomRuleTest();
		static final Codec<CustomRuleTest> codec = Codec.unit(() -> {
			return CustomRuleTest.INSTANCE;
		});

		public boolean func_215181_a(BlockState blockAt, Random random) {
			boolean blockCriteria = false;
			// True only when the candidate's block equals that of Blocks.field_196617_K; the
			// random source is never consulted.
			if (blockAt.func_177230_c() == Blocks.field_196617_K.func_176223_P().func_177230_c())
				blockCriteria = true;
			return blockCriteria;
		}

		protected IRuleTestType<?> func_215180_a() {
			// Stays null until registerFeature assigns CUSTOM_MATCH.
			return CUSTOM_MATCH;
		}
	}

	private static class FeatureRegisterHandler {
		@SubscribeEvent
		public void registerFeature(RegistryEvent.Register<Feature<?>> event) {
			// Registered first so that CUSTOM_MATCH is set before CustomRuleTest.INSTANCE goes
			// into the config below.
			CUSTOM_MATCH = Registry.func_218322_a(Registry.field_218363_D,
					new ResourceLocation("update_axolotlic:mossy_politon_log_match"), () -> CustomRuleTest.codec);
			feature = new OreFeature(OreFeatureConfig.field_236566_a_) {
				@Override
				public boolean func_241855_a(ISeedReader world, ChunkGenerator generator, Random rand, BlockPos pos, OreFeatureConfig config) {
					// Returns false and places nothing unless the world's key is the very object
					// World.field_234918_g_.
					RegistryKey<World> dimensionType = world.func_201672_e().func_234923_W_();
					boolean dimensionCriteria = false;
					if (dimensionType == World.field_234918_g_)
						dimensionCriteria = true;
					if (!dimensionCriteria)
						return false;
					return super.func_241855_a(world, generator, rand, pos, config);
				}
			};
			// Veins replace blocks that pass CustomRuleTest with this block's default state, with
			// an OreFeatureConfig size of 30; block must be non-null here.
			configuredFeature = feature
					.func_225566_b_(new OreFeatureConfig(CustomRuleTest.INSTANCE, block.func_176223_P(), 30))
					.func_242733_d(78).func_242728_a().func_242731_b(30);
			event.getRegistry().register(feature.setRegistryName("mossy_politon_log"));
			Registry.func_218322_a(WorldGenRegistries.field_243653_e,
					new ResourceLocation("update_axolotlic:mossy_politon_log"), configuredFeature);
		}
	}

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		boolean biomeCriteria = false;
		// Four exact biome-name checks; any other biome returns without changes.
		if (new ResourceLocation("update_axolotlic:politon_forest").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("update_axolotlic:politon_forest_hills").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("update_axolotlic:mossy_politon_forest").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("update_axolotlic:politon_isles").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		// The supplier goes into the underground-ores stage and reads configuredFeature only when
		// it is invoked.
		event.getGeneration().getFeatures(GenerationStage.Decoration.UNDERGROUND_ORES).add(() -> configuredFeature);
	}
}
