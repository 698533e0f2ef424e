/*
 * Defines and registers a custom overworld biome for the mod, along with two tree decorators its
 * trees use. The constructor subscribes a handler to the mod event bus. When the biome registry
 * event fires, the handler builds the biome's ambience, surface, structures, vegetation, default
 * features and spawns, stores the result in the static biome field, and registers it. Later, init
 * reads that same field to tag the biome and add it to the warm biome list, so the registry event
 * must already have filled it. Both nested decorators register their own decorator type when their
 * class loads, and both place flowered politon leaves instead of using the vine property.
 */
package net.belvovo.updateaxolotlic.world.biome;

import com.google.common.collect.ImmutableList;
import com.mojang.serialization.Codec;

import java.util.Set;

import net.minecraft.block.Blocks;
import net.minecraft.block.HugeMushroomBlock;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.state.BooleanProperty;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MutableBoundingBox;
import net.minecraft.util.registry.Registry;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.IWorldWriter;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeAmbience;
import net.minecraft.world.biome.BiomeGenerationSettings;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.biome.ParticleEffectAmbience;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.blockplacer.SimpleBlockPlacer;
import net.minecraft.world.gen.blockstateprovider.SimpleBlockStateProvider;
import net.minecraft.world.gen.feature.BaseTreeFeatureConfig;
import net.minecraft.world.gen.feature.BigMushroomFeatureConfig;
import net.minecraft.world.gen.feature.BlockClusterFeatureConfig;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.FeatureSpread;
import net.minecraft.world.gen.feature.Features;
import net.minecraft.world.gen.feature.ProbabilityConfig;
import net.minecraft.world.gen.feature.SphereReplaceConfig;
import net.minecraft.world.gen.feature.TwoLayerFeature;
import net.minecraft.world.gen.feature.structure.StructureFeatures;
import net.minecraft.world.gen.foliageplacer.AcaciaFoliagePlacer;
import net.minecraft.world.gen.placement.AtSurfaceWithExtraConfig;
import net.minecraft.world.gen.placement.NoiseDependant;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraft.world.gen.treedecorator.LeaveVineTreeDecorator;
import net.minecraft.world.gen.treedecorator.TreeDecoratorType;
import net.minecraft.world.gen.treedecorator.TrunkVineTreeDecorator;
import net.minecraft.world.gen.trunkplacer.ForkyTrunkPlacer;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.belvovo.updateaxolotlic.UpdateAxolotlicModElements;
import net.belvovo.updateaxolotlic.block.FloweredPolitonLeavesBlock;
import net.belvovo.updateaxolotlic.block.PolitonLeavesBlock;
import net.belvovo.updateaxolotlic.block.PolitonLogBlock;
import net.belvovo.updateaxolotlic.particle.WhiteFlowerParticle;

/**
 * Mod element that owns the biome. Its state is the static biome field, which the registry handler
 * writes and init later reads.
 */
@UpdateAxolotlicModElements.ModElement.Tag
public class PolitonIslesBiome extends UpdateAxolotlicModElements.ModElement {

    /**
     * Stays null until the registry handler has run. init dereferences it when looking up the
     * registry name, so init depends on that handler running first.
     */
    public static Biome biome;

    public PolitonIslesBiome(UpdateAxolotlicModElements instance) {
        super(instance, 209);

        FMLJavaModLoadingContext.get().getModEventBus().register(new BiomeRegisterHandler());
    }

    /**
     * Holds the biome registration logic. It is kept in its own object so that only this method is
     * subscribed to the mod event bus.
     */
    private static class BiomeRegisterHandler {

