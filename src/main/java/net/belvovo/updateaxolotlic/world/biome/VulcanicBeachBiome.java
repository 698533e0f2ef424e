/*
 * Defines a beach biome and hooks it into world generation in two stages. Constructing the element
 * registers a handler on the mod event bus. When the biome registry event fires, the handler
 * builds the biome once (surface layers, structures, a custom tree, other vegetation, ambient
 * spawns and climate values), stores it in the shared static field and registers it. Common setup
 * then reads that same field to tag the biome in Forge's biome dictionary and add it to the warm
 * spawn list. Two nested decorator classes, referenced by the tree feature, register their own
 * decorator types when first loaded.
 */
package net.belvovo.updateaxolotlic.world.biome;

import com.google.common.collect.ImmutableList;
import com.mojang.serialization.Codec;

import java.util.Set;

import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.particles.ParticleTypes;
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
import net.minecraft.world.gen.blockstateprovider.SimpleBlockStateProvider;
import net.minecraft.world.gen.feature.BaseTreeFeatureConfig;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.FeatureSpread;
import net.minecraft.world.gen.feature.Features;
import net.minecraft.world.gen.feature.ProbabilityConfig;
import net.minecraft.world.gen.feature.TwoLayerFeature;
import net.minecraft.world.gen.feature.structure.StructureFeatures;
import net.minecraft.world.gen.foliageplacer.BlobFoliagePlacer;
import net.minecraft.world.gen.placement.AtSurfaceWithExtraConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraft.world.gen.treedecorator.LeaveVineTreeDecorator;
import net.minecraft.world.gen.treedecorator.TreeDecoratorType;
import net.minecraft.world.gen.treedecorator.TrunkVineTreeDecorator;
import net.minecraft.world.gen.trunkplacer.StraightTrunkPlacer;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.belvovo.updateaxolotlic.UpdateAxolotlicModElements;
import net.belvovo.updateaxolotlic.block.VulcanicLeavesBlock;
import net.belvovo.updateaxolotlic.block.VulcanicLogBlock;
import net.belvovo.updateaxolotlic.block.VulcanicSandBlock;
import net.belvovo.updateaxolotlic.block.VulcanicSandstoneBlock;

@UpdateAxolotlicModElements.ModElement.Tag
public class VulcanicBeachBiome extends UpdateAxolotlicModElements.ModElement {

    /**
     * Shared between the registry handler, which assigns it, and init, which reads it; it stays
     * null until the biome registry event has run.
     */
    public static Biome biome;

    public VulcanicBeachBiome(UpdateAxolotlicModElements instance) {
        super(instance, 210);
        // Subscribing in the constructor puts the handler on the mod bus before the biome registry
        // event fires; without it the biome would never be built.
        FMLJavaModLoadingContext.get().getModEventBus().register(new BiomeRegisterHandler());
    }

    private static class BiomeRegisterHandler {

