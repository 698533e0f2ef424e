/*
 * Exercises the mod's mobs inside a ServerWorld: the wanderer's bow and ranged attack, sounds,
 * attribute values, goals, drops, spawn entries in the biomes, spawn eggs and placement rules.
 * Under JUnit's default lifecycle each test method gets its own MobTest instance, so world, with
 * its entities, sounds and particles, starts empty per test and entities.get(0) is the first
 * entity added in that test.
 */
package net.belvovo.updateaxolotlic.entity;

import static org.junit.jupiter.api.Assertions.*;

import java.util.*;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.belvovo.updateaxolotlic.item.RareBowItem;
import net.belvovo.updateaxolotlic.item.RareLeatherItem;
import net.minecraft.entity.*;
import net.minecraft.entity.ai.attributes.*;
import net.minecraft.entity.ai.goal.*;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.util.*;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.*;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.HostLauncher;
import net.minecraftforge.registries.ForgeRegistries;

class MobTest {
	ServerWorld world = new ServerWorld(World.field_234918_g_);

	@BeforeAll
	static void load() throws Exception {
		HostLauncher.load();
	}

	<T> T make(EntityType<?> type) {
		return (T) type.func_200721_a(world);
	}

	/**
	 * Joins the path of each sound's name with spaces in iteration order, e.g. entity.drowned.step
	 * for one played sound.
	 */
	static String sounds(Collection<SoundEvent> played) {
		return played.stream().map(s -> s.func_187503_a().func_110623_a()).collect(Collectors.joining(" "));
	}

	@Test
	void wandererHoldsARareBowAndShootsRareArrowsAtItsTarget() {
		AxolotlWandererEntity.CustomEntity w = make(AxolotlWandererEntity.entity);
		MobEntity zombie = make(EntityType.field_200725_aD);
		// The zombie sits at positive x and negative z, which is why the arrow's motion must have
		// x above 0 and z below 0.
		zombie.func_70107_b(6, 0, -8);
		assertEquals(RareBowItem.block, w.func_184582_a(EquipmentSlotType.MAINHAND).func_77973_b());
		w.func_82196_d(zombie, 1);
		AbstractArrowEntity arrow = (AbstractArrowEntity) world.entities.get(0);
		assertEquals(RareBowItem.arrow, arrow.func_200600_R());
		// Damage 5 and knockback 1, the same values BowShootingTest expects from the rare bow.
		assertEquals(5, arrow.func_70242_d());
		assertEquals(1, arrow.field_70256_ap);
		assertTrue(arrow.func_213322_ci().field_72450_a > 0 && arrow.func_213322_ci().field_72449_c < 0);
	}

	@Test
	void azaleaVillagerStepsLikeAnIronGolem() {
		AzaleaVillagerEntity.CustomEntity v = make(AzaleaVillagerEntity.entity);
		v.func_180429_a(BlockPos.field_177992_a, null);
		assertEquals("entity.iron_golem.step", sounds(world.sounds));
	}

	@Test
	void vulcanicCuboxolotlIsAMonsterMadeWithItsAttributes() {
		// Looked up by registry name instead of the static field, which also checks that name.
		LivingEntity c = make(ForgeRegistries.ENTITIES.getValue(new ResourceLocation("update_axolotlic:vulcanic_cuboxolotl")));
		assertEquals(EntityClassification.MONSTER, VulcanicCuboxolotlEntity.entity.func_220339_d());
		assertEquals(20, c.func_110143_aJ());
		assertEquals(3, c.func_233637_b_(Attributes.field_233823_f_));
	}

	static String attributes(LivingEntity e) {
		// Five attributes in fixed order joined by spaces, so expected strings are read by
		// position: first field_233821_d_, fourth field_233823_f_.
		return Arrays.asList(Attributes.field_233821_d_, Attributes.field_233818_a_, Attributes.field_233826_i_, Attributes.field_233823_f_, Attributes.field_233820_c_)
				.stream().map(a -> String.valueOf(e.func_233637_b_(a))).collect(Collectors.joining(" "));
	}

	@Test
	void attributesAndCreatureKinds() {
		LivingEntity w = make(AxolotlWandererEntity.entity), v = make(AzaleaVillagerEntity.entity);
		assertEquals("0.3 35.0 0.0 7.0 0.1", attributes(w));
		assertEquals("0.3 20.0 0.0 0.0 0.0", attributes(v));
		assertTrue(GlobalEntityTypeAttributes.func_233835_a_(AxolotlWandererEntity.entity).func_233810_b_(Attributes.field_233829_l_));
		assertFalse(GlobalEntityTypeAttributes.func_233835_a_(AzaleaVillagerEntity.entity).func_233810_b_(Attributes.field_233829_l_));
		assertSame(CreatureAttribute.field_203100_e, w.func_70668_bt());
		assertSame(CreatureAttribute.field_223222_a_, v.func_70668_bt());
	}

	static Set<String> goals(GoalSelector s) {
		// Renders each goal as priority and class name, with any RangedAttackGoal, subclasses
		// included, shown as Ranged; the set drops order and duplicates, so two equal goals at one
		// priority count once.
		return s.field_220892_d.stream().map(g -> g.func_75190_h() + " "
				+ (g.func_220772_j() instanceof RangedAttackGoal ? "Ranged" : g.func_220772_j().getClass().getSimpleName())).collect(Collectors.toSet());
	}