        @SubscribeEvent
        public void registerBiomes(RegistryEvent.Register<Biome> register) {
            // Guards against a repeated event. If biome is already set, nothing is rebuilt or
            // registered a second time, so the biome is built and registered at most once.
            if (biome == null) {
                // The six ARGB colour values and the white flower particle, with its 0.001
                // argument, make up the visual ambience passed to the Biome builder below.
                BiomeAmbience specialEffects = new BiomeAmbience.Builder()
                        .func_235239_a_(0xFF54ABF7)
                        .func_235246_b_(0xFF0082CC)
                        .func_235248_c_(0xFF00CCCC)
                        .func_242539_d(0xFF54ABF7)
                        .func_242540_e(0xFFC57AC9)
                        .func_242541_f(0xFF09C100)
                        .func_235244_a_(new ParticleEffectAmbience(WhiteFlowerParticle.particle, 0.001f))
                        .func_235238_a_();
                // Every feature, structure and surface call below adds to this one builder. It is
                // only turned into settings at the end, in the Biome builder call, so all
                // additions must come before that point.
                BiomeGenerationSettings.Builder generationSettings = new BiomeGenerationSettings.Builder();
                // Surface config takes a top, under and underwater block: grass on top, with dirt
                // in both lower slots.
                generationSettings.func_242517_a(SurfaceBuilder.field_215396_G.func_242929_a(new SurfaceBuilderConfig(Blocks.field_196658_i.func_176223_P(), Blocks.field_150346_d.func_176223_P(), Blocks.field_150346_d.func_176223_P())));
                // Three structure features are added to the same generation builder, one call
                // each.
                generationSettings.func_242516_a(StructureFeatures.field_244145_k);
                generationSettings.func_242516_a(StructureFeatures.field_244154_t);
                generationSettings.func_242516_a(StructureFeatures.field_244139_e);
                // Politon trees.
                generationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
                        Feature.field_236291_c_.func_225566_b_((new BaseTreeFeatureConfig.Builder(
                                new SimpleBlockStateProvider(PolitonLogBlock.block.func_176223_P()),
                                new SimpleBlockStateProvider(PolitonLeavesBlock.block.func_176223_P()),
                                new AcaciaFoliagePlacer(FeatureSpread.func_242252_a(2), FeatureSpread.func_242252_a(0)),
                                new ForkyTrunkPlacer(6, 2, 2), new TwoLayerFeature(1, 0, 2)
                        )).func_236703_a_(ImmutableList.of(CustomLeaveVineTreeDecorator.instance, CustomTrunkVineTreeDecorator.instance)).func_236701_a_(0).func_225568_b_())
                        .func_227228_a_(Features.Placements.field_244001_l).func_227228_a_(Placement.field_242902_f.func_227446_a_(new AtSurfaceWithExtraConfig(10, 0.1f, 1))));
                // A block-cluster feature whose NoiseDependant placement chooses between two
                // counts by comparing noise against the -0.8 threshold: 5 below it and 10 above.
                generationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
                        Feature.field_227248_z_.func_225566_b_(Features.Configs.field_243977_a).func_227228_a_(Features.Placements.field_244002_m)
                                .func_227228_a_(Placement.field_242900_d.func_227446_a_(new NoiseDependant(-0.8, 5, 10))));
                // A feature configured with a 0.3 probability, with the count modifier 7 applied
                // before the placement.
                generationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
                        Feature.field_203234_at.func_225566_b_(new ProbabilityConfig(.3f))
                                .func_242731_b(7)
                                .func_227228_a_(Features.Placements.field_244003_n));
                // A cluster feature using a shared vanilla config, chained through two shared
                // placements and count modifier 9.
                generationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
                        Feature.field_227247_y_.func_225566_b_(Features.Configs.field_243980_d)
                                .func_227228_a_(Features.Placements.field_244000_k)
                                .func_227228_a_(Features.Placements.field_244001_l)
                                .func_242731_b(9));
                // Small brown and red mushroom patches.
                generationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
                        Feature.field_227248_z_.func_225566_b_(new BlockClusterFeatureConfig.Builder(new SimpleBlockStateProvider(Blocks.field_150338_P.func_176223_P()), SimpleBlockPlacer.field_236447_c_)
                                .func_227315_a_(1)
                                .func_227317_b_()
                                .func_227322_d_()).func_227228_a_(Features.Placements.field_244001_l));
                // Same single-block cluster setup as the brown patch directly above, with only the
                // block state provider changed.
                generationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
                        Feature.field_227248_z_.func_225566_b_(new BlockClusterFeatureConfig.Builder(new SimpleBlockStateProvider(Blocks.field_150337_Q.func_176223_P()), SimpleBlockPlacer.field_236447_c_)
                                .func_227315_a_(1)
                                .func_227317_b_()
                                .func_227322_d_()).func_227228_a_(Features.Placements.field_244001_l));
                // Huge brown and red mushrooms.
                generationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
                        Feature.field_202319_S.func_225566_b_(new BigMushroomFeatureConfig(
                                new SimpleBlockStateProvider(Blocks.field_150420_aW.func_176223_P().func_206870_a(HugeMushroomBlock.field_196465_z, true).func_206870_a(HugeMushroomBlock.field_196460_A, false)),
                                new SimpleBlockStateProvider(Blocks.field_196706_do.func_176223_P().func_206870_a(HugeMushroomBlock.field_196465_z, false).func_206870_a(HugeMushroomBlock.field_196460_A, false)),
                                2)).func_227228_a_(Features.Placements.field_244001_l));
                // Red cap state sets only the second HugeMushroomBlock property to false. The stem
                // provider is the same as for the brown mushroom above.
                generationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
                        Feature.field_202318_R.func_225566_b_(new BigMushroomFeatureConfig(
                                new SimpleBlockStateProvider(Blocks.field_150419_aX.func_176223_P().func_206870_a(HugeMushroomBlock.field_196460_A, false)),
                                new SimpleBlockStateProvider(Blocks.field_196706_do.func_176223_P().func_206870_a(HugeMushroomBlock.field_196465_z, false).func_206870_a(HugeMushroomBlock.field_196460_A, false)),
                                2)).func_227228_a_(Features.Placements.field_244001_l));
                // Sand and gravel disks replacing grass and dirt.
                generationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
                        Feature.field_202285_ae
                                .func_225566_b_(new SphereReplaceConfig(
                                        Blocks.field_150354_m.func_176223_P(),
                                        FeatureSpread.func_242253_a(2, 4),
                                        2,
                                        ImmutableList.of(
                                                Blocks.field_196658_i.func_176223_P(),
                                                Blocks.field_150346_d.func_176223_P()
                                        )
                                ))
                                .func_227228_a_(Features.Placements.field_244003_n)
                                .func_242731_b(4));
                // Same disk setup as the sand disk above, but gravel with a smaller spread (2 to 5
                // instead of 2 to 6) and a count modifier of 3 instead of 4. Both disks replace
                // only grass or dirt.
                generationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
                        Feature.field_202285_ae
                                .func_225566_b_(new SphereReplaceConfig(
                                        Blocks.field_150351_n.func_176223_P(),
                                        FeatureSpread.func_242253_a(2, 3),
                                        2,
                                        ImmutableList.of(
                                                Blocks.field_196658_i.func_176223_P(),
                                                Blocks.field_150346_d.func_176223_P()
                                        )
                                ))
                                .func_227228_a_(Features.Placements.field_244003_n)
                                .func_242731_b(3));
                // A cluster feature with another shared vanilla config and count modifier 10. It
                // is the last custom vegetation feature before the default feature groups.
                generationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
                        Feature.field_227248_z_.func_225566_b_(Features.Configs.field_243984_h).func_227228_a_(Features.Placements.field_244002_m).func_242731_b(10));

                // The nine DefaultBiomeFeatures helpers below each add a vanilla group of features
                // to the same builder, after the custom features above.
                DefaultBiomeFeatures.func_243738_d(generationSettings);
                DefaultBiomeFeatures.func_243750_j(generationSettings);
                DefaultBiomeFeatures.func_243761_u(generationSettings);
                DefaultBiomeFeatures.func_243695_I(generationSettings);
                DefaultBiomeFeatures.func_243742_f(generationSettings);
                DefaultBiomeFeatures.func_243696_J(generationSettings);
                DefaultBiomeFeatures.func_243757_q(generationSettings);
                DefaultBiomeFeatures.func_243725_ai(generationSettings);
                DefaultBiomeFeatures.func_243756_p(generationSettings);

                // Spawn settings for the biome. Only the ambient entry below is added here.
                MobSpawnInfo.Builder entitySpawnSettings = (new MobSpawnInfo.Builder()).func_242571_a();
                // Ambient spawn entry with weight 20 and group size 2 to 4.
                entitySpawnSettings.func_242575_a(EntityClassification.AMBIENT, new MobSpawnInfo.Spawners(EntityType.field_200725_aD, 20, 2, 4));
                // Consumes both builders, so the generation and spawn settings are fixed from this
                // point. The -0.8, 0.8, 0.6 and 0.4 values are passed to the builder's climate and
                // terrain setters as written.
                biome = (new Biome.Builder()).func_205415_a(Biome.RainType.RAIN).func_205419_a(Biome.Category.FOREST).func_205421_a(-0.8f).func_205420_b(0.8f)
                        .func_205414_c(0.6f).func_205417_d(0.4f).func_235097_a_(specialEffects)
                        .func_242458_a(entitySpawnSettings.func_242577_b())
                        .func_242457_a(generationSettings.func_242508_a()).func_242455_a();

                // The registry name uses the mod namespace and the path politon_isles.
                // setRegistryName returns the biome, so it can be passed straight to register.
                register.getRegistry().register(biome.setRegistryName("update_axolotlic:politon_isles"));
            }
        }
    }

    /**
     * Runs at common setup, after registry events. It reads the static biome field to derive its
     * registry key.
     */
    @Override
    public void init(FMLCommonSetupEvent event) {
        // Builds a RegistryKey from the registry constant and the name
        // WorldGenRegistries.field_243657_i holds for this biome. It then tags that key as forest,
        // jungle, lush and overworld in the Forge biome dictionary.
        BiomeDictionary.addTypes(
                RegistryKey.func_240903_a_(Registry.field_239720_u_, WorldGenRegistries.field_243657_i.func_177774_c(biome)),
                BiomeDictionary.Type.FOREST, BiomeDictionary.Type.JUNGLE, BiomeDictionary.Type.LUSH, BiomeDictionary.Type.OVERWORLD
        );
        // Adds the same key to the WARM biome list with weight 2, so the biome competes with other
        // warm entries in proportion to that weight.
        BiomeManager.addBiome(
                BiomeManager.BiomeType.WARM,
                new BiomeManager.BiomeEntry(RegistryKey.func_240903_a_(Registry.field_239720_u_, WorldGenRegistries.field_243657_i.func_177774_c(biome)), 2)
        );
    }

    /**
     * Singleton decorator. It keeps the base class's logic but changes what is placed at each
     * chosen position.
     */
    private static class CustomLeaveVineTreeDecorator extends LeaveVineTreeDecorator {

        /**
         * The one shared instance that the tree config list refers to.
         */
        public static final CustomLeaveVineTreeDecorator instance = new CustomLeaveVineTreeDecorator();

        /**
         * Codec.unit always decodes to the singleton, so a decorator read back from data is this
         * same object.
         */
        public static Codec<LeaveVineTreeDecorator> codec = Codec.unit(() -> instance);
        /**
         * Raw type, since the generic argument is inferred from the codec. Registered under a name
         * in the static block below.
         */
        public static TreeDecoratorType treeDecoratorType = new TreeDecoratorType<>(codec);

        static {
            // Runs once, when this class is first initialised. That happens when the registry
            // handler reads instance to build the tree config.
            treeDecoratorType.setRegistryName("politon_isles_lvtd");
            ForgeRegistries.TREE_DECORATOR_TYPES.register(treeDecoratorType);
        }

        /**
         * Ties serialised instances of this decorator to the type registered above.
         */
        @Override
        protected TreeDecoratorType<?> func_230380_a_() {
            return treeDecoratorType;
        }

        /**
         * Ignores the vine property. It passes the flowered politon leaves default state, with the
         * placed set and bounds, to the inherited helper, so the tree gets flowered leaves where
         * vines would otherwise go.
         */
        @Override
        protected void func_227424_a_(IWorldWriter world, BlockPos pos, BooleanProperty vine, Set<BlockPos> placed, MutableBoundingBox bounds) {
            func_227423_a_(world, pos, FloweredPolitonLeavesBlock.block.func_176223_P(), placed, bounds);
        }
    }

    /**
     * Trunk-side counterpart of the leaf decorator above, with the same structure and its own
     * registry name.
     */
    private static class CustomTrunkVineTreeDecorator extends TrunkVineTreeDecorator {

        public static final CustomTrunkVineTreeDecorator instance = new CustomTrunkVineTreeDecorator();

        /**
         * Typed on this class, unlike the leaf decorator's codec. Either way it always yields the
         * singleton.
         */
        public static Codec<CustomTrunkVineTreeDecorator> codec = Codec.unit(() -> instance);
        public static TreeDecoratorType treeDecoratorType = new TreeDecoratorType<>(codec);

        static {
            // Separate name from the leaf decorator's type, so each class registers its own
            // distinct entry.
            treeDecoratorType.setRegistryName("politon_isles_tvtd");
            ForgeRegistries.TREE_DECORATOR_TYPES.register(treeDecoratorType);
        }

        /**
         * Returns this class's own registered type rather than the leaf decorator's.
         */
        @Override
        protected TreeDecoratorType<?> func_230380_a_() {
            return treeDecoratorType;
        }

        /**
         * Same replacement as in the leaf decorator: flowered politon leaves are placed in place
         * of the vine state, with the same placed set and bounds.
         */
        @Override
        protected void func_227424_a_(IWorldWriter world, BlockPos pos, BooleanProperty vine, Set<BlockPos> placed, MutableBoundingBox bounds) {
            func_227423_a_(world, pos, FloweredPolitonLeavesBlock.block.func_176223_P(), placed, bounds);
        }
    }
}