        @SubscribeEvent
        public void registerBiomes(RegistryEvent.Register<Biome> event) {
            // Guard so a repeated registry event neither rebuilds the biome nor registers it a
            // second time.
            if (biome == null) {
                BiomeAmbience effects = new BiomeAmbience.Builder().func_235239_a_(-11228169).func_235246_b_(-16743732)
                        .func_235248_c_(-16724788).func_242539_d(-11228169).func_242540_e(10387789).func_242541_f(-16738048)
                        .func_235244_a_(new ParticleEffectAmbience(ParticleTypes.field_239813_am_, 0.001f)).func_235238_a_();
                // Following SurfaceBuilderConfig's top, under, underwater order, vulcanic sand
                // forms the top layer and vulcanic sandstone both the layer beneath and the
                // underwater floor.
                BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder()
                        .func_242517_a(SurfaceBuilder.field_215396_G.func_242929_a(new SurfaceBuilderConfig(
                                VulcanicSandBlock.block.func_176223_P(), VulcanicSandstoneBlock.block.func_176223_P(),
                                VulcanicSandstoneBlock.block.func_176223_P())));

                biomeGenerationSettings.func_242516_a(StructureFeatures.field_244139_e);

                biomeGenerationSettings.func_242516_a(StructureFeatures.field_244142_h);

                biomeGenerationSettings.func_242516_a(StructureFeatures.field_244148_n);
                // Custom tree with a straight trunk of base height 15 plus 0 to 2 random blocks,
                // so 15 to 17 tall, and blob foliage of radius 2 and height 3. Reading the two
                // decorator instances here loads their classes, which registers their decorator
                // types. Placement asks for 2 trees per chunk with a 0.1 chance of 1 extra, so
                // about nine chunks in ten get 2 and one gets 3.
                biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
                        Feature.field_236291_c_
                                .func_225566_b_(
                                        new BaseTreeFeatureConfig.Builder(new SimpleBlockStateProvider(VulcanicLogBlock.block.func_176223_P()),
                                                new SimpleBlockStateProvider(VulcanicLeavesBlock.block.func_176223_P()),
                                                new BlobFoliagePlacer(FeatureSpread.func_242252_a(2), FeatureSpread.func_242252_a(0), 3),
                                                new StraightTrunkPlacer(15, 2, 0), new TwoLayerFeature(1, 0, 1))
                                                        .func_236703_a_(ImmutableList.of(CustomLeaveVineTreeDecorator.instance, CustomTrunkVineTreeDecorator.instance)).func_236701_a_(0).func_225568_b_())
                        .func_227228_a_(Features.Placements.field_244001_l).func_227228_a_(
                                Placement.field_242902_f.func_227446_a_(new AtSurfaceWithExtraConfig(2, 0.1f, 1))));
                // Second vegetal feature, configured with a probability of 0.3.
                biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION, Feature.field_203234_at
                        .func_225566_b_(new ProbabilityConfig(0.3f)).func_242731_b(2).func_227228_a_(Features.Placements.field_244003_n));
                DefaultBiomeFeatures.func_243738_d(biomeGenerationSettings);
                DefaultBiomeFeatures.func_243750_j(biomeGenerationSettings);
                DefaultBiomeFeatures.func_243756_p(biomeGenerationSettings);
                MobSpawnInfo.Builder mobSpawnInfo = new MobSpawnInfo.Builder().func_242571_a();
                // Ambient spawn entry with weight 20 and group size 2 to 4.
                mobSpawnInfo.func_242575_a(EntityClassification.AMBIENT, new MobSpawnInfo.Spawners(EntityType.field_200725_aD, 20, 2, 4));
                // Rains, is categorised as a beach, and takes the ambience built above plus the
                // spawn and generation settings finalised here.
                biome = new Biome.Builder().func_205415_a(Biome.RainType.RAIN).func_205419_a(Biome.Category.BEACH).func_205421_a(0.2f)
                        .func_205420_b(0.3f).func_205414_c(0.6f).func_205417_d(0.4f).func_235097_a_(effects)
                        .func_242458_a(mobSpawnInfo.func_242577_b()).func_242457_a(biomeGenerationSettings.func_242508_a()).func_242455_a();
                // Other code that looks the biome up by name must use this exact string.
                event.getRegistry().register(biome.setRegistryName("update_axolotlic:vulcanic_desert"));
            }
        }

    }

    @Override
    public void init(FMLCommonSetupEvent event) {
        // Depends on registerBiomes having already set biome. The key is derived from the biome's
        // name in the world-gen biome registry and serves both the dictionary tags and the spawn
        // entry.
        BiomeDictionary.addTypes(RegistryKey.func_240903_a_(Registry.field_239720_u_, WorldGenRegistries.field_243657_i.func_177774_c(biome)),
                BiomeDictionary.Type.LUSH, BiomeDictionary.Type.OVERWORLD, BiomeDictionary.Type.BEACH);
        // Weight 2 is the biome's relative chance against the other entries in the warm list.
        BiomeManager.addBiome(BiomeManager.BiomeType.WARM, new BiomeManager.BiomeEntry(
                RegistryKey.func_240903_a_(Registry.field_239720_u_, WorldGenRegistries.field_243657_i.func_177774_c(biome)), 2));
    }

    /**
     * Swaps the block the stock leaf-vine decorator places for vulcanic leaves.
     */
    private static class CustomLeaveVineTreeDecorator extends LeaveVineTreeDecorator {

        public static final CustomLeaveVineTreeDecorator instance = new CustomLeaveVineTreeDecorator();
        public static Codec<LeaveVineTreeDecorator> codec;
        public static TreeDecoratorType treeDecoratorType;

        static {
            // The unit codec encodes nothing and decodes to the shared instance, since the
            // decorator carries no settings.
            codec = Codec.unit(() -> instance);
            treeDecoratorType = new TreeDecoratorType(codec);
            treeDecoratorType.setRegistryName("vulcanic_desert_lvtd");
            // Registration is a side effect of class initialisation; instance already exists by
            // then because static fields initialise in declaration order.
            ForgeRegistries.TREE_DECORATOR_TYPES.register(treeDecoratorType);
        }

        @Override
        protected TreeDecoratorType<?> func_230380_a_() {
            // Returns the type registered above so the decorator can be serialised through its
            // codec.
            return treeDecoratorType;
        }

        @Override
        protected void func_227424_a_(IWorldWriter writer, BlockPos pos, BooleanProperty property, Set<BlockPos> changedPositions,
                MutableBoundingBox boundingBox) {
            // The property argument is not used; the default vulcanic leaves state, the
            // changed-position set and the bounding box go straight to func_227423_a_.
            func_227423_a_(writer, pos, VulcanicLeavesBlock.block.func_176223_P(), changedPositions, boundingBox);
        }

    }

    /**
     * Same pattern as the leaf decorator, applied to the trunk-vine decorator.
     */
    private static class CustomTrunkVineTreeDecorator extends TrunkVineTreeDecorator {

        public static final CustomTrunkVineTreeDecorator instance = new CustomTrunkVineTreeDecorator();

        public static Codec<CustomTrunkVineTreeDecorator> codec;
        public static TreeDecoratorType treeDecoratorType;

        static {
            codec = Codec.unit(() -> instance);
            treeDecoratorType = new TreeDecoratorType(codec);
            // A separate registry name keeps the two decorator types from colliding in the
            // registry.
            treeDecoratorType.setRegistryName("vulcanic_desert_tvtd");
            ForgeRegistries.TREE_DECORATOR_TYPES.register(treeDecoratorType);
        }

        @Override
        protected TreeDecoratorType<?> func_230380_a_() {
            // Links this decorator to its own codec rather than the leaf decorator's.
            return treeDecoratorType;
        }

        @Override
        protected void func_227424_a_(IWorldWriter writer, BlockPos pos, BooleanProperty property, Set<BlockPos> changedPositions,
                MutableBoundingBox boundingBox) {
            // Like the leaf decorator, this places vulcanic leaves regardless of property.
            func_227423_a_(writer, pos, VulcanicLeavesBlock.block.func_176223_P(), changedPositions, boundingBox);
        }

    }
}