	@Test
	void goalsAndTargets() {
		MobEntity w = make(AxolotlWandererEntity.entity), v = make(AzaleaVillagerEntity.entity);
		Set<String> common = new HashSet<>(Arrays.asList("1 MeleeAttackGoal", "2 RandomWalkingGoal", "4 LookRandomlyGoal", "5 SwimGoal"));
		assertEquals(common, goals(v.getGoalSelector()));
		// The wanderer has the villager's four goals plus a ranged goal sharing priority 1 with
		// the melee goal.
		common.add("1 Ranged");
		assertEquals(common, goals(w.getGoalSelector()));
		for (MobEntity m : new MobEntity[] { w, v })
			assertEquals(Collections.singleton("3 HurtByTargetGoal"), goals(m.getTargetSelector()));
	}

	@Test
	void rangedGoalRunsOnlyWhileTheTargetLives() {
		MobEntity w = make(AxolotlWandererEntity.entity);
		// Takes the first RangedAttackGoal; get() fails the test if the wanderer has none.
		Goal ranged = w.getGoalSelector().field_220892_d.stream().map(PrioritizedGoal::func_220772_j).filter(g -> g instanceof RangedAttackGoal).findFirst().get();
		// With no target func_75253_b is false; after the zombie is set both checks hold, and
		// after func_70106_y on the zombie it is false again.
		assertFalse(ranged.func_75253_b());
		LivingEntity zombie = make(EntityType.field_200725_aD);
		w.func_70624_b(zombie);
		assertTrue(ranged.func_75250_a() && ranged.func_75253_b());
		zombie.func_70106_y();
		assertFalse(ranged.func_75253_b());
	}

	@Test
	void wandererShedsAParticleEachLivingTickAndDropsRareLeather() {
		AxolotlWandererEntity.CustomEntity w = make(AxolotlWandererEntity.entity);
		// One func_70636_d call must add exactly one particle.
		w.func_70636_d();
		assertEquals(1, world.particles.size());
		// Then func_213333_a must leave exactly one entity, an ItemEntity of rare leather.
		w.func_213333_a(DamageSource.field_76377_j, 0, true);
		assertEquals(1, world.entities.size());
		assertEquals(RareLeatherItem.block, ((ItemEntity) world.entities.get(0)).func_92059_d().func_77973_b());
	}

	@Test
	void soundsAreTheDrownedAndVillagerOnes() {
		AxolotlWandererEntity.CustomEntity w = make(AxolotlWandererEntity.entity);
		AzaleaVillagerEntity.CustomEntity v = make(AzaleaVillagerEntity.entity);
		w.func_180429_a(BlockPos.field_177992_a, null);
		assertEquals("entity.drowned.step", sounds(world.sounds));
		DamageSource d = DamageSource.field_76377_j;
		// Expected order is ambient, hurt, death, matching how the list is built.
		assertEquals("entity.drowned.ambient_water entity.drowned.hurt_water entity.drowned.death_water",
				sounds(Arrays.asList(w.func_184639_G(), w.func_184601_bQ(d), w.func_184615_bR())));
		assertEquals("entity.villager.ambient entity.villager.hurt entity.villager.death", sounds(Arrays.asList(v.func_184639_G(), v.func_184601_bQ(d), v.func_184615_bR())));
	}

	static Map<String, String> spawns(EntityType<?> type, EntityClassification kind) {
		// TreeMap keyed by biome path, so toString lists biomes alphabetically; each value is
		// weight then min-max group size.
		Map<String, String> found = new TreeMap<>();
		for (Biome b : ForgeRegistries.BIOMES.getValues())
			for (MobSpawnInfo.Spawners s : b.func_242433_b().func_242559_a(kind))
				if (s.field_242588_c == type)
					found.put(b.getRegistryName().func_110623_a(), s.field_76292_a + " " + s.field_242589_d + "-" + s.field_242590_e);
		return found;
	}

	@Test
	void spawnBiomes() {
		assertEquals("{axolotl_ocean=5 1-1, deep_axolotl_ocean=5 1-1, vulcanic_desert=5 1-1}", spawns(AxolotlWandererEntity.entity, EntityClassification.MONSTER).toString());
		assertEquals("{azalea_forest=9 1-3, azalea_forest_hills=9 1-3, azalea_plains=9 1-3, tall_azalea_forest=9 1-3}",
				spawns(AzaleaVillagerEntity.entity, EntityClassification.AMBIENT).toString());
	}

	@Test
	void spawnEggsAndPlacementRules() {
		for (String m : new String[] { "axolotl_wanderer", "azalea_villager" })
			assertEquals(ForgeRegistries.ENTITIES.getValue(new ResourceLocation("update_axolotlic", m)),
					((SpawnEggItem) ForgeRegistries.ITEMS.getValue(new ResourceLocation("update_axolotlic", m + "_spawn_egg"))).func_208076_b(null));
		assertEquals(EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, EntitySpawnPlacementRegistry.func_209344_a(AxolotlWandererEntity.entity));
		assertEquals(EntitySpawnPlacementRegistry.PlacementType.NO_RESTRICTIONS, EntitySpawnPlacementRegistry.func_209344_a(AzaleaVillagerEntity.entity));
	}
}
