/*
 * Fires the mod's bows and crossbow from a ServerPlayerEntity in a fresh ServerWorld and checks
 * the arrows they create: type, damage, knockback, direction, ammunition, the bow's func_77952_i
 * value, sound, creative and no-ammunition cases, and hits on a block or a mob. archer sets up the
 * player, drawAndRelease runs one use-then-release cycle, and assertShot bundles the checks for a
 * survival shot.
 */
package net.belvovo.updateaxolotlic.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.UseAction;
import net.minecraft.block.Blocks;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.HostLauncher;
import net.minecraftforge.registries.ForgeRegistries;

class BowShootingTest {
	@BeforeAll
	static void load() throws Exception {
		HostLauncher.load();
	}

	/**
	 * Each player gets its own new world, so entities.get(0) is that player's arrow; arrows go
	 * into inventory slot 9 only when arrows is above zero.
	 */
	static ServerPlayerEntity archer(boolean creative, Item bow, int arrows) {
		ServerPlayerEntity player = new ServerPlayerEntity(new ServerWorld(World.field_234918_g_));
		player.func_70107_b(0, 64, 0);
		// Fixed values here and the fixed position make the set-up identical on every run.
		player.field_70177_z = 30;
		player.field_70125_A = -10;
		player.field_71075_bZ.field_75098_d = creative;
		player.func_184611_a(Hand.MAIN_HAND, new ItemStack(bow));
		if (arrows > 0)
			player.field_71071_by.field_70462_a.set(9, new ItemStack(Items.field_151032_g, arrows));
		return player;
	}

	static AbstractArrowEntity drawAndRelease(ServerPlayerEntity player) {
		ItemStack bow = player.func_184586_b(Hand.MAIN_HAND);
		// The use call must return SUCCESS and make MAIN_HAND active before func_77615_a is called
		// with 0; the result is the first entity, or null if nothing spawned.
		assertSame(ActionResultType.SUCCESS, bow.func_77973_b().func_77659_a(player.field_70170_p, player, Hand.MAIN_HAND).func_188397_a());
		assertSame(Hand.MAIN_HAND, player.func_184600_cs());
		bow.func_77973_b().func_77615_a(bow, player.field_70170_p, player, 0);
		ServerWorld world = (ServerWorld) player.field_70170_p;
		return world.entities.isEmpty() ? null : (AbstractArrowEntity) world.entities.get(0);
	}

	static void assertShot(Item bow, EntityType<?> arrowType, double damage, int knockback) {
		ServerPlayerEntity player = archer(false, bow, 3);
		AbstractArrowEntity arrow = drawAndRelease(player);
		// Exactly one entity, so a bow spawning extra arrows fails.
		assertEquals(1, ((ServerWorld) player.field_70170_p).entities.size());
		assertSame(arrowType, arrow.func_200600_R());
		assertEquals(damage, arrow.func_70242_d(), 0.0001);
		assertEquals(knockback, arrow.field_70256_ap);
		assertTrue(arrow.func_70241_g());
		// The normalised motion must match the look vector to within 1e-6 on each axis.
		Vector3d look = player.func_70040_Z(), motion = arrow.func_213322_ci().func_72432_b();
		assertEquals(look.field_72450_a, motion.field_72450_a, 1e-6);
		assertEquals(look.field_72448_b, motion.field_72448_b, 1e-6);
		assertEquals(look.field_72449_c, motion.field_72449_c, 1e-6);
		// Three arrows go in, so one shot leaves 2 in slot 9, and the bow's func_77952_i must read
		// 1.
		assertEquals(2, player.field_71071_by.field_70462_a.get(9).func_190916_E());
		assertEquals(1, player.func_184586_b(Hand.MAIN_HAND).func_77952_i());
		assertTrue(((ServerWorld) player.field_70170_p).sounds.contains(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.arrow.shoot"))));
	}

	@Test
	void bowsShootTheModsArrows() {
		// Both catalyntum weapons expect damage 5.5 and knockback 2; the rare bow expects 5 and 1.
		assertShot(CatalyntumBowItem.block, CatalyntumBowItem.arrow, 5.5, 2);
		assertShot(CatalyntumCrossbowItem.block, CatalyntumCrossbowItem.arrow, 5.5, 2);
		assertShot(RareBowItem.block, RareBowItem.arrow, 5, 1);
		assertSame(UseAction.CROSSBOW, CatalyntumCrossbowItem.block.func_77661_b(new ItemStack(CatalyntumCrossbowItem.block)));
		assertSame(UseAction.BOW, RareBowItem.block.func_77661_b(new ItemStack(RareBowItem.block)));
	}

	@Test
	void theLastArrowEmptiesItsSlot() {
		ServerPlayerEntity player = archer(false, CatalyntumBowItem.block, 1);
		drawAndRelease(player);
		// With a single arrow, slot 9 must end as a stack for which func_190926_b is true.
		assertTrue(player.field_71071_by.field_70462_a.get(9).func_190926_b());
	}

	@Test
	void creativePlayersShootWithoutArrowsAndSurvivalPlayersDoNot() {
		for (Item bow : new Item[] { CatalyntumBowItem.block, CatalyntumCrossbowItem.block, RareBowItem.block }) {
			ServerPlayerEntity creative = archer(true, bow, 0);
			// A creative player without arrows still shoots with CREATIVE_ONLY pickup and
			// func_77952_i stays 0, while a survival player without arrows gets null.
			assertSame(AbstractArrowEntity.PickupStatus.CREATIVE_ONLY, drawAndRelease(creative).field_70251_a);
			assertEquals(0, creative.func_184586_b(Hand.MAIN_HAND).func_77952_i());
			assertEquals(null, drawAndRelease(archer(false, bow, 0)));
		}
	}

	@Test
	void arrowsStickInBlocksAndHitMobsWithoutKeepingTheArrow() {
		ServerPlayerEntity player = archer(false, CatalyntumBowItem.block, 3);
		ServerWorld world = (ServerWorld) player.field_70170_p;
		Vector3d look = player.func_70040_Z();
		// Places a block three look-vector lengths from the origin column at eye height; after one
		// arrow tick field_70128_L must be set.
		world.func_180501_a(new BlockPos(look.field_72450_a * 3, 64 + player.func_70047_e() + look.field_72448_b * 3, look.field_72449_c * 3),
				Blocks.field_150348_b.func_176223_P(), 3);
		AbstractArrowEntity arrow = drawAndRelease(player);
		arrow.func_70071_h_();
		assertTrue(arrow.field_70128_L);

		// Calls RareBowItem.shoot directly with seed 1, then places the zombie half a motion step
		// along the arrow's path and one block lower before one tick.
		AbstractArrowEntity shot = RareBowItem.shoot(player.field_70170_p, player, new java.util.Random(1), 1.5f, 5, 1);
		LivingEntity zombie = EntityType.field_200725_aD.func_200721_a(world);
		Vector3d motion = shot.func_213322_ci();
		zombie.func_70107_b(shot.func_226277_ct_() + motion.field_72450_a / 2, shot.func_226278_cu_() + motion.field_72448_b / 2 - 1, shot.func_226281_cx_() + motion.field_72449_c / 2);
		world.func_217376_c(zombie);
		shot.func_70071_h_();
		// The hit must drop health below 20, leave func_85035_bI at 0 and set field_70128_L on the
		// arrow.
		assertTrue(zombie.func_110143_aJ() < 20);
		assertEquals(0, zombie.func_85035_bI());
		assertTrue(((Entity) shot).field_70128_L);
	}
}
