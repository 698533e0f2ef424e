/*
 * Builds an azalea plains biome, registers it and adds it to Forge's warm biome list. The
 * constructor puts a handler on the mod event bus, and on the biome registry event that handler
 * assembles surface, structures, vegetation and spawns into one Biome. It keeps the biome in the
 * static field biome and registers it under update_axolotlic:azalea_plains. init reads that field
 * during common setup to tag the biome and add it with weight 2, so the registry event must have
 * run first. Compared with the forest hills biome it adds no trees and no particle ambience, and
 * it drops the FOREST and HILLS tags.
 */
package net.belvovo.updateaxolotlic.world.biome;

import com.google.common.collect.ImmutableList;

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
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.FeatureSpread;
import net.minecraft.world.gen.feature.Features;
import net.minecraft.world.gen.feature.ProbabilityConfig;
import net.minecraft.world.gen.feature.SphereReplaceConfig;
import net.minecraft.world.gen.feature.structure.StructureFeatures;
import net.minecraft.world.gen.placement.NoiseDependant;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.belvovo.updateaxolotlic.UpdateAxolotlicModElements;

@UpdateAxolotlicModElements.ModElement.Tag
public class AzaleaPlainsBiome extends UpdateAxolotlicModElements.ModElement {
	public AzaleaPlainsBiome(UpdateAxolotlicModElements instance) {
		super(instance, 139);
		// Registers an instance so the non-static handler method is found on the mod bus, where
		// registry events are fired.
		FMLJavaModLoadingContext.get().getModEventBus().register(new BiomeRegisterHandler());
	}

	private static class BiomeRegisterHandler {
		@SubscribeEvent
		public void registerBiomes(RegistryEvent.Register<Biome> event) {
			// Builds only while biome is null, so a repeated event leaves the stored biome alone
			// and registers nothing more.
			if (biome == null) {
				// Uses the same colour values as the forest hills biome but adds no particle
				// ambience.
				BiomeAmbience effects = new BiomeAmbience.Builder().func_235239_a_(-10040065).func_235246_b_(-16724788).func_235248_c_(-16724788)
						.func_242539_d(-10040065).func_242540_e(-16738048).func_242541_f(-16724992)
						.func_235238_a_();
				// The first two surface states are reused below as the only blocks the disk
				// features may replace.
				BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder()
						.func_242517_a(SurfaceBuilder.field_215396_G.func_242929_a(
								new SurfaceBuilderConfig(Blocks.field_196658_i.func_176223_P(), Blocks.field_150346_d.func_176223_P(), Blocks.field_150346_d.func_176223_P())));
				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244145_k);
				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244136_b);
				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244154_t);
				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244139_e);
				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244142_h);
				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244148_n);
				// This is the first vegetation feature here because no tree feature is added. Its
				// count is 5 where the surface noise is below -0.8 and 9 otherwise.
				biomeGenerationSettings
						.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
								Feature.field_227248_z_.func_225566_b_(Features.Configs.field_243977_a)
										.func_227228_a_(Features.Placements.field_244002_m)
										.func_227228_a_(Placement.field_242900_d.func_227446_a_(new NoiseDependant(-0.8D, 5, 9))));
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
						Feature.field_203234_at.func_225566_b_(new ProbabilityConfig(0.3f))
								.func_242731_b(6).func_227228_a_(Features.Placements.field_244003_n));
				biomeGenerationSettings
						.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
								Feature.field_227247_y_.func_225566_b_(Features.Configs.field_243980_d)
										.func_227228_a_(Features.Placements.field_244000_k).func_227228_a_(Features.Placements.field_244001_l)
										.func_242731_b(8));
				// The first block replaces only the two surface states inside a disk with a radius
				// from func_242253_a(2, 4) and a half height of 2.
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
						Feature.field_202285_ae.func_225566_b_(
								new SphereReplaceConfig(Blocks.field_150354_m.func_176223_P(), FeatureSpread.func_242253_a(2, 4), 2,
										ImmutableList.of(Blocks.field_196658_i.func_176223_P(), Blocks.field_150346_d.func_176223_P())))
								.func_227228_a_(Features.Placements.field_244003_n).func_242731_b(3));
				// Uses a different block with a radius spread of (2, 3) and func_242731_b(2),
				// compared with 3 in the disk above.
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
						Feature.field_202285_ae.func_225566_b_(
								new SphereReplaceConfig(Blocks.field_150351_n.func_176223_P(), FeatureSpread.func_242253_a(2, 3), 2,
										ImmutableList.of(Blocks.field_196658_i.func_176223_P(), Blocks.field_150346_d.func_176223_P())))
								.func_227228_a_(Features.Placements.field_244003_n).func_242731_b(2));
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
						Feature.field_227248_z_.func_225566_b_(Features.Configs.field_243984_h).func_227228_a_(Features.Placements.field_244002_m).func_242731_b(10));
				// The default sets are added after the custom features, so in any shared stage
				// they run after them.
				DefaultBiomeFeatures.func_243738_d(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243750_j(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243761_u(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243695_I(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243742_f(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243696_J(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243755_o(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243757_q(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243725_ai(biomeGenerationSettings);
				// Ambient spawns have weight 17 and groups of 2 to 4.
				MobSpawnInfo.Builder mobSpawnInfo = new MobSpawnInfo.Builder().func_242571_a();
				mobSpawnInfo.func_242575_a(EntityClassification.AMBIENT,
						new MobSpawnInfo.Spawners(EntityType.field_200725_aD, 17, 2, 4));
				// PLAINS with 0.1 and 0.2 are the builder's only differences from the forest hills
				// biome, which uses FOREST, 0.4 and 0.8.
				biome = new Biome.Builder().func_205415_a(Biome.RainType.RAIN).func_205419_a(Biome.Category.PLAINS).func_205421_a(0.1f)
						.func_205420_b(0.2f).func_205414_c(0.8f).func_205417_d(0.5f)
						.func_235097_a_(effects).func_242458_a(mobSpawnInfo.func_242577_b())
						.func_242457_a(biomeGenerationSettings.func_242508_a()).func_242455_a();
				// The name is set on the instance stored in biome, which init later looks up.
				event.getRegistry().register(biome.setRegistryName("update_axolotlic:azalea_plains"));
			}
		}
	}

	/**
	 * Needs biome set by registerBiomes. It tags the biome JUNGLE, LUSH and OVERWORLD only,
	 * without FOREST or HILLS.
	 */
	@Override
	public void init(FMLCommonSetupEvent event) {
		BiomeDictionary.addTypes(
				RegistryKey.func_240903_a_(Registry.field_239720_u_, WorldGenRegistries.field_243657_i.func_177774_c(biome)),
				BiomeDictionary.Type.JUNGLE, BiomeDictionary.Type.LUSH, BiomeDictionary.Type.OVERWORLD);
		// Weight 2 is relative to the other WARM entries, the same weight the forest hills biome
		// gets.
		BiomeManager.addBiome(BiomeManager.BiomeType.WARM,
				new BiomeManager.BiomeEntry(RegistryKey.func_240903_a_(Registry.field_239720_u_, WorldGenRegistries.field_243657_i.func_177774_c(biome)),
						2));
	}

	/**
	 * Written once when the biome registry event fires and read by init; it is null before that.
	 */
	public static Biome biome;
}
