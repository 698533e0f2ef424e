/*
 * Builds and registers a mod biome. When Forge posts the biome registry event, a nested handler
 * builds one Biome from ambience, surface, structure, feature and spawn settings, stores it in a
 * shared static field and registers it under a fixed name. During common setup, init reads that
 * field to add the biome to Forge's warm biome list, so the registry event must have run first.
 */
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

@UpdateAxolotlicModElements.ModElement.Tag
public class DriedAxolotlOceanBiome extends UpdateAxolotlicModElements.ModElement {

	/**
	 * Set once by the registry handler and read by init; stays null until the biome registry event
	 * runs.
	 */
	public static Biome biome;

	public DriedAxolotlOceanBiome(UpdateAxolotlicModElements instance) {
		super(instance, 168);
		// Registry events are posted on the mod event bus, so without this handler the biome is
		// never built and init sees null.
		FMLJavaModLoadingContext.get().getModEventBus().register(new BiomeRegisterHandler());
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Weight 1 is this entry's relative chance among the warm list's entries; the key comes
		// from the biome's entry in a world-gen registry, so this works only after registration.
		BiomeManager.addBiome(BiomeManager.BiomeType.WARM, new BiomeManager.BiomeEntry(RegistryKey.func_240903_a_(Registry.field_239720_u_, WorldGenRegistries.field_243657_i.func_177774_c(biome)), 1));
	}

	private static class BiomeRegisterHandler {

		@SubscribeEvent
		@SuppressWarnings("deprecation")
		public void registerBiomes(RegistryEvent.Register<Biome> event) {

			// If the event is delivered again, the first instance stays in the field and nothing
			// is built or registered twice.
			if (biome == null) {
				BiomeAmbience effects = new BiomeAmbience.Builder().func_235239_a_(-16724737).func_235246_b_(-15026249).func_235248_c_(-12882781)
						.func_242539_d(-16724737).func_242540_e(-14579968).func_242541_f(-13718779).func_235238_a_();

				BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder()
						.func_242517_a(SurfaceBuilder.field_215396_G
								.func_242929_a(new SurfaceBuilderConfig(Blocks.field_150354_m.func_176223_P(), Blocks.field_150322_A.func_176223_P(), Blocks.field_150322_A.func_176223_P())));

				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244142_h);
				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244148_n);
				DefaultBiomeFeatures.func_243738_d(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243750_j(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243740_e(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243725_ai(biomeGenerationSettings);

				MobSpawnInfo.Builder mobSpawnInfo = new MobSpawnInfo.Builder().func_242571_a();
				// One ambient spawn entry with weight 10 and groups of 2 to 4.
				mobSpawnInfo.func_242575_a(EntityClassification.AMBIENT, new MobSpawnInfo.Spawners(EntityType.field_200725_aD, 10, 2, 4));

				biome = new Biome.Builder().func_205415_a(Biome.RainType.RAIN).func_205419_a(Biome.Category.OCEAN).func_205421_a(-0.2f).func_205420_b(0f).func_205414_c(1f)
						.func_205417_d(0.3f).func_235097_a_(effects).func_242458_a(mobSpawnInfo.func_242577_b()).func_242457_a(biomeGenerationSettings.func_242508_a()).func_242455_a();
				// The registry name must be set before register, which uses it as the entry's key.
				event.getRegistry().register(biome.setRegistryName("update_axolotlic:dried_axolotl_ocean"));
			}
		}
	}

}
