/*
 * Defines a flower-type stone crystal block, its item, and a cluster feature that scatters the
 * block in selected mod biomes. The constructor puts this instance on the Forge bus for biome
 * loading and puts a FeatureRegisterHandler on the mod bus for registry events. Forge fills the
 * ObjectHolder field after block registration. The item supplier, the feature and the client
 * render setup all read that field. registerFeature stores the configured feature in a static
 * field that addFeatureToBiomes later hands to each matching biome, so feature registration must
 * come before biome loading.
 */
package net.belvovo.updateaxolotlic.block;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.FlowerBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.potion.Effects;
import net.minecraft.util.Direction;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.registry.Registry;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.World;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.blockplacer.SimpleBlockPlacer;
import net.minecraft.world.gen.blockstateprovider.SimpleBlockStateProvider;
import net.minecraft.world.gen.feature.BlockClusterFeatureConfig;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.DefaultFlowersFeature;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.Features;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.PlantType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ObjectHolder;
import net.belvovo.updateaxolotlic.UpdateAxolotlicModElements;
import net.belvovo.updateaxolotlic.itemgroup.UpdateAxolotlicItemGroup;

@UpdateAxolotlicModElements.ModElement.Tag
public class StoneCrystalBlock extends UpdateAxolotlicModElements.ModElement {
	/**
	 * Stays null until Forge registers update_axolotlic:stone_crystal, so every reader in this
	 * class must run after block registration.
	 */
	@ObjectHolder("update_axolotlic:stone_crystal")
	public static final Block block = null;
	public StoneCrystalBlock(UpdateAxolotlicModElements instance) {
		super(instance, 32);
		// The Forge bus delivers BiomeLoadingEvent to addFeatureToBiomes on this instance, while
		// feature registry events reach the separate handler through the mod bus.
		MinecraftForge.EVENT_BUS.register(this);
		FMLJavaModLoadingContext.get().getModEventBus().register(new FeatureRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustomFlower());
		// Reads the ObjectHolder field and copies the block's registry name onto the item, so this
		// supplier has to run after the block supplier has been registered.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(UpdateAxolotlicItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	/**
	 * Both fields are set once inside registerFeature, and configuredFeature is read later through
	 * the biome supplier.
	 */
	private static Feature<BlockClusterFeatureConfig> feature = null;
	private static ConfiguredFeature<?, ?> configuredFeature = null;
	private static class FeatureRegisterHandler {
		@SubscribeEvent
		public void registerFeature(RegistryEvent.Register<Feature<?>> event) {
			// The anonymous subclass returns the stone crystal state whatever the random source,
			// position or config, and wraps placement in a dimension check.
			feature = new DefaultFlowersFeature(BlockClusterFeatureConfig.field_236587_a_) {
				@Override
				public BlockState func_225562_b_(Random random, BlockPos pos, BlockClusterFeatureConfig fc) {
					return block.func_176223_P();
				}
				// Generates only in the overworld
				public boolean generate(ISeedReader world, ChunkGenerator generator, Random random, BlockPos pos, BlockClusterFeatureConfig config) {
					// Compares the registry key of the world behind the reader with
					// World.field_234918_g_ by reference; for any other key nothing is placed and
					// false is returned.
					RegistryKey<World> dimensionType = world.func_201672_e().func_234923_W_();
					boolean dimensionCriteria = false;
					if (dimensionType == World.field_234918_g_)
						dimensionCriteria = true;
					if (!dimensionCriteria)
						return false;
					return super.func_241855_a(world, generator, random, pos, config);
				}

				@Override
				public boolean func_241855_a(ISeedReader reader, ChunkGenerator generator, Random random, BlockPos pos,
						BlockClusterFeatureConfig config) {
					// Sends the library entry point into generate, which calls the parent's
					// func_241855_a directly, so the dimension check always runs first and the two
					// methods do not recurse.
					return generate(reader, generator, random, pos, config);
				}
			};
			// The state provider and the placer both yield the stone crystal state, then two
			// placements from Features.Placements and a final func_242731_b(9) are chained on.
			configuredFeature = feature.func_225566_b_(new BlockClusterFeatureConfig.Builder(new SimpleBlockStateProvider(block.func_176223_P()), new SimpleBlockPlacer())
					.func_227315_a_(64).func_227322_d_()).func_227228_a_(Features.Placements.field_244000_k)
					.func_227228_a_(Features.Placements.field_244001_l).func_242731_b(9);
			// The raw feature goes into the Forge feature registry and the configured one into
			// WorldGenRegistries, both under update_axolotlic:stone_crystal.
			event.getRegistry().register(feature.setRegistryName("stone_crystal"));
			Registry.func_218322_a(WorldGenRegistries.field_243653_e, new ResourceLocation("update_axolotlic:stone_crystal"), configuredFeature);
		}
	}

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		// Any listed mod biome name sets the flag; vanilla and unlisted biomes return early with
		// their features unchanged.
		boolean biomeCriteria = false;
		if (new ResourceLocation("update_axolotlic:azalea_forest").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("update_axolotlic:azalea_forest_hills").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("update_axolotlic:tall_azalea_forest").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("update_axolotlic:axolotl_ocean").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("update_axolotlic:deep_axolotl_ocean").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("update_axolotlic:tall_azalea_forest").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		// The lambda reads the static field only when the biome asks for it, so registerFeature
		// must already have run or null is supplied to the VEGETAL_DECORATION stage.
		event.getGeneration().getFeatures(GenerationStage.Decoration.VEGETAL_DECORATION).add(() -> configuredFeature);
	}

	public static class BlockCustomFlower extends FlowerBlock {
		public BlockCustomFlower() {
			super(Effects.field_76443_y, 0, AbstractBlock.Properties.func_200945_a(Material.field_151585_k).func_200942_a()
			.func_200947_a(SoundType.field_185851_d).func_200948_a(0.0F, 0.0F).func_235838_a_(s -> 0));
			// Must match the ObjectHolder id under this mod's namespace, or the outer static field
			// is never filled.
			setRegistryName("stone_crystal");
		}

		public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) {
			Vector3d offset = state.func_191059_e(world, pos);
			// The box spans 1 to 14 on x and z and 0 to 12 on y, then is moved by the x, y and z
			// of the offset this state reports for the given world and position.
			return VoxelShapes.func_216384_a(func_208617_a(1D, 0D, 1D, 14.0D, 12.0D, 14.0D)).func_197751_a(offset.field_72450_a, offset.field_72448_b,
				offset.field_72449_c);
		}
		@Override
		public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			// Constant for every state, position and face, as is the 60 returned below.
			return 100;
		}
		@Override
		public int getFireSpreadSpeed(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			return 60;
		}
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// A non-empty loot table result is used as is; only an empty result falls back to one
			// stone crystal item.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}

