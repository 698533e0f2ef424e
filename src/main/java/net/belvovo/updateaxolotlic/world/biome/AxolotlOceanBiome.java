package net.belvovo.updateaxolotlic.world.biome;

import net.minecraft.block.Blocks;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.registry.Registry;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeAmbience;
import net.minecraft.world.biome.BiomeGenerationSettings;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.gen.feature.structure.StructureFeatures;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.belvovo.updateaxolotlic.UpdateAxolotlicModElements;

/**
 * This class is used to create and register the Axolotl Ocean biome in the Minecraft game.
 * It extends the `UpdateAxolotlicModElements.ModElement` class and is responsible for configuring
 * the biome and adding it to the game.
 */
@UpdateAxolotlicModElements.ModElement.Tag
public class AxolotlOceanBiome extends UpdateAxolotlicModElements.ModElement {

    /**
     * The Axolotl Ocean biome that will be added to the game.
     * It is statically declared so it's only created once and registered.
     */
    public static Biome biome = null;

    /**
     * Constructs an `AxolotlOceanBiome` instance.
     *
     * @param instance The UpdateAxolotlicModElements instance.
     */
    public AxolotlOceanBiome(UpdateAxolotlicModElements instance) {
        super(instance, 166);
        // The handler's method is not static, so an instance is registered on the mod event bus,
        // where Register<Biome> fires. The biome field stays null until that event runs. init
        // reads the field during common setup, which comes after the registry events. It adds the
        // biome to the WARM list with weight 1, half the azalea forest's weight of 2.
        FMLJavaModLoadingContext.get().getModEventBus().register(new BiomeRegisterHandler());
    }

    /**
     * This static inner class is to register the biome.
     */
    private static class BiomeRegisterHandler {

        /**
         * Handles the registration of the ocean biome.
         * This method is called during the registry event for biomes.
         *
         * @param event The RegistryEvent containing Biomes.
         */
        @SubscribeEvent
        public void registerBiomes(RegistryEvent.Register<Biome> event) {
            // Check if the biome instance has not been created yet.
            if (biome == null) {
                // Create a new biome with the specified parameters.
                biome = createOcean();
                // Set the registry name for the biome.
                biome = biome.setRegistryName("update_axolotlic:axolotl_ocean");
                // Register the biome using the event's registry.
                event.getRegistry().register(biome);
            }
        }
    }

    /**
     * Creates essentials of the biome.
     * @return the biome.
     */
    private static Biome createOcean() {
        // Define the biome's ambience colors.
        BiomeAmbience effects = new BiomeAmbience.Builder()
                .func_235239_a_(-16724737)
                .func_235246_b_(-15026249)
                .func_235248_c_(-12882781)
                .func_242539_d(-16724737)
                .func_242540_e(-14579968)
                .func_242541_f(-13718779)
                .func_235238_a_();

        // Set up biome generation settings.
        BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder()
                .func_242517_a(
                        SurfaceBuilder.field_215396_G.func_242929_a(
                                new SurfaceBuilderConfig(
                                        // Top block.
                                        Blocks.field_150354_m.func_176223_P(),
                                        // Under and underwater blocks.
                                        Blocks.field_150322_A.func_176223_P(),
                                        Blocks.field_150322_A.func_176223_P()))
                );

        // Add structure features to biome generation.
        biomeGenerationSettings.func_242516_a(StructureFeatures.field_244142_h);
        biomeGenerationSettings.func_242516_a(StructureFeatures.field_244148_n);

        // Add default biome features.
        DefaultBiomeFeatures.func_243738_d(biomeGenerationSettings);
        // Each call adds features to the same builder. Features in one generation stage run in the
        // order they were added, so reordering these calls can change which feature is placed over
        // which.
        DefaultBiomeFeatures.func_243750_j(biomeGenerationSettings);
        DefaultBiomeFeatures.func_243740_e(biomeGenerationSettings);
        DefaultBiomeFeatures.func_243725_ai(biomeGenerationSettings);

        // Set up mob spawning for the biome.
        MobSpawnInfo.Builder mobSpawnInfo = new MobSpawnInfo.Builder().func_242571_a();
        // Weight 10 is weighed against other AMBIENT entries in this builder. Each time the entry
        // is picked, 2 to 4 of the entity spawn as one group. The azalea forest uses the same
        // entity with weight 17, so it is picked more often there.
        mobSpawnInfo.func_242575_a(
                EntityClassification.AMBIENT,
                new MobSpawnInfo.Spawners(EntityType.field_200725_aD, 10, 2, 4)
        );

        // Build and return the ocean biome.
        return new Biome.Builder()
                .func_205415_a(Biome.RainType.RAIN)     // Set precipitation type.
                .func_205419_a(Biome.Category.OCEAN)    // Set biome category as ocean.
                .func_205421_a(-0.7f)                   // Set depth.
                .func_205420_b(0.0F)                    // Set scale.
                .func_205414_c(1.0f)                    // Set temperature.
                .func_205417_d(0.3f)                    // Set downfall.
                .func_235097_a_(effects)                // Set biome effects.
                .func_242458_a(mobSpawnInfo.func_242577_b())  // Apply mob spawn settings.
                .func_242457_a(biomeGenerationSettings.func_242508_a())  // Apply biome generation settings.
                .func_242455_a();       // Build the ocean biome.
    }

    /**
     * Handles common setup.
     *
     * @param event The FMLCommonSetupEvent.
     */
    @Override
    public void init(FMLCommonSetupEvent event) {
        // Add the biome to the warm biome list with weight 1.
        BiomeManager.addBiome(
                BiomeManager.BiomeType.WARM,
                new BiomeManager.BiomeEntry(
                        RegistryKey.func_240903_a_(
                                Registry.field_239720_u_, WorldGenRegistries.field_243657_i.func_177774_c(biome)),
                        1
                )
        );
    }
}
