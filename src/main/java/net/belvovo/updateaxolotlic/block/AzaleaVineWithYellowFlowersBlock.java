/*
 * Registers a climbing plant block that grows like sugar cane, its item, and a world-generation
 * feature that scatters short columns of it in four mod biomes. The constructor puts this instance
 * on the Forge bus for biome loading and a separate handler on the mod bus for feature
 * registration. The registration handler fills the static feature and configuredFeature fields.
 * The biome handler later hands biomes a supplier that reads configuredFeature when it is called.
 * Both the item factory and the feature's placement code read the injected block field, so they
 * depend on block registration having filled it first.
 */
package net.belvovo.updateaxolotlic.block;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.SugarCaneBlock;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.Direction;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.Registry;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.World;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.blockplacer.SimpleBlockPlacer;
import net.minecraft.world.gen.blockstateprovider.SimpleBlockStateProvider;
import net.minecraft.world.gen.feature.BlockClusterFeatureConfig;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.Features;
import net.minecraft.world.server.ServerWorld;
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
public class AzaleaVineWithYellowFlowersBlock extends UpdateAxolotlicModElements.ModElement {

    /**
     * Forge fills this once the block registered under this id exists and leaves it null before
     * that, which is why every use sits inside a supplier, event handler or generation callback
     * rather than running at class load.
     */
    @ObjectHolder("update_axolotlic:azalea_vine_with_yellow_flowers")
    public static final Block block = null;
    public AzaleaVineWithYellowFlowersBlock(UpdateAxolotlicModElements instance) {
        super(instance, 14);
        // This instance receives game-bus events, here addFeatureToBiomes; the feature registry
        // event arrives on the mod bus, so it goes to a separate handler object.
        MinecraftForge.EVENT_BUS.register(this);
        FMLJavaModLoadingContext.get().getModEventBus().register(new FeatureRegisterHandler());
    }

    @Override
    public void initElements() {
        elements.blocks.add(() -> new BlockCustomFlower());
        // The item supplier reads block, so it must run only after the block from the supplier
        // above has been registered and injected.
        elements.items.add(
                () -> new BlockItem(block, new Item.Properties().func_200916_a(UpdateAxolotlicItemGroup.tab)).setRegistryName(block.getRegistryName()));
    }

    @OnlyIn(Dist.CLIENT)
    @Override
    public void clientLoad(FMLClientSetupEvent event) {
        // Client-only setup; the annotation keeps this method from running on a dedicated server.
        RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
    }

    private static class FeatureRegisterHandler {

        @SubscribeEvent
        public void registerFeature(RegistryEvent.Register<Feature<?>> event) {
            // Custom place method: it returns false outside the overworld, otherwise makes seven
            // attempts around pos and reports success if at least one block was set.
            feature = new Feature<BlockClusterFeatureConfig>(BlockClusterFeatureConfig.field_236587_a_) {
                public boolean func_241855_a(ISeedReader world, ChunkGenerator generator, Random random, BlockPos pos,
                                             BlockClusterFeatureConfig config) {
                    // only generates in the overworld
                    RegistryKey<World> dimensionType = world.func_201672_e().func_234923_W_();
                    boolean dimensionCriteria = false;
                    if (dimensionType == World.field_234918_g_)
                        dimensionCriteria = true;
                    if (!dimensionCriteria)
                        return false;
                    // Counts blocks set across all seven attempts; only whether it ends above zero
                    // is returned.
                    int generated = 0;
                    for (int j = 0; j < 7; ++j) {
                        // Each offset is the difference of two rolls in 0..3, so x and z land
                        // within -3..3 of pos, most often near 0, while y stays at pos's height.
                        BlockPos blockpos = pos.func_177982_a(random.nextInt(4) - random.nextInt(4), 0,
                                random.nextInt(4) - random.nextInt(4));
                        if (world.func_175623_d(blockpos)) {
                            // Height is 1 plus a roll under a random bound of 1..8, giving 1..8
                            // with short columns most likely; for example, an inner roll of 2
                            // gives bound 3 and a height of 1..3.
                            int k = 1 + random.nextInt(random.nextInt(8) + 1);
                            k = Math.min(8, k);
                            for (int l = 0;l < k; l++) {
                                // Each level is tested on its own: the spot must be free and the
                                // block must be able to stand there, and because the block extends
                                // sugar cane, upper levels can rest on the levels just placed
                                // below them.
                                if (world.func_175623_d(blockpos.func_177981_b(l)) && block.func_176223_P().func_196955_c(world, blockpos.func_177981_b(l))) {
                                    // Flag 2 sends the change to clients.
                                    world.func_180501_a(blockpos.func_177981_b(l), block.func_176223_P(), 2);
                                    ++generated;
                                }
                            }
                        }
                    }
                    return generated > 0;
                }
            };
            // Wraps the feature in a cluster config built from the block's default state with 64
            // tries, then applies a vanilla placement and repeats it 7 times.
            configuredFeature = feature.func_225566_b_(new BlockClusterFeatureConfig.Builder(
                    new SimpleBlockStateProvider(block.func_176223_P()), new SimpleBlockPlacer()).func_227315_a_(64)
                    .func_227322_d_())
                    .func_227228_a_(Features.Placements.field_244002_m).func_242731_b(7);
            // The raw feature goes into the Forge feature registry, while the configured form is
            // registered in the world-generation registry under the same id; biomes receive the
            // configured one.
            event.getRegistry().register(feature.setRegistryName("azalea_vine_with_yellow_flowers"));
            Registry.func_218322_a(WorldGenRegistries.field_243653_e,
                    new ResourceLocation("update_axolotlic:azalea_vine_with_yellow_flowers"), configuredFeature);
        }
    }

