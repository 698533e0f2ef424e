/*
 * Registers and defines an ambient mob built on VillagerEntity that spawns in four azalea biomes.
 * A single static entity type is shared by the spawn egg, the biome spawn entry, the placement
 * rule, the attribute map and both CustomEntity constructors. The constructor puts the renderer
 * and attribute handlers on the mod event bus and this object on the Forge bus for
 * BiomeLoadingEvent. initElements supplies the type and its egg, and init sets an unrestricted
 * placement rule during common setup.
 */
package net.belvovo.updateaxolotlic.entity;

import net.minecraft.block.BlockState;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.merchant.villager.VillagerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.gen.Heightmap;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;
import net.belvovo.updateaxolotlic.UpdateAxolotlicModElements;
import net.belvovo.updateaxolotlic.entity.renderer.AzaleaVillagerRenderer;
import net.belvovo.updateaxolotlic.itemgroup.UpdateAxolotlicItemGroup;

@UpdateAxolotlicModElements.ModElement.Tag
public class AzaleaVillagerEntity extends UpdateAxolotlicModElements.ModElement {
	/**
	 * AMBIENT classification with tracking range 5 and update interval 3; CustomEntity::new serves
	 * as both server and client factory.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.AMBIENT)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(5).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.func_220321_a(0.6f, 1.95f)).func_206830_a("azalea_villager").setRegistryName("azalea_villager");

	public AzaleaVillagerEntity(UpdateAxolotlicModElements instance) {
		super(instance, 31);
		FMLJavaModLoadingContext.get().getModEventBus().register(new AzaleaVillagerRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
		// BiomeLoadingEvent is posted on the Forge bus, so addFeatureToBiomes only runs because of
		// this registration.
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		elements.entities.add(() -> entity);
		// Suppliers defer building; each call to the egg supplier creates a new SpawnEggItem
		// tinted with the two color ints.
		elements.items.add(() -> new SpawnEggItem(entity, -16724839, -3355444, new Item.Properties().func_200916_a(UpdateAxolotlicItemGroup.tab))
				.setRegistryName("azalea_villager_spawn_egg"));
	}

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		// The flag turns true only for the four listed biome names;
		// update_axolotlic:azalea_plains, for example, gets one spawn entry, and every other biome
		// returns untouched.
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
		// Added to the AMBIENT list with weight 9 and groups of 1 to 3 mobs.
		event.getSpawns().getSpawner(EntityClassification.AMBIENT).add(new MobSpawnInfo.Spawners(entity, 9, 1, 3));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// NO_RESTRICTIONS placement still checks the MOTION_BLOCKING_NO_LEAVES heightmap and the
		// MobEntity::func_223315_a predicate.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.NO_RESTRICTIONS, Heightmap.Type.MOTION_BLOCKING_NO_LEAVES,
				MobEntity::func_223315_a);
	}

	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Builds on the MobEntity base map with four overridden values and no added
			// attributes, then stores the built map under entity.
			AttributeModifierMap.MutableAttribute attributes = MobEntity.func_233666_p_();
			attributes = attributes.func_233815_a_(Attributes.field_233821_d_, 0.3);
			attributes = attributes.func_233815_a_(Attributes.field_233818_a_, 20);
			attributes = attributes.func_233815_a_(Attributes.field_233826_i_, 0);
			attributes = attributes.func_233815_a_(Attributes.field_233823_f_, 0);
			event.put(entity, attributes.func_233813_a_());
		}
	}

	public static class CustomEntity extends VillagerEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Client factory from the builder; the packet is ignored and the shared entity type is
			// used.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// Sets the inherited field to 1; unlike a held-item setup, nothing is equipped here.
			field_70728_aV = 1;
			func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawn packet makes the client construct this class through the custom client
			// factory.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// VillagerEntity's own goal setup runs first, and melee, wandering, retaliation
			// targeting, random looking and swimming goals are added on top at priorities 1 to 5.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 1.0));
			this.field_70715_bh.func_75776_a(3, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(5, new SwimGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public SoundEvent func_184639_G() {
			// Sounds are fetched from the Forge registry by name on each call; the step sound
			// reuses the iron golem step name at volume argument 0.15.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.villager.ambient"));
		}

		@Override
		public void func_180429_a(BlockPos pos, BlockState blockIn) {
			this.func_184185_a(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.iron_golem.step")), 0.15f, 1);
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource source) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.villager.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.villager.death"));
		}
	}
}