		// Valid ground: stone variants and ore blocks
		public boolean func_200014_a_(BlockState state, IBlockReader worldIn, BlockPos pos) {
			// Compares Block identity, so every state of each of the eleven listed blocks counts,
			// and the reader and position are ignored.
			Block block = state.func_177230_c();
			return block == Blocks.field_150348_b.func_176223_P().func_177230_c() || block == Blocks.field_196650_c.func_176223_P().func_177230_c() || block == Blocks.field_196654_e.func_176223_P().func_177230_c() || block == Blocks.field_196656_g.func_176223_P().func_177230_c() 
			|| block == Blocks.field_150365_q.func_176223_P().func_177230_c() || block == Blocks.field_150366_p.func_176223_P().func_177230_c() || block == Blocks.field_150450_ax.func_176223_P().func_177230_c() || block == Blocks.field_150352_o.func_176223_P().func_177230_c() 
			|| block == Blocks.field_150369_x.func_176223_P().func_177230_c() || block == Blocks.field_150482_ag.func_176223_P().func_177230_c() || block == Blocks.field_150412_bA.func_176223_P().func_177230_c();
		}

		public boolean func_196260_a(BlockState state, IWorldReader worldIn, BlockPos pos) {
			// Fetches the state at the position func_177977_b derives from pos and applies the
			// ground test to it, so survival depends only on that list.
			BlockPos blockpos = pos.func_177977_b();
			BlockState blockstate = worldIn.func_180495_p(blockpos);
			return this.func_200014_a_(blockstate, worldIn, blockpos);
		}
		@Override
		public PlantType getPlantType(IBlockReader world, BlockPos pos) {
			return PlantType.PLAINS;
		}
	}
}
