/*
 * Registers and defines a hostile mob built on ZombieEntity that holds a RareBowItem and fires it
 * through RareBowItem.shoot. The static entity type is built once and shared by the spawn egg, the
 * biome spawn entry, the placement rule, the attribute map and both CustomEntity constructors. The
 * constructor hooks the renderer and attribute handlers onto the mod event bus and this object
 * onto the Forge bus, where it receives BiomeLoadingEvent. initElements hands suppliers for the
 * type and its egg to the mod elements, and init sets the spawn placement rule during common
 * setup.
 */
package net.belvovo.updateaxolotlic.entity;

import java.util.Random;

import net.minecraft.block.BlockState;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.RangedAttackGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.monster.ZombieEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.particles.ParticleTypes;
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
import net.belvovo.updateaxolotlic.entity.renderer.AxolotlWandererRenderer;
import net.belvovo.updateaxolotlic.item.RareBowItem;
import net.belvovo.updateaxolotlic.item.RareLeatherItem;
import net.belvovo.updateaxolotlic.itemgroup.UpdateAxolotlicItemGroup;

@UpdateAxolotlicModElements.ModElement.Tag
public class AxolotlWandererEntity extends UpdateAxolotlicModElements.ModElement {
	/**
	 * Built once in the static initializer, so every member below refers to this same instance:
	 * MONSTER classification, velocity updates on, tracking range 64 and update interval 3, with
	 * CustomEntity::new as both server and client factory.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.func_220321_a(0.6f, 1.8f)).func_206830_a("axolotl_wanderer").setRegistryName("axolotl_wanderer");

	public AxolotlWandererEntity(UpdateAxolotlicModElements instance) {
		super(instance, 45);
		FMLJavaModLoadingContext.get().getModEventBus().register(new AxolotlWandererRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
		// Without this registration addFeatureToBiomes would never run, because BiomeLoadingEvent
		// is posted on the Forge bus and not on the mod bus.
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		// Both suppliers defer use of entity until registration asks for it; the egg supplier
		// builds a new SpawnEggItem on each call, tinted with the two color ints and placed in
		// UpdateAxolotlicItemGroup.tab.
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -15263977, -2474434, new Item.Properties().func_200916_a(UpdateAxolotlicItemGroup.tab))
				.setRegistryName("axolotl_wanderer_spawn_egg"));
	}

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		// The flag turns true only when the event's biome name equals one of three fixed names;
		// for update_axolotlic:vulcanic_desert it ends true and one entry is added, while any
		// other biome returns with its spawns unchanged.
		boolean biomeCriteria = false;
		if (new ResourceLocation("update_axolotlic:axolotl_ocean").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("update_axolotlic:deep_axolotl_ocean").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("update_axolotlic:vulcanic_desert").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		// Spawn entry in the MONSTER list with weight 5 and group size from 1 to 1, so each
		// successful spawn places exactly one mob.
		event.getSpawns().getSpawner(EntityClassification.MONSTER).add(new MobSpawnInfo.Spawners(entity, 5, 1, 1));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Spawns need ground placement, measured against the MOTION_BLOCKING_NO_LEAVES heightmap,
		// and must pass the MonsterEntity::func_223324_d check.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, Heightmap.Type.MOTION_BLOCKING_NO_LEAVES,
				MonsterEntity::func_223324_d);
	}

	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Starts from the MobEntity base map, overrides five values, adds one more attribute
			// with no explicit value, then builds the map and stores it under entity so instances
			// of this type get these attributes.
			AttributeModifierMap.MutableAttribute attributes = MobEntity.func_233666_p_();
			attributes = attributes.func_233815_a_(Attributes.field_233821_d_, 0.3);
			attributes = attributes.func_233815_a_(Attributes.field_233818_a_, 35);
			attributes = attributes.func_233815_a_(Attributes.field_233826_i_, 0);
			attributes = attributes.func_233815_a_(Attributes.field_233823_f_, 7);
			attributes = attributes.func_233815_a_(Attributes.field_233820_c_, 0.1);
			attributes = attributes.func_233814_a_(Attributes.field_233829_l_);
			event.put(entity, attributes.func_233813_a_());
		}
	}

	public static class CustomEntity extends ZombieEntity implements IRangedAttackMob {
		/**
		 * Client factory named in the builder: the packet's contents are not read, and
		 * construction goes through the shared entity type.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// Every new instance, on client or server, gets this inherited field set to 5 and one
			// RareBowItem.block stack passed for EquipmentSlotType.MAINHAND.
			field_70728_aV = 5;
			func_94061_f(false);
			func_184201_a(EquipmentSlotType.MAINHAND, new ItemStack(RareBowItem.block, 1));
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawn packet is used so the client builds this entity through the custom
			// client factory.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// Inherited goals are kept and the ones below are added to them; MeleeAttackGoal and
			// RangedAttackGoal are both added at priority 1.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 1.0));
			this.field_70715_bh.func_75776_a(3, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(5, new SwimGoal(this));
			// The anonymous override makes func_75253_b return whatever func_75250_a returns, so
			// the same test decides both starting and continuing this goal.
			this.field_70714_bg.func_75776_a(1, new RangedAttackGoal(this, 1.25, 20, 10) {
				@Override
				public boolean func_75253_b() {
					return func_75250_a();
				}
			});
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_203100_e;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			// After the inherited drop logic, one RareLeatherItem.block stack is passed to
			// func_199701_a_; looting is not applied to it, so the count stays 1.
			super.func_213333_a(source, looting, recentlyHitIn);
			func_199701_a_(new ItemStack(RareLeatherItem.block, 1));
		}

		@Override
		public SoundEvent func_184639_G() {
			// Each sound is looked up in the Forge registry by name on every call, and names
			// without a namespace resolve under minecraft.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.drowned.ambient_water"));
		}

		@Override
		public void func_180429_a(BlockPos pos, BlockState blockIn) {
			// Step sound lookup works the same way, played with the floats 0.15 and 1.
			this.func_184185_a(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.drowned.step")), 0.15f, 1);
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource source) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.drowned.hurt_water"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.drowned.death_water"));
		}

		@Override
		public void func_82196_d(LivingEntity target, float distanceFactor) {
			// RangedAttackGoal calls this through IRangedAttackMob; aiming and firing are left to
			// RareBowItem.shoot, and distanceFactor is not used.
			RareBowItem.shoot(this, target);
		}

		@Override
		public void func_70636_d() {
			// The inherited tick logic runs first, then one particle is spawned per call because
			// the loop body runs once.
			super.func_70636_d();
			double x = func_226277_ct_();
			double y = func_226278_cu_();
			double z = func_226281_cx_();
			Random random = this.field_70146_Z;
			for (int i = 0; i < 1; ++i) {
				// Each coordinate gets a random offset in [0, 1) from the value read for the
				// entity, so the particle lands somewhere in a unit cube starting at that corner.
				double particleX = x + random.nextFloat();
				double particleY = y + random.nextFloat();
				double particleZ = z + random.nextFloat();
				int i1 = random.nextInt(2) * 2 - 1;
				// (nextFloat - 0.5) lies in [-0.5, 0.5), times 0.2 gives a velocity in [-0.1,
				// 0.1); for example nextFloat 0.75 gives 0.25 * 0.2 = 0.05.
				double motionX = (random.nextFloat() - 0.5D) * 0.2f;
				double motionY = (random.nextFloat() - 0.5D) * 0.2f;
				double motionZ = (random.nextFloat() - 0.5D) * 0.2f;
				field_70170_p.func_195594_a(ParticleTypes.field_197623_p, particleX, particleY, particleZ, motionX, motionY, motionZ);
			}
		}
	}
}
