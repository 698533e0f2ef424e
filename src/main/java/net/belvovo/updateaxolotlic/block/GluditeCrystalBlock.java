/*
 * Registers a crystal block that acts as a flower-type plant, its block item, and a random-patch
 * world-generation feature that scatters the block in two named biomes. The constructor puts this
 * instance on the Forge bus for biome loading and puts a FeatureRegisterHandler on the mod bus for
 * feature registration. registerFeature fills the static feature and configuredFeature.
 * addFeatureToBiomes hands each matching biome a supplier that reads configuredFeature later, so
 * registration must happen before generation asks for it. The item supplier and registerFeature
 * both read the object-holder field block, which stays null until the block itself is registered.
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
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.RandomPatchFeature;
import net.minecraft.world.gen.placement.NoiseDependant;
import net.minecraft.world.gen.placement.Placement;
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
import net.belvovo.updateaxolotlic.item.GluditeShardItem;
import net.belvovo.updateaxolotlic.itemgroup.UpdateAxolotlicItemGroup;

@UpdateAxolotlicModElements.ModElement.Tag
public class GluditeCrystalBlock extends UpdateAxolotlicModElements.ModElement {
	/**
	 * Forge's object holder fills this field once a block registered under this name exists;
	 * anything that dereferences it must run after block registration.
	 */
	@ObjectHolder("update_axolotlic:gludite_crystal")
	public static final Block block = null;
	public GluditeCrystalBlock(UpdateAxolotlicModElements instance) {
		super(instance, 113);
		// Needed so addFeatureToBiomes receives BiomeLoadingEvent; feature registration goes
		// through the mod bus instead.
		MinecraftForge.EVENT_BUS.register(this);
		FMLJavaModLoadingContext.get().getModEventBus().register(new FeatureRegisterHandler());
	}

	@Override
	public void initElements() {
		// Both entries are suppliers, so the item's read of block happens only when the item
		// supplier is invoked, and that must be after the block is registered.
		elements.blocks.add(() -> new BlockCustomFlower());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(UpdateAxolotlicItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	/**
	 * registerFeature writes these two fields and the biome supplier reads them; both stay null
	 * until the feature registry event fires.
	 */
	private static Feature<BlockClusterFeatureConfig> feature = null;
	private static ConfiguredFeature<?, ?> configuredFeature = null;
	private static class FeatureRegisterHandler {
		@SubscribeEvent
		public void registerFeature(RegistryEvent.Register<Feature<?>> event) {
			feature = new RandomPatchFeature(BlockClusterFeatureConfig.field_236587_a_) {
				@Override
				public boolean func_241855_a(ISeedReader world, ChunkGenerator generator, Random random, BlockPos pos, BlockClusterFeatureConfig config) {
					RegistryKey<World> dimensionType = world.func_201672_e().func_234923_W_();
					boolean dimensionCriteria = false;
					// Registry keys are compared by reference; in any dimension whose key is not
					// this exact object, no patch is placed and the method returns false.
					if (dimensionType == World.field_234918_g_)
						dimensionCriteria = true;
					if (!dimensionCriteria)
						return false;
					return super.func_241855_a(world, generator, random, pos, config);
				}
			};
			// Built from the block's default state, so block must be non-null here; NoiseDependant
			// picks 0 or 8 depending on which side of -0.8 the noise value falls.
			configuredFeature = feature.func_225566_b_(new BlockClusterFeatureConfig.Builder(new SimpleBlockStateProvider(block.func_176223_P()), new SimpleBlockPlacer()).func_227315_a_(64).func_227322_d_())
					.func_227228_a_(Placement.field_242900_d.func_227446_a_(new NoiseDependant(-0.8d, 0, 8)));
			// The Feature goes into Forge's registry and the configured form into the world-gen
			// registry, both under the name gludite_crystal.
			event.getRegistry().register(feature.setRegistryName("gludite_crystal"));
			Registry.func_218322_a(WorldGenRegistries.field_243653_e, new ResourceLocation("update_axolotlic:gludite_crystal"), configuredFeature);
		}
	}

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		boolean biomeCriteria = false;
		// Exact-name checks against two biome ids; every other biome returns early and is left
		// unchanged.
		if (new ResourceLocation("update_axolotlic:gracite_forest").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("update_axolotlic:gracite_forest_hills").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		// The supplier returns configuredFeature when it is called, not when it is added, so it
		// sees the value that registerFeature set.
		event.getGeneration().getFeatures(GenerationStage.Decoration.VEGETAL_DECORATION).add(() -> configuredFeature);
	}
	public static class BlockCustomFlower extends FlowerBlock {

		public BlockCustomFlower() {
			super(Effects.field_76443_y, 0,
					AbstractBlock.Properties.func_200945_a(Material.field_151585_k).func_200942_a().func_200947_a(SoundType.field_185853_f).func_200948_a(0.3f, 1f).func_235838_a_(s -> 8));
			setRegistryName("gludite_crystal");
		}

		@Override
		public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) {
			Vector3d offset = state.func_191059_e(world, pos);
			// The box spans 0 to 16 on the first and third axes and 0 to 12 on the second, then is
			// shifted by the state's per-position offset, so the shape moves with that offset.
			return VoxelShapes.func_216384_a(func_208617_a(0.0, 0.0, 0.0, 16.0, 12.0, 16.0)).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
		}
		@Override
		public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			// Fixed for every state, position and face; pairs with a fire spread speed of 60.
			return 100;
		}

		@Override
		public int getFireSpreadSpeed(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			return 60;
		}
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Loot-table drops win when the list is non-empty; only an empty list falls back to a
			// single GluditeShardItem.block stack.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(GluditeShardItem.block, 1));
		}

		@Override
		public boolean func_200014_a_(BlockState state, IBlockReader worldIn, BlockPos pos) {
			// True only for the block of GluditeBlockBlock.block or of Blocks.field_150348_b; this
			// needs GluditeBlockBlock.block to be registered already.
			Block block = state.func_177230_c();
			return (block == GluditeBlockBlock.block.func_176223_P().func_177230_c())
					|| (block == Blocks.field_150348_b.func_176223_P().func_177230_c());
		}

		@Override
		public boolean func_196260_a(BlockState state, IWorldReader worldIn, BlockPos pos) {
			// The result depends only on the neighbour position from pos.func_177977_b() and its
			// state, judged by func_200014_a_; the crystal's own state is ignored.
			BlockPos blockpos = pos.func_177977_b();
			BlockState blockstate = worldIn.func_180495_p(blockpos);
			return this.func_200014_a_(blockstate, worldIn, blockpos);
		}
		@Override
	    public PlantType getPlantType(IBlockReader world, BlockPos pos) {
	        return PlantType.CAVE;
	    }
	}
}