    /**
     * Both stay null until the mod-bus registration event runs.
     */
    private static Feature<BlockClusterFeatureConfig> feature = null;
    private static ConfiguredFeature<?, ?> configuredFeature = null;

    /**
     * Called for every biome as it loads; only the four mod biome ids named below get the feature,
     * and any other biome returns unchanged.
     */
    @SubscribeEvent
    public void addFeatureToBiomes(BiomeLoadingEvent event) {
        boolean biomeCriteria = false;
        if (new ResourceLocation("update_axolotlic:azalea_forest").equals(event.getName()))
            biomeCriteria = true;
        if (new ResourceLocation("update_axolotlic:azalea_forest_hills").equals(event.getName()))
            biomeCriteria = true;
        if (new ResourceLocation("update_axolotlic:tall_azalea_forest").equals(event.getName()))
            biomeCriteria = true;
        if (new ResourceLocation("update_axolotlic:azalea_plains").equals(event.getName()))
            biomeCriteria = true;
        if (!biomeCriteria)
            return;
        // The lambda reads configuredFeature when generation calls it, not now, so the field's
        // value at generation time is what gets used.
        event.getGeneration().getFeatures(GenerationStage.Decoration.VEGETAL_DECORATION).add(() -> configuredFeature);
    }

    /**
     * Sugar cane subclass: it inherits sugar cane's age property and placement rules, and
     * overrides fire behaviour, drops, plant type and the growth tick.
     */
    public static class BlockCustomFlower extends SugarCaneBlock {

        public BlockCustomFlower() {
            // No hardness or resistance (both 0) and a light level of 0 for every state.
            super(
                    AbstractBlock.Properties.func_200945_a(Material.field_151585_k).func_200944_c().func_200942_a().func_200947_a(SoundType.field_185850_c)
                            .func_200948_a(0f, 0f).func_235838_a_(s -> 0));
            setRegistryName("azalea_vine_with_yellow_flowers");
        }

        @Override
        public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
            // Flammability 100 and spread speed 60 make it catch and pass on fire readily.
            return 100;
        }

        @Override
        public int getFireSpreadSpeed(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
            return 60;
        }

        @Override
        public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
            // The loot table result is used whenever it holds anything; only an empty result falls
            // back to one of this block.
            List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
            if (!dropsOriginal.isEmpty())
                return dropsOriginal;
            return Collections.singletonList(new ItemStack(this, 1));
        }

        @Override
        public PlantType getPlantType(IBlockReader world, BlockPos pos) {
            // Reported to Forge's planting checks as a plains plant.
            return PlantType.PLAINS;
        }

        @Override
        public void func_225534_a_(BlockState state, ServerWorld world, BlockPos pos, Random rand) {
            // A block that can no longer stand where it is breaks itself, with drops, on the next
            // random tick.
            if (!state.func_196955_c(world, pos)) {
                world.func_175655_b(pos, true);
            } else {
                // Growth only happens into a free space directly above.
                if (world.func_175623_d(pos.func_177984_a())) {
                    // count the height of the vine below, growing only while it is under 8 blocks
                    int i = 1;
                    // i ends as 1 plus the number of this block stacked directly below; with 6
                    // below it stops at 7 and the column may grow to 8, and with 7 below it stops
                    // at 8 and growth halts.
                    while (world.func_180495_p(pos.func_177979_c(i)).func_177230_c() == this) {
                        ++i;
                    }
                    if (i < 8) {
                        // The inherited age climbs by one per growth tick from 0; only the tick
                        // that finds 15 places a new block above, so each new level takes 16 such
                        // ticks.
                        int j = state.func_177229_b(field_176355_a);
                        if (j == 15) {
                            world.func_175656_a(pos.func_177984_a(), this.func_176223_P());
                            // Age resets to 0 after growing so the next level starts its count
                            // again; flag 4 stores the new age without sending it to clients.
                            world.func_180501_a(pos, state.func_206870_a(field_176355_a, Integer.valueOf(0)), 4);
                        } else {
                            world.func_180501_a(pos, state.func_206870_a(field_176355_a, Integer.valueOf(j + 1)), 4);
                        }
                    }

                }
            }
        }

    }

}
